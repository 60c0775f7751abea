/*
 * DataBean pairs a turnover string with a single ListBean, and that ListBean holds the List of
 * DataBeanX order rows. Each row joins goods fields (name, url, price, commission, file_type) with
 * order fields (id, order_no, status, evaluate_status, create_time, is_point) and a username and
 * avatar. Because turnover sits beside the list rather than in a row, it is read once per
 * response. Every level stays null until its setter runs, so getData().getList().getData() needs a
 * check at each step.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods_order/index (storeGoodsOrderIndex).
 */
public class StoreGoodsOrderIndexBean extends BaseBean {
    private DataBean data;

    public StoreGoodsOrderIndexBean(int code, String message) {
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
         * A String total supplied with the response and not summed from the rows here; turning it
         * into a number needs a parse, and it is null when never set.
         */
        private String turnover;
        /**
         * Holds one ListBean object; the rows are at getList().getData().
         */
        private ListBean list;

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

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

            /**
             * Named DataBeanX since a nested class may not reuse the simple name of the DataBean
             * class that encloses it.
             */
            public static class DataBeanX implements Serializable {
                private String name;
                private String url;
                /**
                 * create_time is an int here, while the other beans in this package keep
                 * create_time as a String; showing it as a date needs a conversion, and this class
                 * does not fix its unit.
                 */
                private int create_time;
                private String price;
                private String commission;
                private int file_type;
                /**
                 * evaluate_status and status are separate int codes that this class does not
                 * interpret; both default to 0 when unset, which callers cannot tell apart from a
                 * real 0.
                 */
                private int evaluate_status;
                private int id;
                /**
                 * order_no is a String distinct from the int id, so the two cannot stand in for
                 * each other as lookup keys.
                 */
                private String order_no;
                private int status;
                private String avatar;
                private String username;
                /**
                 * Same int code name as in StoreGoodOrderMyBuyBean, with no meaning assigned here
                 * and 0 when unset.
                 */
                private int is_point;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getCommission() {
                    return commission;
                }

                public void setCommission(String commission) {
                    this.commission = commission;
                }

                public int getFile_type() {
                    return file_type;
                }

                public void setFile_type(int file_type) {
                    this.file_type = file_type;
                }

                public int getEvaluate_status() {
                    return evaluate_status;
                }

                public void setEvaluate_status(int evaluate_status) {
                    this.evaluate_status = evaluate_status;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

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

                public int getIs_point() {
                    return is_point;
                }

                public void setIs_point(int is_point) {
                    this.is_point = is_point;
                }
            }
        }
    }
}
