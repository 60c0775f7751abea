/*
 * Holds the reply to the goods-list request: BaseBean's code and message, then data, whose list
 * carries a page of ShopGoodBean entries and an int total. The goods are reached through
 * getData().getList().getData(), and each step returns null until its setter has run.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods/index (storeGoodsIndex).
 */
public class SchGoodListBean extends BaseBean {
    private DataBean data;

    public SchGoodListBean(int code, String message) {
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
            private List<ShopGoodBean> data;
            /**
             * Kept apart from data and not derived from the list size; it reads as 0 when unset.
             */
            private int total;

            public List<ShopGoodBean> getData() {
                return data;
            }

            public void setData(List<ShopGoodBean> data) {
                this.data = data;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }
}
