/*
 * Holds a BaseBean response that nests data, then item, then four int counts: join, pingtai, jigou
 * and my_market. Each level is its own static class with plain accessors, and no count is derived
 * from the others.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class MarketStatisticsBean extends BaseBean {
    private DataBean data;

    public MarketStatisticsBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * item is null until it is set, and data itself may be null, so readers must guard both
         * levels.
         */
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {

            /**
             * The counts are ints that default to 0, so a missing value and a real zero look the
             * same.
             */
            private int join;
            private int pingtai;
            private int jigou;
            private int my_market;

            public int getJoin() {
                return join;
            }

            public void setJoin(int join) {
                this.join = join;
            }

            public int getPingtai() {
                return pingtai;
            }

            public void setPingtai(int pingtai) {
                this.pingtai = pingtai;
            }

            public int getJigou() {
                return jigou;
            }

            public void setJigou(int jigou) {
                this.jigou = jigou;
            }

            public int getMy_market() {
                return my_market;
            }

            public void setMy_market(int my_market) {
                this.my_market = my_market;
            }
        }
    }
}
