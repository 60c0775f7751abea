/*
 * Wraps a response whose data type declares no fields. getData can only show whether a data object
 * was set, and it returns null otherwise.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class CategoryAuSpBean extends BaseBean {
    private DataBean data;

    public CategoryAuSpBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
