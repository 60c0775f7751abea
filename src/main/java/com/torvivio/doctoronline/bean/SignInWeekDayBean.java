/*
 * Wraps a DataBean with a list of ListBean records whose only field is a create_time string. The
 * list and each record are read exactly as set, with no sorting or deduplication, and the list is
 * null until setList runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of POST points_records/sign_records (signInWeekDay).
 */
public class SignInWeekDayBean extends BaseBean {
    private DataBean data;

    public SignInWeekDayBean(int code, String message) {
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * Kept as an unparsed String; comparing or grouping by day needs a parse first.
             */
            private String create_time;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
