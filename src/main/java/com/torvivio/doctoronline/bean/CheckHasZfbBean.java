/*
 * Holds a BaseBean response with a payload nested two levels deep: data wraps item, and item
 * carries four strings: real_name, zfb_account, phone and sfz_no. A caller reaches them through
 * getData().getItem(). Either level can be null, so each one must be checked before it is read.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class CheckHasZfbBean extends BaseBean {

    private DataBean data;

    /**
     * Only code and message are passed to BaseBean, so data stays null until setData is called.
     */
    public CheckHasZfbBean(int code, String message) {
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

        /**
         * All four fields are strings that start as null, and the setters store what they are
         * given without checking or trimming it.
         */
        public static class ItemBean {
            private String real_name;
            private String zfb_account;
            private String phone;
            private String sfz_no;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getZfb_account() {
                return zfb_account;
            }

            public void setZfb_account(String zfb_account) {
                this.zfb_account = zfb_account;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSfz_no() {
                return sfz_no;
            }

            public void setSfz_no(String sfz_no) {
                this.sfz_no = sfz_no;
            }
        }
    }
}
