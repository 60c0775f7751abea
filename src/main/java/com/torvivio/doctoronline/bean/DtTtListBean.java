/*
 * Carries a response with a float info value and a list of ListBean rows. Each row has a check
 * flag, price text, time text and a num count. data is null until setData runs, and info reads 0.0
 * until it is set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import java.util.List;

public class DtTtListBean extends BaseBean {
    private DataBean data;

    public DtTtListBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * info is a float, so values with many decimal places lose precision.
         */
        private float info;
        private List<ListBean> list;

        public float getInfo() {
            return info;
        }

        public void setInfo(float info) {
            this.info = info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * check starts false and changes only through setCheck; it has no link to the other
             * fields.
             */
            private boolean check;
            /**
             * price is text, so any sum or comparison must parse it first.
             */
            private String price;
            private String time;
            private int num;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
