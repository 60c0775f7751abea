package com.torvivio.doctoronline.bean;

public class DataBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
