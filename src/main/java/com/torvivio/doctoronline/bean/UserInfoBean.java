/*
 * Holds the user profile answer shared by user/index and user/user_info: data is one flat DataBean
 * of fourteen fields with no nesting. Ints read 0 and strings read null for anything never set,
 * and nothing here checks ranges or formats.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST user/index (userInfo), POST user/user_info (userInfoPerson).
 */
public class UserInfoBean extends BaseBean {
    private DataBean data;

    public UserInfoBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * points, today_points and total_signin_days are separate ints. None is derived from
         * another here, so a caller that changes one must update the others itself.
         */
        private int points;
        private int today_points;
        private int total_signin_days;
        private String username;
        private String user_title;
        private String phone;
        /**
         * An int whose values are not mapped to anything in this class; 0 is also what an unset
         * field reads.
         */
        private int sex;
        /**
         * Kept as a String with no date parsing, so its format is whatever was received.
         */
        private String birthday;
        /**
         * is_show_info, is_online and is_select are ints, read by comparing numbers, not tested as
         * booleans.
         */
        private int is_show_info;
        private String avatar;
        private int is_online;
        private int is_select;
        /**
         * is_fb and subscribe are Strings while the other is_ fields are ints, so they are
         * compared as text.
         */
        private String is_fb;
        private String subscribe;

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getToday_points() {
            return today_points;
        }

        public void setToday_points(int today_points) {
            this.today_points = today_points;
        }

        public int getTotal_signin_days() {
            return total_signin_days;
        }

        public void setTotal_signin_days(int total_signin_days) {
            this.total_signin_days = total_signin_days;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUser_title() {
            return user_title;
        }

        public void setUser_title(String user_title) {
            this.user_title = user_title;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getIs_show_info() {
            return is_show_info;
        }

        public void setIs_show_info(int is_show_info) {
            this.is_show_info = is_show_info;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public String getIs_fb() {
            return is_fb;
        }

        public void setIs_fb(String is_fb) {
            this.is_fb = is_fb;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }
    }
}
