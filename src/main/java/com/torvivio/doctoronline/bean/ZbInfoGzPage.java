/*
 * Holds one reply that carries two paged lists side by side: data has a FollowBean and a FansBean,
 * each with last_page, total and a list of its own DataBeanX entries. The two branches are
 * independent objects set through separate setters, so either can be null while the other is
 * filled. Each nested DataBeanX is a distinct type, so code must name it as FollowBean.DataBeanX
 * or FansBean.DataBeanX. The follow entry also carries top_id, which the fans entry lacks.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST user_gz/index (gzZbNum).
 */
public class ZbInfoGzPage extends BaseBean {
    /**
     * Null until setData is called, because the constructor only forwards code and message to
     * BaseBean.
     */
    private DataBean data;

    public ZbInfoGzPage(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both follow and fans start null, so a reader needs to check each one before touching its
     * lists.
     */
    public static class DataBean implements Serializable {
        private FollowBean follow;
        private FansBean fans;

        public FollowBean getFollow() {
            return follow;
        }

        public void setFollow(FollowBean follow) {
            this.follow = follow;
        }

        public FansBean getFans() {
            return fans;
        }

        public void setFans(FansBean fans) {
            this.fans = fans;
        }

        /**
         * last_page and total are separate ints with no link kept to data; with nothing set, both
         * read 0 and data reads null.
         */
        public static class FansBean implements Serializable {
            private int last_page;
            /**
             * Stored and handed out by reference, so edits made through getData() show up in this
             * bean.
             */
            private List<DataBeanX> data;
            private int total;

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

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Entry of the fans list. Flags such as is_rz and is_follow are ints, so any value set
             * is kept, and an unset one reads 0.
             */
            public static class DataBeanX implements Serializable {
                private int is_rz;
                private int user_id;
                private int typeid;
                private int is_follow;
                private String avatar;
                private String username;

                public int getIs_rz() {
                    return is_rz;
                }

                public void setIs_rz(int is_rz) {
                    this.is_rz = is_rz;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getTypeid() {
                    return typeid;
                }

                public void setTypeid(int typeid) {
                    this.typeid = typeid;
                }

                public int getIs_follow() {
                    return is_follow;
                }

                public void setIs_follow(int is_follow) {
                    this.is_follow = is_follow;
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

        /**
         * Same shape as FansBean, but its DataBeanX is a separate class, so a List of one branch's
         * entries cannot be passed where the other's list type is expected.
         */
        public static class FollowBean implements Serializable {
            private int last_page;
            private List<DataBeanX> data;
            private int total;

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

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Entry of the follow list; it repeats the fans entry's fields in a different order
             * and adds top_id, which reads 0 when unset.
             */
            public static class DataBeanX implements Serializable {
                private int is_rz;
                /**
                 * top_id exists only on this side; an entry from the fans list has no such field
                 * to read.
                 */
                private int top_id;
                private int typeid;
                private int is_follow;
                private String avatar;
                private String username;
                /**
                 * user_id is the last field here but sits near the top in the fans entry; the
                 * order of declaration changes nothing for the getters and setters.
                 */
                private int user_id;

                public int getIs_rz() {
                    return is_rz;
                }

                public void setIs_rz(int is_rz) {
                    this.is_rz = is_rz;
                }

                public int getTop_id() {
                    return top_id;
                }

                public void setTop_id(int top_id) {
                    this.top_id = top_id;
                }

                public int getTypeid() {
                    return typeid;
                }

                public void setTypeid(int typeid) {
                    this.typeid = typeid;
                }

                public int getIs_follow() {
                    return is_follow;
                }

                public void setIs_follow(int is_follow) {
                    this.is_follow = is_follow;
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
