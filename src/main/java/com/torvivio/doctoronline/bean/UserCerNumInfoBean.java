/*
 * Response object that adds one int payload to the error code and message passed to the base
 * constructor; data stays 0 until set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class UserCerNumInfoBean extends BaseBean {
    public UserCerNumInfoBean(int error_code, String msg) {
        super(error_code, msg);
    }

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
