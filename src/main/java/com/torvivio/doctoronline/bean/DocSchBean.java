/*
 * Carries a code and message handed to BaseBean, while data holds a single ListBean that carries
 * last_page, total and a list of DataBeanX records. Reading one record means calling getData, then
 * getList, then getData again on the ListBean, with a null check at each step because nothing is
 * set by default.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DocSchBean extends BaseBean {
    /**
     * The nested DataBean shadows the package-level envelope of the same name within this class.
     */
    private DataBean data;

    public DocSchBean(int code, String message) {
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
         * One ListBean object, not a collection, despite the field name.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Holds the paging fields and the list itself; its own data field is the collection of
         * records.
         */
        public static class ListBean {
            /**
             * last_page is an int but total is a String, so comparing them needs a parse, and
             * neither is checked against the list's size here.
             */
            private int last_page;
            private List<DataBeanX> data;
            private String total;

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

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * A nested class cannot share the simple name of an enclosing class, so this one is
             * DataBeanX rather than DataBean.
             */
            public static class DataBeanX {
                private int id;
                private String name;
                private String content;
                private String avatar;
                /**
                 * fans_num and follow_num are independent int counts that read 0 when unset.
                 */
                private int fans_num;
                private int follow_num;
                /**
                 * An int, not a boolean, so it can hold values other than 0 and 1.
                 */
                private int ishaszb;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getFans_num() {
                    return fans_num;
                }

                public void setFans_num(int fans_num) {
                    this.fans_num = fans_num;
                }

                public int getFollow_num() {
                    return follow_num;
                }

                public void setFollow_num(int follow_num) {
                    this.follow_num = follow_num;
                }

                public int getIshaszb() {
                    return ishaszb;
                }

                public void setIshaszb(int ishaszb) {
                    this.ishaszb = ishaszb;
                }
            }
        }
    }
}
