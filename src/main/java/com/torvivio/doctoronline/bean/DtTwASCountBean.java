/*
 * Holds a BaseBean response whose data holds a single object named list, not a collection. That
 * object carries four int counters: dt, tw, sp and yp. Each counter is a primitive int, so it
 * reads 0 when it was never set.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class DtTwASCountBean extends BaseBean {
    private DataBean data;

    public DtTwASCountBean(int code, String message) {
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
         * Despite its name, this field holds one ListBean object rather than a java.util.List.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Each counter is stored and returned unchanged, with no range or sign check.
             */
            private int dt;
            private int tw;
            private int sp;
            private int yp;

            public int getDt() {
                return dt;
            }

            public void setDt(int dt) {
                this.dt = dt;
            }

            public int getTw() {
                return tw;
            }

            public void setTw(int tw) {
                this.tw = tw;
            }

            public int getSp() {
                return sp;
            }

            public void setSp(int sp) {
                this.sp = sp;
            }

            public int getYp() {
                return yp;
            }

            public void setYp(int yp) {
                this.yp = yp;
            }
        }
    }
}
