/*
 * Carries a list of rows under data, each with an id, a name, an image url, an int val and a
 * boolean is_check. data is null until setData runs, and each row's fields read 0, null or false
 * until set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class GiftIndexBean extends BaseBean {
    private DataBean data;

    /**
     * Sets only BaseBean's code and message; data is filled later.
     */
    public GiftIndexBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * is_check is a boolean, unlike the int is_ flags in the detail bean, and its getter
             * is isIs_check after the field name.
             */
            private boolean is_check;
            /**
             * val is an int stored as given, and nothing here checks its sign or range.
             */
            private int val;
            private int id;
            private String name;
            private String img_url;

            public boolean isIs_check() {
                return is_check;
            }

            public void setIs_check(boolean is_check) {
                this.is_check = is_check;
            }

            public int getVal() {
                return val;
            }

            public void setVal(int val) {
                this.val = val;
            }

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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
