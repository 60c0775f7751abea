/*
 * Holds the reply of one list request: data carries a List of ListBean entries directly, with no
 * paging fields. Each entry has 8 fields behind plain getters and setters. getData() stays null
 * until setData runs, and getList() can be null as well, so both need checking.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST zb/notice_list (zbNoticeList).
 */
public class ZbPreviewMineBean extends BaseBean {
    private DataBean data;

    public ZbPreviewMineBean(int code, String message) {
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
         * Handed out by reference, so a caller that clears or adds to the returned list changes
         * this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Shares most field names with the entry in ZbPreviewBean but is a separate class. Its
         * image field is named img, not url or avatar, so code moving between the two must map
         * fields by hand.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String img;
            private String title;
            private String start_time;
            /**
             * yuyue_num and see_user_num read 0 when unset, the same value as a real count of
             * zero.
             */
            private int yuyue_num;
            private int zb_type;
            private int see_user_num;
            private int source;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public int getYuyue_num() {
                return yuyue_num;
            }

            public void setYuyue_num(int yuyue_num) {
                this.yuyue_num = yuyue_num;
            }

            public int getZb_type() {
                return zb_type;
            }

            public void setZb_type(int zb_type) {
                this.zb_type = zb_type;
            }

            public int getSee_user_num() {
                return see_user_num;
            }

            public void setSee_user_num(int see_user_num) {
                this.see_user_num = see_user_num;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }
        }
    }
}
