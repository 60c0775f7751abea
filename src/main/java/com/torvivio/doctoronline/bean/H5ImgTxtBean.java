/*
 * Holds title, content and img_id as text. The class does not extend BaseBean, and all three
 * fields stay null until set.
 */
package com.torvivio.doctoronline.bean;

public class H5ImgTxtBean {
    private String title;
    private String content;
    /**
     * img_id is text here, unlike the int id fields elsewhere.
     */
    private String img_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_id() {
        return img_id;
    }

    public void setImg_id(String img_id) {
        this.img_id = img_id;
    }
}
