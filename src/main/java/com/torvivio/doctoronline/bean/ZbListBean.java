/*
 * Holds the reply shared by several list requests. data carries a List of ListBean entries
 * directly, with no paging fields such as total or last_page. Each entry holds ints, strings and
 * two boolean fields, is_checkShow and is_show, which start false and change through their
 * setters. The getters return stored references unchanged, so getData().getList() must be
 * null-checked before use.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST zb/index (zbList), POST zb/zb_clinic_list (zbZbClinicList), POST
 * userlike/zb_index (scZbList).
 */
public class ZbListBean extends BaseBean {
    /**
     * Null until setData is called, since the constructor sets only code and message.
     */
    private DataBean data;

    public ZbListBean(int code, String message) {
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
         * No count or page number sits beside this list, so its size is the only measure of how
         * many entries arrived.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * zb_type, id and source read 0 when unset; the string fields read null.
             */
            private int zb_type;
            private int id;
            private int source;
            private String img_url;
            private String name;
            private String title;
            /**
             * zb_dz is held as a String, not a number, so any text the setter receives is kept as
             * is.
             */
            private String zb_dz;
            private String start_time;
            /**
             * room_id is a String here, unlike the int id above it.
             */
            private String room_id;
            /**
             * Both booleans use the is-prefixed getter form, giving isIs_checkShow and isIs_show;
             * renaming a field means renaming its getter and setter to match.
             */
            private boolean is_checkShow;
            private boolean is_show;

            public int getZb_type() {
                return zb_type;
            }

            public void setZb_type(int zb_type) {
                this.zb_type = zb_type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getZb_dz() {
                return zb_dz;
            }

            public void setZb_dz(String zb_dz) {
                this.zb_dz = zb_dz;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public boolean isIs_checkShow() {
                return is_checkShow;
            }

            public void setIs_checkShow(boolean is_checkShow) {
                this.is_checkShow = is_checkShow;
            }

            public boolean isIs_show() {
                return is_show;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }
        }
    }
}
