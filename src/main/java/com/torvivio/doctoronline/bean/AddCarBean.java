/*
 * Carries a response whose code and message go to BaseBean, plus a nested object holding one int,
 * invalid. data stays null until it is set, and invalid reads 0 when it was never set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class AddCarBean extends BaseBean {
    private DataBean data;

    public AddCarBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int invalid;

        public int getInvalid() {
            return invalid;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }
    }
}
