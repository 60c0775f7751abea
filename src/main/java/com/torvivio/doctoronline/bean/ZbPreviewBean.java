/*
 * Holds the reply shared by two requests: data leads to one ListBean that holds last_page and the
 * list of DataBeanX entries. Each entry is a flat record of 13 fields with plain getters and
 * setters, none of which check, convert or copy values. Callers walk getData().getList().getData()
 * and must null-check each step, since data, list and the entry list all start out null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST user_zb/mysubscribe (userSubscribe), POST zb/preview (zbPlayPreview).
 */
public class ZbPreviewBean extends BaseBean {
    /**
     * Null after construction, because only code and message go to BaseBean.
     */
    private DataBean data;

    public ZbPreviewBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Carries last_page but no total, so a caller can learn the page count but not the overall
         * number of entries from this object.
         */
        public static class ListBean implements Serializable {
            /**
             * Reads 0 when unset. It is kept apart from data, so nothing here checks that the size
             * of data fits the page count.
             */
            private int last_page;
            /**
             * The list is stored and returned by reference, so changes made through getData() are
             * seen by every holder of this bean.
             */
            private List<DataBeanX> data;

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Numbers such as status, yuyue_num and see_user_num read 0 when unset; strings such
             * as url and start_time read null.
             */
            public static class DataBeanX implements Serializable {
                private int zb_type;
                private int id;
                private int source;
                /**
                 * status is a raw int; its values are neither limited nor named here.
                 */
                private int status;
                private int yuyue_num;
                /**
                 * url is stored as plain text, with no check that it is a well-formed address.
                 */
                private String url;
                private String avatar;
                private String title;
                private String username;
                private String zb_categoryname;
                private int see_user_num;
                /**
                 * start_time is kept as a String, so any sorting or comparing by time needs the
                 * caller to parse it first.
                 */
                private String start_time;
                private int user_id;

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

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getYuyue_num() {
                    return yuyue_num;
                }

                public void setYuyue_num(int yuyue_num) {
                    this.yuyue_num = yuyue_num;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getZb_categoryname() {
                    return zb_categoryname;
                }

                public void setZb_categoryname(String zb_categoryname) {
                    this.zb_categoryname = zb_categoryname;
                }

                public int getSee_user_num() {
                    return see_user_num;
                }

                public void setSee_user_num(int see_user_num) {
                    this.see_user_num = see_user_num;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }
            }
        }
    }
}
