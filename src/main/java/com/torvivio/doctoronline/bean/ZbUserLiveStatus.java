/*
 * Carries the reply of the user status request: the inherited code and message, plus a data object
 * with an integer id and one address string. Both are stored as given, and the id reads 0 and the
 * address null when they were never set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST zb/user_info (zbUserLiveStatus).
 */
public class ZbUserLiveStatus extends BaseBean {
    private DataBean data;

    public ZbUserLiveStatus(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String alive_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAlive_url() {
            return alive_url;
        }

        public void setAlive_url(String alive_url) {
            this.alive_url = alive_url;
        }
    }
}
