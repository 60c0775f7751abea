/*
 * Models a response whose rows are reached through data, then list, then its data list, and list
 * also carries a total. Each DataBeanX row holds a level, create time text, content, an anonymous
 * flag, a user name and an avatar. Every level is null until its setter runs, so reading rows
 * needs a null check at each step.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class EvaluateListBean extends BaseBean {
    private DataBean data;

    /**
     * Only code and message are set here; the data chain stays null.
     */
    public EvaluateListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * list is one ListBean object, not a collection, and the rows live in its data field.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * total is stored as given and is not checked against the size of data. The two may
             * differ, for example total 40 while data holds 10 rows.
             */
            private int total;
            private List<DataBeanX> data;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX {
                /**
                 * level is an int with no range check here, and it reads 0 if never set.
                 */
                private int level;
                private String create_time;
                private String content;
                /**
                 * is_anonymous is an int flag, not a boolean. username and avatar are kept
                 * whatever its value, so any hiding must happen in the caller.
                 */
                private int is_anonymous;
                private String username;
                private String avatar;

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getIs_anonymous() {
                    return is_anonymous;
                }

                public void setIs_anonymous(int is_anonymous) {
                    this.is_anonymous = is_anonymous;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }
}
