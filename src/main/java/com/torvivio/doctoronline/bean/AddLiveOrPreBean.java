/*
 * Wraps a response whose code and message go to BaseBean and whose data holds two strings, an id
 * and a url. getData returns null until data is set, so a caller reading id or url must check it
 * first.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class AddLiveOrPreBean extends BaseBean {
    private DataBean data;

    public AddLiveOrPreBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
