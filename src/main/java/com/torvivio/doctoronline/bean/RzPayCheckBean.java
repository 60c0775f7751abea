/*
 * Holds a check result whose data carries object_id and price, both as strings. Neither is parsed
 * here. Arithmetic on price needs a conversion that can fail on empty, null or malformed text.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST sflb/check_charge (societyCerCheckZf).
 */
public class RzPayCheckBean extends BaseBean {
    private DataBean data;

    public RzPayCheckBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String object_id;
        /**
         * A String, not a number. For example, "9.90" stays text until a caller parses it, and a
         * null value throws on most parse calls.
         */
        private String price;

        public String getObject_id() {
            return object_id;
        }

        public void setObject_id(String object_id) {
            this.object_id = object_id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
