/*
 * Response whose data.item holds one raw string, singStr. SingStrBean is a separate nested type
 * that data never references. Nothing in this class parses singStr into it, so any caller that
 * needs its six fields must fill it itself.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class PayWxBean extends BaseBean {
    private DataBean data;

    public PayWxBean(int code, String message) {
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
             * Kept as one unparsed string. Its contents are not checked or split here.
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

    /**
     * Standalone: neither PayWxBean nor DataBean holds a field of this type. Every field,
     * timestamp included, is a String, so numeric values arrive as text.
     */
    public static class SingStrBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * A String, not a number. Code that compares or signs with it gets the text unchanged.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
