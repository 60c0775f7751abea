/*
 * One DataBean shape serves all five login and registration answers. A field that an answer omits
 * reads as null for token or phone, and as 0 for user_id or flag. A caller can't tell a missing
 * flag or user_id from a real 0.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST login/check_code (registeUser), POST login/index (loginUser), POST
 * login/checkbinguser (loginCheckBingUser) and 2 more.
 */
public class RegisterBean extends BaseBean {
    private DataBean data;

    public RegisterBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable so the login data can be written with Java serialization. PhoneBean-like
     * additions must stay Serializable too.
     */
    public static class DataBean implements Serializable {
        private int user_id;
        /**
         * Kept as an opaque string. Null when the key is missing, so check it before storing or
         * sending it.
         */
        private String token;
        private int flag;
        private String phone;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
