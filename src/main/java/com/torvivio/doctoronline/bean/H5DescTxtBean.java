/*
 * Holds one content string, null until setContent runs; the class does not extend BaseBean.
 */
package com.torvivio.doctoronline.bean;

public class H5DescTxtBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
