/*
 * Shared reply model for two list requests. BaseBean keeps the code and message, data holds a list
 * of items, and each item carries an image address, a title and a view count beside two boolean
 * flags. The flags have no counterpart in the other list items here; they start as false and
 * change only through their setters.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST zjkt/get_ktlist (zjInfoSpList), POST userlike/index (scZjktList).
 */
public class ZjAllSpListBean extends BaseBean {
    private DataBean data;

    public ZjAllSpListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
             * Read through isCheck and isShow, the bean naming style for booleans. A fresh item
             * reports false for both until they are set.
             */
            private boolean check;
            private boolean show;
            private String img_url;
            private String title;
            /**
             * Stored as an int, so counts up to 2147483647 fit, and a value that was never set
             * reads 0.
             */
            private int see_num;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getSee_num() {
                return see_num;
            }

            public void setSee_num(int see_num) {
                this.see_num = see_num;
            }
        }
    }
}
