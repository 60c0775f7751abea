/*
 * Holds the reply shared by several post-list requests. Code and message come through BaseBean,
 * and data leads to a ListBean that holds the page items and a total count. Each DataBeanX is a
 * flat record of 23 fields whose getters and setters read and write the field directly, with no
 * checks and no copying. Callers reach the items through getData().getList().getData() and must
 * check each level for null, since data, list and the item list all start out null.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST user_dttw/index (zbTwDt), POST user_dttw/new_page_index (zbTwDtArray), POST
 * user_dttw/my_draft_list (userDttwMyDraftList) and 1 more.
 */
public class ZbDtTwBean extends BaseBean {
    /**
     * Null from construction until setData runs, since the only constructor passes just code and
     * message to BaseBean.
     */
    private DataBean data;

    public ZbDtTwBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds a single ListBean object, not a list; the list of items lives inside it.
     */
    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Pairs the items with total, which is a plain int, so it reads 0 both when the reply gave
         * 0 and when it was never set.
         */
        public static class ListBean implements Serializable {
            /**
             * The list is stored and returned as given, so a caller that changes the returned list
             * also changes this bean's contents.
             */
            private List<DataBeanX> data;
            /**
             * No link to data.size() is kept, because setTotal and setData are independent; total
             * may exceed the number of items held, for example total 45 with 10 items in data.
             */
            private int total;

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
             * Numeric and flag fields default to 0 and string fields to null when unset. A reader
             * of see_num, dz_num or talk_num gets 0 rather than an exception, while a reader of
             * title or content must handle null.
             */
            public static class DataBeanX implements Serializable {
                private int type;
                private int id;
                private String title;
                private String name;
                private String avatar;
                private String img_url;
                /**
                 * is_display, is_person, is_cert and is_tt are kept as int, not boolean, so any
                 * int the setter receives is stored, not only 0 and 1.
                 */
                private int is_display;
                private String reason;
                /**
                 * tags is held as a single String; no splitting into parts happens in this class.
                 */
                private String tags;
                private int is_person;
                private int user_id;
                /**
                 * price is an int, so a fractional amount cannot be held in it.
                 */
                private int price;
                private int is_cert;
                private int is_tt;
                private String doctor_ksname;
                private String username;
                private int source;
                private int see_num;
                /**
                 * check is the only boolean in the entry; it starts false, and isCheck is its
                 * getter.
                 */
                private boolean check;
                /**
                 * create_time is kept as text; no parsing into a date happens in this class.
                 */
                private String create_time;
                private String content;
                private int dz_num;
                private int talk_num;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public int getIs_display() {
                    return is_display;
                }

                public void setIs_display(int is_display) {
                    this.is_display = is_display;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public String getTags() {
                    return tags;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public int getIs_person() {
                    return is_person;
                }

                public void setIs_person(int is_person) {
                    this.is_person = is_person;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public int getIs_cert() {
                    return is_cert;
                }

                public void setIs_cert(int is_cert) {
                    this.is_cert = is_cert;
                }

                public int getIs_tt() {
                    return is_tt;
                }

                public void setIs_tt(int is_tt) {
                    this.is_tt = is_tt;
                }

                public String getDoctor_ksname() {
                    return doctor_ksname;
                }

                public void setDoctor_ksname(String doctor_ksname) {
                    this.doctor_ksname = doctor_ksname;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public int getSee_num() {
                    return see_num;
                }

                public void setSee_num(int see_num) {
                    this.see_num = see_num;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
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

                public int getDz_num() {
                    return dz_num;
                }

                public void setDz_num(int dz_num) {
                    this.dz_num = dz_num;
                }

                public int getTalk_num() {
                    return talk_num;
                }

                public void setTalk_num(int talk_num) {
                    this.talk_num = talk_num;
                }
            }
        }
    }
}
