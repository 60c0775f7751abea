/*
 * Holds a backend reply as data, a numeric code and a message; Resource.response turns it into a
 * SUCCESS, FAIL or ERROR state.
 */
package com.torvivio.doctoronline.abinmvvmlib.model;

import java.io.Serializable;

public class ResponModel<T> implements Serializable {
    public static final int RESULT_SUCCESS = 200;
    private T request_data;
    private int request_code;
    private String request_msg;


    public T getRequest_data() {
        return request_data;
    }

    public void setRequest_data(T request_data) {
        this.request_data = request_data;
    }

    public int getRequest_code() {
        return request_code;
    }

    public void setRequest_code(int request_code) {
        this.request_code = request_code;
    }

    public String getRequest_msg() {
        return request_msg;
    }

    public void setRequest_msg(String request_msg) {
        this.request_msg = request_msg;
    }

    /**
     * Only a request_code of exactly 200 counts as success; an unset code stays 0 and so counts as
     * failure.
     */
    public boolean isSuccess() {
        return RESULT_SUCCESS == request_code;
    }
}
