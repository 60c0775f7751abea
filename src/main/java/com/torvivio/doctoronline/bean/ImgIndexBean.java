/*
 * Carries BaseBean's code and message plus data held directly as a List of DataBean entries, each
 * with an int image_id and a String img_url, with no wrapper level in between.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.util.List;

public class ImgIndexBean extends BaseBean {
    private List<DataBean> data;

    public ImgIndexBean(int code, String message) {
        super(code, message);
    }

    /**
     * Returns the stored list reference, which is null before setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int image_id;
        private String img_url;

        public int getImage_id() {
            return image_id;
        }

        public void setImage_id(int image_id) {
            this.image_id = image_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
