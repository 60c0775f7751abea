/*
 * Holds one page of withdrawal rows. data.list is a ListBean with last_page and a data list of
 * DataBeanX rows, each with create_time, coin and give_amount as strings and an int status.
 * Nothing here checks or sums them.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST withdraw/index (withdrawIndex).
 */
public class WalletOutCoinBean extends BaseBean {
    private DataBean data;

    public WalletOutCoinBean(int code, String message) {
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
            /**
             * An int read beside the rows; it is 0 when never set.
             */
            private int last_page;
            private List<DataBeanX> data;

            public int getLast_page() {
                return last_page;
            }

            public void setLast_page(int last_page) {
                this.last_page = last_page;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Named DataBeanX for the same reason as in WalletFlowIndexBean: the name DataBean
             * inside ListBean already means the enclosing class.
             */
            public static class DataBeanX implements Serializable {
                private String create_time;
                private String coin;
                /**
                 * An int whose values are not mapped here; an unset status also reads 0.
                 */
                private int status;
                /**
                 * give_amount is text like coin, so the two are parsed before any arithmetic
                 * between them.
                 */
                private String give_amount;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getCoin() {
                    return coin;
                }

                public void setCoin(String coin) {
                    this.coin = coin;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getGive_amount() {
                    return give_amount;
                }

                public void setGive_amount(String give_amount) {
                    this.give_amount = give_amount;
                }
            }
        }
    }
}
