/*
 * Holds a reply whose data carries a single String, alive_url, reached as
 * getData().getAlive_url().
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST zb/source (zbSourceType).
 */
public class ZbSourcePreBean extends BaseBean {
    /**
     * Null until setData runs, so getData() must be checked before reading alive_url.
     */
    private DataBean data;

    public ZbSourcePreBean(int code, String message) {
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
         * Stored as given, and null when unset.
         */
        private String alive_url;

        public String getAlive_url() {
            return alive_url;
        }

        public void setAlive_url(String alive_url) {
            this.alive_url = alive_url;
        }
    }
}
