/*
 * Response whose list reuses ZbDtTwBean.DataBean.ListBean.DataBeanX as its element type instead of
 * declaring its own. Any field added to or removed from that class changes what this response
 * keeps.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST userlike/dt_index (scDtIndex).
 */
public class ScDtTwBean extends BaseBean {
    private DataBean data;

    public ScDtTwBean(int code, String message) {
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
         * Null when absent, not empty. The element type must stay Serializable for DataBean's
         * Serializable to hold when the list is written.
         */
        private List<ZbDtTwBean.DataBean.ListBean.DataBeanX> list;

        public List<ZbDtTwBean.DataBean.ListBean.DataBeanX> getList() {
            return list;
        }

        public void setList(List<ZbDtTwBean.DataBean.ListBean.DataBeanX> list) {
            this.list = list;
        }
    }
}
