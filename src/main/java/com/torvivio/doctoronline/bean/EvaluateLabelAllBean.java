/*
 * Carries a list of label rows under data, each with a name, an id, a count and a check flag. data
 * is null until setData runs.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class EvaluateLabelAllBean extends BaseBean {
    private DataBean data;

    /**
     * Sets only BaseBean's code and message; data is filled later through setData.
     */
    public EvaluateLabelAllBean(int code, String message) {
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
            private String name;
            /**
             * check starts false and is separate from the other fields, so setCheck can flip it
             * without changing name, id or count.
             */
            private boolean check;
            private int id;
            /**
             * count is an int stored as given; nothing here derives it from other rows.
             */
            private int count;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
