/*
 * Carries a single image address string inside DataBean. Both data and img_url are null until set,
 * so reading getData().getImg_url() needs a null check at each step.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST sign_image/index (signImgIndex).
 */
public class SignImgIndex extends BaseBean {
    private DataBean data;

    public SignImgIndex(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
