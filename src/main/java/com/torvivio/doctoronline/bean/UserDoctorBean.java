/*
 * Holds a doctor list answer shared by several calls. DataBean can carry DocListBean rows two
 * ways: a paged ListBean with last_page and a data list, and a flat list1. Nothing here decides
 * which one a given call fills, so a reader null-checks both.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST service/my_doctor (serviceMyDoctor), POST user/doctor (userDoctor), POST
 * doctorappoint/doctor (userDoctorAppoint) and 1 more.
 */
public class UserDoctorBean extends BaseBean {
    private DataBean data;

    public UserDoctorBean(int code, String message) {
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
        /**
         * A flat list with no page count beside it, unlike the ListBean above.
         */
        private List<DocListBean> list1;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public List<DocListBean> getList1() {
            return list1;
        }

        public void setList1(List<DocListBean> list1) {
            this.list1 = list1;
        }

        public static class ListBean implements Serializable {
            /**
             * The int sent beside the rows; it reads 0 when never set, which is the same as a
             * received 0.
             */
            private int last_page;
            private List<DocListBean> data;

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            public List<DocListBean> getData() {
                return data;
            }

            public void setData(List<DocListBean> data) {
                this.data = data;
            }
        }
    }
}
