/*
 * Carries BaseBean's code and message plus a DataBean whose only field, remaining, is a String
 * reached through getData().getRemaining().
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class LiveStateCheckBean extends BaseBean {
    private DataBean data;

    public LiveStateCheckBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as text, so callers must parse it before any arithmetic and must handle null when
         * it is unset.
         */
        private String remaining;

        public String getRemaining() {
            return remaining;
        }

        public void setRemaining(String remaining) {
            this.remaining = remaining;
        }
    }
}
