/*
 * Holds a text content with an int type code; content reads null and type reads 0 until their
 * setters run.
 */
package com.torvivio.doctoronline.bean;

public class DraftEntity {
    private String content;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
