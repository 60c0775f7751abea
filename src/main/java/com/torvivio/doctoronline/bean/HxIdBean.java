/*
 * Carries BaseBean's code and message plus a flat DataBean of three Strings, hx_name, hx_img and
 * hx_id, read through getData().
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class HxIdBean extends BaseBean {
    private DataBean data;

    public HxIdBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike HxGetUserInfoBean, there is no inner info level between data and these fields, and
     * each field starts null until its setter runs.
     */
    public static class DataBean {
        private String hx_name;
        private String hx_img;
        private String hx_id;

        public String getHx_name() {
            return hx_name;
        }

        public void setHx_name(String hx_name) {
            this.hx_name = hx_name;
        }

        public String getHx_img() {
            return hx_img;
        }

        public void setHx_img(String hx_img) {
            this.hx_img = hx_img;
        }

        public String getHx_id() {
            return hx_id;
        }

        public void setHx_id(String hx_id) {
            this.hx_id = hx_id;
        }
    }
}
