/*
 * Carries a code and message handed to BaseBean, plus a nested DataBean of title, price, num,
 * content and sid; the outer constructor leaves data null until setData runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class DcServiceDetailBean extends BaseBean {
    /**
     * Refers to the nested DataBean, which shadows the package-level envelope class of the same
     * name within this class.
     */
    private DataBean data;

    public DcServiceDetailBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller.
         */
        private String price;
        /**
         * A primitive int that reads 0 when never set.
         */
        private int num;
        private String content;
        private String sid;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
