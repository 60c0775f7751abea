/*
 * Splits the cart into two lists of the same ListBean type, list and invalid, so code that walks
 * one can walk the other unchanged. Each ListBean groups a username and avatar with its goods_list
 * of GoodsListBean entries, which hold id, gid, name, url and a numeric price. Walking the cart
 * means looping over a list and then over each group's goods_list, and every level is null until
 * its setter runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods_cart/index (storeGoodsCartIndex).
 */
public class ShopCarBean extends BaseBean {
    private DataBean data;

    public ShopCarBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;
        /**
         * Set on its own through setInvalid, independent of list; either may be null while the
         * other is filled.
         */
        private List<ListBean> invalid;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getInvalid() {
            return invalid;
        }

        public void setInvalid(List<ListBean> invalid) {
            this.invalid = invalid;
        }

        public static class ListBean implements Serializable {
            private List<GoodsListBean> goods_list;
            private String username;
            private String avatar;

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public static class GoodsListBean implements Serializable {
                private int id;
                /**
                 * price is a double here, while the other beans in this package keep price as a
                 * String, so totals can be summed directly; double sums can carry binary rounding,
                 * for example 0.1 + 0.2 gives 0.30000000000000004, so the result needs formatting
                 * before display.
                 */
                private double price;
                /**
                 * gid is stored separately from id; both are plain ints that default to 0 when
                 * absent.
                 */
                private int gid;
                private String name;
                private String url;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getGid() {
                    return gid;
                }

                public void setGid(int gid) {
                    this.gid = gid;
                }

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
            }
        }
    }
}
