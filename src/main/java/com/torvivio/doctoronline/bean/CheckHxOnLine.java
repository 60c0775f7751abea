/*
 * Holds a BaseBean response whose data is typed as Object, so readers must check and cast the
 * payload themselves. The field starts as null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class CheckHxOnLine extends BaseBean {

    private Object data;

    public CheckHxOnLine(int code, String message) {
        super(code, message);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
