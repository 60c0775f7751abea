/*
 * Holds the reply used when joining a room: the inherited code and message plus one flat data
 * record of 25 fields covering text, image paths, several addresses, ids, counters and status
 * numbers. Each field has one getter and one setter that store and return it unchanged, with no
 * checks, so a field the reply lacked reads as null for text or 0 for numbers. Callers read only
 * what they need from getData(); no field depends on another, and no order of calls is required.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST zb/zb_userinfo (joinZbRoom).
 */
public class ZbinfoUrlBean extends BaseBean {
    private DataBean data;

    public ZbinfoUrlBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String description;
        private String image_path;
        /**
         * Both room_id and hx_id are kept as strings, while the other ids in this record are ints,
         * so they pass through as text with no numeric conversion.
         */
        private String room_id;
        private String hx_id;
        private int sflb_typeid;
        private int user_id;
        private String name;
        private String content;
        private int zb_type;
        /**
         * An int here, unlike the String times in the timeline entries, so it holds whole numbers
         * only and reads 0 when never set. This class does not say how it maps to a clock time.
         */
        private int start_time;
        /**
         * Flags such as is_check and is_like are ints, not booleans. Whatever number arrives is
         * kept, so a value like 2 stays 2 rather than being folded into true or false.
         */
        private int is_check;
        private int zj_id;
        private String lb_url;
        /**
         * Three address fields sit side by side (lb_url, tlive_url and tlive_url_mu38). This class
         * does not choose among them, so the caller decides which one to use and must handle any
         * that are null.
         */
        private String tlive_url;
        private int type;
        private int status;
        /**
         * A counter stored as an int. It starts at 0 and changes only through setClick_num;
         * nothing here increments it.
         */
        private int click_num;
        private int is_like;
        private String username;
        private String user_image_path;
        private String tlive_url_mu38;
        private int source;
        /**
         * Kept as one string; this class does not parse any structure inside it.
         */
        private String study_menu;
        private int id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getHx_id() {
            return hx_id;
        }

        public void setHx_id(String hx_id) {
            this.hx_id = hx_id;
        }

        public int getSflb_typeid() {
            return sflb_typeid;
        }

        public void setSflb_typeid(int sflb_typeid) {
            this.sflb_typeid = sflb_typeid;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getZb_type() {
            return zb_type;
        }

        public void setZb_type(int zb_type) {
            this.zb_type = zb_type;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public int getZj_id() {
            return zj_id;
        }

        public void setZj_id(int zj_id) {
            this.zj_id = zj_id;
        }

        public String getLb_url() {
            return lb_url;
        }

        public void setLb_url(String lb_url) {
            this.lb_url = lb_url;
        }

        public String getTlive_url() {
            return tlive_url;
        }

        public void setTlive_url(String tlive_url) {
            this.tlive_url = tlive_url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getClick_num() {
            return click_num;
        }

        public void setClick_num(int click_num) {
            this.click_num = click_num;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUser_image_path() {
            return user_image_path;
        }

        public void setUser_image_path(String user_image_path) {
            this.user_image_path = user_image_path;
        }

        public String getTlive_url_mu38() {
            return tlive_url_mu38;
        }

        public void setTlive_url_mu38(String tlive_url_mu38) {
            this.tlive_url_mu38 = tlive_url_mu38;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getStudy_menu() {
            return study_menu;
        }

        public void setStudy_menu(String study_menu) {
            this.study_menu = study_menu;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
