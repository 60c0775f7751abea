/*
 * Holds the recharge configuration: data.list.option is a list of OptionBean entries, each with an
 * is_check flag, an amount string and a double coin. Three plain holder levels lead to it, each
 * null until set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST recharge/config (rechargeConfig).
 */
public class WalletInnerRecyBean extends BaseBean {
    private DataBean data;

    public WalletInnerRecyBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private List<OptionBean> option;

            public List<OptionBean> getOption() {
                return option;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public static class OptionBean implements Serializable {
                /**
                 * A settable boolean kept beside the received values. setIs_check only stores it,
                 * so keeping at most one option checked is up to the caller.
                 */
                private boolean is_check;
                private String amount;
                /**
                 * A double, so it keeps about fifteen to sixteen significant digits, while amount
                 * beside it stays text and must be parsed before comparing the two.
                 */
                private double coin;

                public boolean isIs_check() {
                    return is_check;
                }

                public void setIs_check(boolean is_check) {
                    this.is_check = is_check;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public double getCoin() {
                    return coin;
                }

                public void setCoin(double coin) {
                    this.coin = coin;
                }
            }
        }
    }
}
