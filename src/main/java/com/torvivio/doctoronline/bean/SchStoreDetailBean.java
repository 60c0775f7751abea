/*
 * Holds the reply to the store-statistics request: BaseBean code and message, then data, whose
 * item carries one store's profile and sales figures. The figures star, turnover, all_turnover and
 * salenum are Strings, while goodsnum is an int, and the accessors neither convert nor check them.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST store/statistics (storeStatistics).
 */
public class SchStoreDetailBean extends BaseBean {
    /**
     * Null until setData runs; figures are read through getData().getItem().
     */
    private DataBean data;

    public SchStoreDetailBean(int code, String message) {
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
            private String avatar;
            private String username;
            /**
             * Held as text, so numeric use needs parsing first, which throws NumberFormatException
             * for non-numeric text.
             */
            private String star;
            private String hx_id;
            /**
             * Both turnover fields are Strings stored independently; all_turnover is not computed
             * from turnover here.
             */
            private String all_turnover;
            private String turnover;
            private String salenum;
            /**
             * The only int count in ItemBean, so it reads 0 when unset while salenum reads null.
             */
            private int goodsnum;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getHx_id() {
                return hx_id;
            }

            public void setHx_id(String hx_id) {
                this.hx_id = hx_id;
            }

            public String getAll_turnover() {
                return all_turnover;
            }

            public void setAll_turnover(String all_turnover) {
                this.all_turnover = all_turnover;
            }

            public String getTurnover() {
                return turnover;
            }

            public void setTurnover(String turnover) {
                this.turnover = turnover;
            }

            public String getSalenum() {
                return salenum;
            }

            public void setSalenum(String salenum) {
                this.salenum = salenum;
            }

            public int getGoodsnum() {
                return goodsnum;
            }

            public void setGoodsnum(int goodsnum) {
                this.goodsnum = goodsnum;
            }
        }
    }
}
