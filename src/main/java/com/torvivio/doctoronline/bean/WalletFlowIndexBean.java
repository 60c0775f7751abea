/*
 * Holds one page of coin flow rows. data.list is a ListBean with last_page and a data list of
 * DataBeanX rows, each with a create_time string, an int flag, coin as text and an int type. No
 * row is checked, sorted or totalled here.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST coin_flow/index (walletFlowIndex).
 */
public class WalletFlowIndexBean extends BaseBean {
    private DataBean data;

    public WalletFlowIndexBean(int code, String message) {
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

        /**
         * Named ListBean but holds an object, not a list: last_page beside the row list.
         */
        public static class ListBean implements Serializable {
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
             * Named DataBeanX because inside ListBean the simple name DataBean already refers to
             * the enclosing DataBean class, and a nested type with that name would shadow it
             * there.
             */
            public static class DataBeanX implements Serializable {
                private String create_time;
                private int flag;
                /**
                 * A String, unlike the float coin in UserAccountBean.ItemBean, so the text is kept
                 * exactly as received and must be parsed before any arithmetic.
                 */
                private String coin;
                private int type;

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public int getFlag() {
                    return flag;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                public String getCoin() {
                    return coin;
                }

                public void setCoin(String coin) {
                    this.coin = coin;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
