/*
 * Holds an entries response along the path data, then list, then data. The middle list is a single
 * object, and its inner data field is the actual array of DataBeanX entries. All three levels are
 * Serializable and have no logic. Missing keys leave objects null and ints at 0.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods_evaluate/index (storeGoodsEvaluateIndex).
 */
public class SchEvaIndexBean extends BaseBean {
    private DataBean data;

    public SchEvaIndexBean(int code, String message) {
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
         * One object, not an array. A bare array under "list" would not fit this type.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * The array lives here, one level below the field named list. Reach it through
             * getList().getData(), checking each step for null.
             */
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Keeps username and avatar whatever is_anonymous holds. Nothing in this class blanks
             * them.
             */
            public static class DataBeanX implements Serializable {
                /**
                 * An int with no named values. It reads as 0 when absent.
                 */
                private int is_anonymous;
                /**
                 * Stored without a range check, so any int arrives unchanged, including 0 when the
                 * key is missing.
                 */
                private int star;
                private String content;
                /**
                 * Kept as text and never parsed into a date here.
                 */
                private String create_time;
                private String avatar;
                private String username;

                public int getIs_anonymous() {
                    return is_anonymous;
                }

                public void setIs_anonymous(int is_anonymous) {
                    this.is_anonymous = is_anonymous;
                }

                public int getStar() {
                    return star;
                }

                public void setStar(int star) {
                    this.star = star;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }
            }
        }
    }
}
