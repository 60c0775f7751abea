package com.torvivio.doctoronline.bean;

/**
 * An uploaded file as the publish requests send it: its URL and the server's file id.
 */
public class OssUpLoadBean {
    private String id;
    private String url;

    public OssUpLoadBean(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
