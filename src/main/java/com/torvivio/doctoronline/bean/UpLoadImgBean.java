/*
 * Holds the answer of the image and video upload calls: data is one DataBean with an image_url and
 * an image_id, both stored as strings.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST vido/upload_video (uploadVideo), POST vido/upload_img (uploadImg).
 */
public class UpLoadImgBean extends BaseBean {
    private DataBean data;

    public UpLoadImgBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String image_url;
        private String image_id;

        /**
         * Written out because the two-argument constructor below removes Java's implicit default
         * one; without it, new DataBean() would not compile. It leaves both fields null.
         */
        public DataBean() {
        }

        /**
         * Takes image_id first and image_url second, the reverse of the field order. Both are
         * String, so swapped arguments at a call site still compile.
         */
        public DataBean(String image_id, String image_url) {
            this.image_id = image_id;
            this.image_url = image_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getImage_id() {
            return image_id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }
    }
}
