/*
 * Carries a code and message handed to BaseBean, with data holding one ListBean whose only field
 * is a list of DataBeanX records. Each record shares hx_id, username, uid, avatar, content and
 * label with the nested record in DcLabelInfoBean, lacks its phone, and adds id, sex, age and
 * birthday; the two are still separate classes.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DocUserConnectBean extends BaseBean {
    /**
     * Names the nested DataBean, which hides the package-level envelope within this class.
     */
    private DataBean data;

    public DocUserConnectBean(int code, String message) {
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
         * One ListBean object, not a collection.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Holds only the list, with no last_page or total as in the ListBean of DocSchBean, so
         * this object carries no page count.
         */
        public static class ListBean {
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Named DataBeanX because a nested class may not reuse the simple name of the DataBean
             * it sits in.
             */
            public static class DataBeanX {
                /**
                 * id and uid are two separate ints, and nothing here ties one to the other.
                 */
                private int id;
                private String hx_id;
                private String username;
                private int uid;
                private String avatar;
                private int sex;
                /**
                 * age is an int and birthday a String, stored separately; the class never derives
                 * one from the other, so they can disagree.
                 */
                private int age;
                private String birthday;
                private String content;
                private String label;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getHx_id() {
                    return hx_id;
                }

                public void setHx_id(String hx_id) {
                    this.hx_id = hx_id;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }
            }
        }
    }
}
