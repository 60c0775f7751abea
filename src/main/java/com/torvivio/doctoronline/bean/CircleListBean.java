/*
 * Holds a response whose data nests three levels deep: data, then an object named list, then a
 * list named data of entries. Each entry carries an id, name, desc, the counts funs_num and
 * post_num, and a cover URL string. Reaching an entry takes getData().getList().getData(), and
 * each of these three calls can return null if that level was never set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class CircleListBean extends BaseBean {
    private DataBean data;

    public CircleListBean(int code, String message) {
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
         * This is a single ListBean object, not a collection, despite its name. The collection
         * sits one level lower, in ListBean.data.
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
             * Java forbids a nested class from sharing a simple name with any enclosing class. The
             * element type here therefore cannot be called DataBean, and is DataBeanX instead.
             */
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX {
                private int id;
                private String name;
                private String desc;
                /**
                 * funs_num and post_num are plain ints with no bounds checked here. A negative
                 * value is stored unchanged, and both read 0 when never set.
                 */
                private int funs_num;
                private int post_num;
                private String cover_url;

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

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getFuns_num() {
                    return funs_num;
                }

                public void setFuns_num(int funs_num) {
                    this.funs_num = funs_num;
                }

                public int getPost_num() {
                    return post_num;
                }

                public void setPost_num(int post_num) {
                    this.post_num = post_num;
                }

                public String getCover_url() {
                    return cover_url;
                }

                public void setCover_url(String cover_url) {
                    this.cover_url = cover_url;
                }
            }
        }
    }
}
