package com.torvivio.doctoronline.bean;

public class OssUpLoadCallBackBean {
    private String url;
    private String uid;

    public OssUpLoadCallBackBean(String url, String uid) {
        this.url = url;
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
