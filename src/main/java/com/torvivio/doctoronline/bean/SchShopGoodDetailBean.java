/*
 * Holds the reply to the goods-detail request: BaseBean code and message, then data, whose item
 * describes one goods entry. ItemBean gathers text fields (name, content, cover and file links,
 * commission, cname), a double price, many int flags and counters, several ids, and a list of
 * FileinfoBean that each wrap one url. Every accessor returns or replaces a field as is. No flag
 * is interpreted and no value is checked, so readers decide what each number means.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods/detail (storeGoodsDetail).
 */
public class SchShopGoodDetailBean extends BaseBean {
    /**
     * Null until setData runs; read the goods through getData().getItem() and check each step.
     */
    private DataBean data;

    public SchShopGoodDetailBean(int code, String message) {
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
            private String cover_url;
            private String username;
            private String name;
            /**
             * A double, so prices such as 19.9 are held only approximately; exact display needs
             * rounding or BigDecimal where the value is used.
             */
            private double price;
            /**
             * An int flag rather than a boolean, like is_sell, is_market, is_invalid, is_recommend
             * and is_join_market. An unset flag reads 0, and any int is accepted.
             */
            private int is_point;
            /**
             * A counter separate from market_sale_num. The class keeps both and never adds them
             * together.
             */
            private int sale_num;
            private String content;
            /**
             * A numeric code kept beside file and fileinfo; nothing here ties its value to which
             * of those two is filled.
             */
            private int file_type;
            /**
             * Each entry holds only a url. The list is null when never set, and setFileinfo keeps
             * the caller's list rather than a copy, so later changes to that list show through.
             */
            private List<FileinfoBean> fileinfo;
            /**
             * A single String next to the fileinfo list and cover_url. These are independent
             * fields, and none is derived from another.
             */
            private String file;
            private int is_sell;
            private int is_market;
            /**
             * Held as a String while price is a double, so combining them needs parsing.
             * Double.parseDouble throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            private String commission;
            private int is_invalid;
            private int type;
            /**
             * Text kept beside the numeric cid and firstcid; the class does not keep them
             * consistent.
             */
            private String cname;
            private int is_recommend;
            /**
             * Held beside cid as a separate id; setting one never changes the other.
             */
            private int firstcid;
            private int cid;
            /**
             * Separate from cover_url. Both are stored exactly as set, and neither is built from
             * the other.
             */
            private String cover;
            private int uid;
            private int market_sale_num;
            private int is_join_market;
            private int pid;
            /**
             * Like every int field here, it reads 0 until set, which this class cannot tell apart
             * from a real 0.
             */
            private int id;

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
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

            public int getIs_point() {
                return is_point;
            }

            public void setIs_point(int is_point) {
                this.is_point = is_point;
            }

            public int getSale_num() {
                return sale_num;
            }

            public void setSale_num(int sale_num) {
                this.sale_num = sale_num;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getFile_type() {
                return file_type;
            }

            public void setFile_type(int file_type) {
                this.file_type = file_type;
            }

            public List<FileinfoBean> getFileinfo() {
                return fileinfo;
            }

            public void setFileinfo(List<FileinfoBean> fileinfo) {
                this.fileinfo = fileinfo;
            }

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public int getIs_sell() {
                return is_sell;
            }

            public void setIs_sell(int is_sell) {
                this.is_sell = is_sell;
            }

            public int getIs_market() {
                return is_market;
            }

            public void setIs_market(int is_market) {
                this.is_market = is_market;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public int getIs_invalid() {
                return is_invalid;
            }

            public void setIs_invalid(int is_invalid) {
                this.is_invalid = is_invalid;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public int getFirstcid() {
                return firstcid;
            }

            public void setFirstcid(int firstcid) {
                this.firstcid = firstcid;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getMarket_sale_num() {
                return market_sale_num;
            }

            public void setMarket_sale_num(int market_sale_num) {
                this.market_sale_num = market_sale_num;
            }

            public int getIs_join_market() {
                return is_join_market;
            }

            public void setIs_join_market(int is_join_market) {
                this.is_join_market = is_join_market;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public static class FileinfoBean implements Serializable {
                /**
                 * The only field of FileinfoBean; null until setUrl runs.
                 */
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
