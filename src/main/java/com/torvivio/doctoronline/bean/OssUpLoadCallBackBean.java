package com.torvivio.doctoronline.bean;

/**
 * The body that OSS posts to ali_upload/notify after an upload (encrypted first): the file URL
 * and the uploader's user id.
 */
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
