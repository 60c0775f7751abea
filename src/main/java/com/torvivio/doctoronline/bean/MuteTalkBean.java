/*
 * Response whose data holds one int status. getData returns null when data is absent, and a
 * missing status reads as 0, the same as a real 0.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class MuteTalkBean extends BaseBean {
    private DataBean data;

    public MuteTalkBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
