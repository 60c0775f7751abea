/*
 * Same data.item.singStr shape as PayWxBean but with its own types, so the two can't be swapped.
 * No companion class is declared for the string's contents. It is kept whole and nothing here
 * splits it.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class PayZfbBean extends BaseBean {
    private DataBean data;

    public PayZfbBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            /**
             * Null when item or the key is missing. getItem must be checked before this is read.
             */
            private String singStr;

            public String getSingStr() {
                return singStr;
            }

            public void setSingStr(String singStr) {
                this.singStr = singStr;
            }
        }
    }
}
