/*
 * Carries a code and message, which pass straight to the BaseBean constructor, plus one nested
 * DataBean record of six strings and an int uid; data stays null until setData is called.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class DcLabelInfoBean extends BaseBean {
    /**
     * Typed as the nested DataBean below, not the package-level DataBean envelope, because the
     * inner class name shadows it inside this class.
     */
    private DataBean data;

    public DcLabelInfoBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder with no declared constructor, so Java's default no-argument one applies and
     * every String field starts null.
     */
    public static class DataBean {
        private String phone;
        private String content;
        private String label;
        private String hx_id;
        private String username;
        /**
         * A primitive int, so an unset uid reads as 0 rather than null.
         */
        private int uid;
        private String avatar;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getHx_id() {
            return hx_id;
        }

        public void setHx_id(String hx_id) {
            this.hx_id = hx_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
