package com.torvivio.doctoronline.bean;

/**
 * The envelope of every encrypted answer: {"data": RSA chunks}. The interceptors decrypt data into
 * the JSON that the answer beans read.
 */
public class DataBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
