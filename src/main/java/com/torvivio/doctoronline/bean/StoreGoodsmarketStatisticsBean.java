/*
 * Uses the same three-step shape as the order beans: DataBean holds one ListBean, whose List of
 * DataBeanX rows each pair a username with an int sale_num and a String all_commission. Rows are
 * read through getData().getList().getData(), and any step can be null until its setter runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods/marketStatistics (storeGoodsMarketStatistics).
 */
public class StoreGoodsmarketStatisticsBean extends BaseBean {
    private DataBean data;

    public StoreGoodsmarketStatisticsBean(int code, String message) {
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
         * A single ListBean object rather than a java.util.List; the rows sit one level further
         * down.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX implements Serializable {
                private String username;
                /**
                 * sale_num is an int count while all_commission is text, so a per-row average such
                 * as 30.00 over 3 sales needs all_commission parsed first, giving 10.0; a sale_num
                 * of 0 has to be skipped before dividing.
                 */
                private int sale_num;
                private String all_commission;

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public int getSale_num() {
                    return sale_num;
                }

                public void setSale_num(int sale_num) {
                    this.sale_num = sale_num;
                }

                public String getAll_commission() {
                    return all_commission;
                }

                public void setAll_commission(String all_commission) {
                    this.all_commission = all_commission;
                }
            }
        }
    }
}
