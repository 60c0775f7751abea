/*
 * Response carrying one content string under data. The text is stored exactly as received, with no
 * parsing or escaping. It is null whenever data or its key is missing.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class PageWebInfoBean extends BaseBean {
    private DataBean data;

    public PageWebInfoBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
