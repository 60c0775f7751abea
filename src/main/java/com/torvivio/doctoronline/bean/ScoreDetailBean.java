/*
 * Holds the reply to the points-record request: BaseBean code and message, then data, whose list
 * carries current_page and a List of DataBeanX records. Each record has a desc text, a create_time
 * text, an int type and a value kept as a String. The accessors only store and return these
 * fields.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST points_records/index (scoreRecordIndex).
 */
public class ScoreDetailBean extends BaseBean {
    /**
     * Null until setData runs; a record is reached through getData().getList().getData().get(i).
     */
    private DataBean data;

    public ScoreDetailBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * Defaults to 0 when unset. It is kept apart from the list and is not computed from
             * the list size.
             */
            private int current_page;
            private List<DataBeanX> data;

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public static class DataBeanX implements Serializable {
                private String desc;
                private String create_time;
                /**
                 * A numeric code stored as given, with no constants or range check here.
                 */
                private int type;
                /**
                 * A String, so the text is kept exactly as set; summing values needs parsing
                 * first.
                 */
                private String value;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
