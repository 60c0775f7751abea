/*
 * Holds the reply shared by several order-submitting requests: BaseBean code and message, then
 * data carrying a single id.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST contest/order (contestOrder), POST contest/order (contestTtOrder), POST
 * user_dttw/order (userDttwOrder) and 2 more.
 */
public class SchSubmitOrderBean extends BaseBean {
    private DataBean data;

    public SchSubmitOrderBean(int code, String message) {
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
         * A String, not an int, so callers that need a number must parse it; it stays null until
         * setId runs.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
