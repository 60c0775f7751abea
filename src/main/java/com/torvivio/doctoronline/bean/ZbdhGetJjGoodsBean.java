/*
 * Models a reply whose data holds one goods record rather than a list, reached as
 * getData().getInfo(). Each level is a plain holder with a setter and a getter per field, and
 * nothing is validated or converted along the way.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST zbdh/getjjgoods (zbdhGetJjgoods).
 */
public class ZbdhGetJjGoodsBean extends BaseBean {
    private DataBean data;

    public ZbdhGetJjGoodsBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when no record was set, so check it before reading any field.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean implements Serializable {
            /**
             * Price is kept as received text, not a number, so a value such as "12.50" keeps its
             * exact digits and must be parsed before any arithmetic.
             */
            private String price;
            private String name;
            private String url;
            private int id;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
