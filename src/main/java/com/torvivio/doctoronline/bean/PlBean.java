/*
 * Holds a comment list, where each ListBean entry can carry a parent summary with its own
 * username, text and is_del flag. removeById is the only logic. It edits a list in place so a
 * deleted comment can be dropped without reloading. DataBean, ListBean and ParentBean implement
 * Serializable, but PlBean itself does not.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST user_dttw_info/talk_list (dtTwPlayerPl), POST user_dttw_info/new_talk_list
 * (dtTwPlayerPlArray), POST user_dttw_info/talk_infolist (dtTwPlayerChildPl) and 5 more.
 */
public class PlBean extends BaseBean {
    /**
     * Null when the response has no data. getList on it would then throw a NullPointerException.
     */
    private DataBean data;

    public PlBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable so the list can be written out with Java serialization. Every type it reaches
     * must stay Serializable or writing fails.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * The id is an int here, while removeById takes a String. The two are compared through
             * String.valueOf.
             */
            private int id;
            private int is_click;
            private int click_num;
            private String username;
            private String avatar;
            /**
             * Null when the key is absent. Read getParent before calling getUsername or getIs_del.
             */
            private ParentBean parent;
            private String talk_content;
            private int hf_num;
            private int user_id;
            private String create_time;

            /** Removes the comment whose id is {@code id} (as the delete request sent it) from {@code list}. */
            public static void removeById(List<ListBean> list, String id) {
                // The size is read each pass. The method returns right after a removal, so the
                // index shift after remove never causes an element to be skipped. A null list
                // throws a NullPointerException here.
                for (int i = 0; i < list.size(); i++) {
                    // For example, an id of 42 becomes "42" and matches the argument "42", but not
                    // "042" or " 42". A null argument matches nothing, because equals(null) is
                    // false.
                    if (String.valueOf(list.get(i).getId()).equals(id)) {
                        // Removes by index, not by object. The list must allow removal, or an
                        // unmodifiable list throws UnsupportedOperationException, but only when a
                        // match is found.
                        list.remove(i);
                        // Only the first match is removed. Duplicates with the same id stay in the
                        // list.
                        return;
                    }
                }
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_click() {
                return is_click;
            }

            public void setIs_click(int is_click) {
                this.is_click = is_click;
            }

            public int getClick_num() {
                return click_num;
            }

            public void setClick_num(int click_num) {
                this.click_num = click_num;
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

            public ParentBean getParent() {
                return parent;
            }

            public void setParent(ParentBean parent) {
                this.parent = parent;
            }

            public String getTalk_content() {
                return talk_content;
            }

            public void setTalk_content(String talk_content) {
                this.talk_content = talk_content;
            }

            public int getHf_num() {
                return hf_num;
            }

            public void setHf_num(int hf_num) {
                this.hf_num = hf_num;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * Serializable because ListBean holds it. Dropping this would make serializing any
             * comment with a parent fail.
             */
            public static class ParentBean implements Serializable {
                private String username;
                private String talk_content;
                /**
                 * Kept as an int with no meaning fixed here. It reads as 0 when absent.
                 */
                private int is_del;

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getTalk_content() {
                    return talk_content;
                }

                public void setTalk_content(String talk_content) {
                    this.talk_content = talk_content;
                }

                public int getIs_del() {
                    return is_del;
                }

                public void setIs_del(int is_del) {
                    this.is_del = is_del;
                }
            }
        }
    }
}
