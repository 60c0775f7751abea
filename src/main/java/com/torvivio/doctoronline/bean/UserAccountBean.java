/*
 * Holds the account answer as data.item, an ItemBean with three values: coin as a float, and
 * transit_coin and tx as strings. The holders just store what they are given.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST user/account (userAccount).
 */
public class UserAccountBean extends BaseBean {
    private DataBean data;

    public UserAccountBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean implements Serializable {
            /**
             * coin is a float while transit_coin beside it is a String, so the two cannot be added
             * or compared until transit_coin is parsed. A float also keeps only about seven
             * significant digits.
             */
            private float coin;
            private String transit_coin;
            private String tx;

            public float getCoin() {
                return coin;
            }

            public void setCoin(float coin) {
                this.coin = coin;
            }

            public String getTransit_coin() {
                return transit_coin;
            }

            public void setTransit_coin(String transit_coin) {
                this.transit_coin = transit_coin;
            }

            public String getTx() {
                return tx;
            }

            public void setTx(String tx) {
                this.tx = tx;
            }
        }
    }
}
