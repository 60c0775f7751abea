/*
 * Carries a list of rows under data, each with a title and a cishu value, both text. data and list
 * are null until their setters run.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class GetRecordListBean extends BaseBean {
    private DataBean data;

    /**
     * Only code and message are set here; data stays null.
     */
    public GetRecordListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String title;
            /**
             * cishu is a String, so any numeric use needs parsing by the caller; it reads null if
             * never set.
             */
            private String cishu;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCishu() {
                return cishu;
            }

            public void setCishu(String cishu) {
                this.cishu = cishu;
            }
        }
    }
}
