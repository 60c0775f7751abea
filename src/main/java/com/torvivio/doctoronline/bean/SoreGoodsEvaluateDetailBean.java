/*
 * Carries one review rather than a list: DataBean wraps a single ItemBean with the goods cover,
 * name and price next to a username, star score, content, creation time and an is_anonymous code.
 * Reading it takes getData().getItem(), and both steps return null until their setters run.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST store_goods_evaluate/detail (storeGoodsEvaluateDetail).
 */
public class SoreGoodsEvaluateDetailBean extends BaseBean {
    private DataBean data;

    public SoreGoodsEvaluateDetailBean(int code, String message) {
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
            private String name;
            private String price;
            /**
             * An int code rather than a boolean; this class gives its values no meaning and leaves
             * it at 0 when unset, so callers compare it themselves.
             */
            private int is_anonymous;
            private String username;
            /**
             * Stored as an int with no range check, so any value given to setStar is kept as is.
             */
            private int star;
            private String content;
            /**
             * create_time is a String here, whereas StoreGoodsOrderIndexBean keeps create_time as
             * an int.
             */
            private String create_time;

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getIs_anonymous() {
                return is_anonymous;
            }

            public void setIs_anonymous(int is_anonymous) {
                this.is_anonymous = is_anonymous;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
