/*
 * Holds the system parameter answer: data is a list of AmountBean entries, each an int id paired
 * with a float param_value. Nothing here looks an entry up by id, so a caller scans the list
 * itself to find one.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST user/get_system_param (userGetSystemParam).
 */
public class SystemParamBean extends BaseBean {
    private DataBean data;

    public SystemParamBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<AmountBean> amount;

        public List<AmountBean> getAmount() {
            return amount;
        }

        public void setAmount(List<AmountBean> amount) {
            this.amount = amount;
        }

        public static class AmountBean implements Serializable {
            private int id;
            /**
             * A float keeps about seven significant decimal digits. A value such as 0.1 is stored
             * as the nearest binary float, so an exact == comparison or a printed value can differ
             * slightly from the decimal that was sent.
             */
            private float param_value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public float getParam_value() {
                return param_value;
            }

            public void setParam_value(float param_value) {
                this.param_value = param_value;
            }
        }
    }
}
