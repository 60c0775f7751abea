/*
 * Carries a response whose data holds a single int count, num. data is null until it is set, and
 * num reads 0 when never set, the same as a real zero.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class ContestNumBean extends BaseBean {
    private DataBean data;

    public ContestNumBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
