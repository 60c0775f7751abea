/*
 * Nests the answer four levels deep: the bean's DataBean has a field named list that holds a
 * single ListBean object, not a java.util.List, and that ListBean holds the actual List of
 * DataBeanX rows. A row gives gid, suid, name, price, create_time, url and three integer codes:
 * is_point, type and file_type. Reading the rows takes getData().getList().getData(), and every
 * step in that chain is null until its setter runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST store_goods_order/mybuy (storeGoodsOrderMybuy).
 */
public class StoreGoodOrderMyBuyBean extends BaseBean {
    private DataBean data;

    public StoreGoodOrderMyBuyBean(int code, String message) {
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
         * A single ListBean, so callers iterate over getList().getData(), not over getList().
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

            /**
             * Named DataBeanX because Java forbids a nested class from having the same simple name
             * as any class that encloses it, and DataBean already encloses this one; each instance
             * is one row.
             */
            public static class DataBeanX implements Serializable {
                private int gid;
                private int suid;
                private String name;
                /**
                 * An int code rather than a boolean; the class gives its values no meaning and
                 * leaves it at 0 when unset.
                 */
                private int is_point;
                private String price;
                /**
                 * create_time is a String in this row, unlike the int create_time in
                 * StoreGoodsOrderIndexBean, so the two rows cannot share date-handling code
                 * without a conversion.
                 */
                private String create_time;
                private String url;
                private int type;
                private int file_type;

                public int getGid() {
                    return gid;
                }

                public void setGid(int gid) {
                    this.gid = gid;
                }

                public int getSuid() {
                    return suid;
                }

                public void setSuid(int suid) {
                    this.suid = suid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getIs_point() {
                    return is_point;
                }

                public void setIs_point(int is_point) {
                    this.is_point = is_point;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getFile_type() {
                    return file_type;
                }

                public void setFile_type(int file_type) {
                    this.file_type = file_type;
                }
            }
        }
    }
}
