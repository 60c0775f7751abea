/*
 * Carries BaseBean's code and message plus a DataBean with no fields that encloses an empty
 * ListBean type, so neither level holds any values.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class JkkpListBean extends BaseBean {
    private DataBean data;

    public JkkpListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public static class ListBean {
        }
    }
}
