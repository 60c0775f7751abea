/*
 * Holds the reply to the goods-category request as plain data: a BaseBean carrying code and
 * message, plus a DataBean with two lists, mylist and ptlist, that share the element type
 * MylistBean. Each MylistBean holds an id, a name, a check flag and a child list of ChildBean,
 * which gives a two-level tree. No method computes anything: every getter returns the stored field
 * and every setter replaces it, keeping references as given rather than copies.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods_cate/index (storeGoodsCateIndex).
 */
public class SchGoodCatecoryBean extends BaseBean {
    /**
     * Null until setData runs, so a read such as getData().getMylist() needs a null check at each
     * level.
     */
    private DataBean data;

    /**
     * Passes code and message up to BaseBean; data is not set here.
     */
    public SchGoodCatecoryBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<MylistBean> mylist;
        /**
         * Uses the same element type as mylist, so code written for MylistBean works on entries of
         * either list.
         */
        private List<MylistBean> ptlist;

        public List<MylistBean> getMylist() {
            return mylist;
        }

        public void setMylist(List<MylistBean> mylist) {
            this.mylist = mylist;
        }

        public List<MylistBean> getPtlist() {
            return ptlist;
        }

        public void setPtlist(List<MylistBean> ptlist) {
            this.ptlist = ptlist;
        }

        public static class MylistBean implements Serializable {
            private List<ChildBean> child;
            private int id;
            /**
             * Defaults to false and changes only through setCheck. Changing it on a parent leaves
             * each ChildBean's own check untouched, so the caller has to apply any cascade.
             */
            private boolean check;
            private String name;

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class ChildBean implements Serializable {
                private int id;
                private boolean check;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
