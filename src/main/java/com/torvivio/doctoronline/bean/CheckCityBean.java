/*
 * Carries a response whose data holds a single int under the name list. It is a number, not a
 * collection, and it reads 0 when unset, which is the same as a real zero.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class CheckCityBean extends BaseBean {
    private DataBean data;

    public CheckCityBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int list;

        public int getList() {
            return list;
        }

        public void setList(int list) {
            this.list = list;
        }
    }
}
