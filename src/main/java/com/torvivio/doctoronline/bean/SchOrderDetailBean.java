/*
 * Holds the reply to the order-detail request: BaseBean code and message, then data, whose single
 * item carries one order's fields. ItemBean holds the goods name, url and price, the order number,
 * status codes, time stamps as text, a verify code, a refund reason, two user names and a buyer
 * phone. Every accessor passes values straight through, and nothing is parsed, formatted or
 * validated.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST store_goods_order/detail (storeGoodsOrderDetail).
 */
public class SchOrderDetailBean extends BaseBean {
    /**
     * Null until setData runs; callers go through getData().getItem() and must handle either step
     * returning null.
     */
    private DataBean data;

    public SchOrderDetailBean(int code, String message) {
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
            private String username;
            private String url;
            private String name;
            /**
             * A double, so amounts such as 0.1 are not held exactly, and sums can show rounding:
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double price;
            private String order_no;
            /**
             * Kept as a raw String, like pay_time and finish_time. None is parsed here, so
             * comparing or ordering them needs parsing elsewhere, and each can read null.
             */
            private String create_time;
            /**
             * A numeric code stored as given. This class defines no constants for it, so its
             * meaning lives with the code that reads it.
             */
            private int status;
            /**
             * A plain String returned as stored; this class does no masking or checking.
             */
            private String verify_code;
            /**
             * A field separate from status, so setting one leaves the other unchanged.
             */
            private int evaluate_status;
            private String pay_time;
            private String finish_time;
            private String refund_reason;
            private String avatar;
            private String hx_id;
            /**
             * Like every int field in ItemBean, it reads 0 until set.
             */
            private int suid;
            private String buyer_username;
            /**
             * Stored as text, so leading zeros or a plus sign are kept; no format is checked.
             */
            private String buyer_phone;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getVerify_code() {
                return verify_code;
            }

            public void setVerify_code(String verify_code) {
                this.verify_code = verify_code;
            }

            public int getEvaluate_status() {
                return evaluate_status;
            }

            public void setEvaluate_status(int evaluate_status) {
                this.evaluate_status = evaluate_status;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getFinish_time() {
                return finish_time;
            }

            public void setFinish_time(String finish_time) {
                this.finish_time = finish_time;
            }

            public String getRefund_reason() {
                return refund_reason;
            }

            public void setRefund_reason(String refund_reason) {
                this.refund_reason = refund_reason;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getHx_id() {
                return hx_id;
            }

            public void setHx_id(String hx_id) {
                this.hx_id = hx_id;
            }

            public int getSuid() {
                return suid;
            }

            public void setSuid(int suid) {
                this.suid = suid;
            }

            public String getBuyer_username() {
                return buyer_username;
            }

            public void setBuyer_username(String buyer_username) {
                this.buyer_username = buyer_username;
            }

            public String getBuyer_phone() {
                return buyer_phone;
            }

            public void setBuyer_phone(String buyer_phone) {
                this.buyer_phone = buyer_phone;
            }
        }
    }
}
