/*
 * Models the goods list reply, which nests one level deeper than the other list beans here. Data
 * holds a single ListBean object, and that object holds the actual List of DataBeanX items.
 * Reaching the third item therefore takes getData().getList().getData().get(2), and a null at any
 * of the three steps stops the chain with a NullPointerException. Values go in only through
 * setters and come back unchanged.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST zbdh/goodslist (zbdhGoodsList).
 */
public class ZbdhGoodsListBean extends BaseBean {
    private DataBean data;

    public ZbdhGoodsListBean(int code, String message) {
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
         * A single object, not a collection, despite its name; the items sit in its own data
         * field.
         */
        private ListBean list;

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

            public static class DataBeanX implements Serializable {
                private String name;
                private String price;
                private String url;
                /**
                 * Kept as the raw integer from the reply. This class gives no meaning to 0 or 1,
                 * and the field starts at 0.
                 */
                private int is_jj;
                private int id;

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

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getIs_jj() {
                    return is_jj;
                }

                public void setIs_jj(int is_jj) {
                    this.is_jj = is_jj;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
