/*
 * Carries a code and message handed to BaseBean, with data holding a single ListBean of eight int
 * figures. Four of them, fans_num, gz_num, zx_num and good_rate, each have a matching field with a
 * _y suffix, and the class keeps every figure independent with no derived values.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class DocStatisticsBean extends BaseBean {
    /**
     * The nested DataBean shadows the package-level envelope class inside this class.
     */
    private DataBean data;

    public DocStatisticsBean(int code, String message) {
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
         * A single ListBean object, not a collection.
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
             * All eight figures are primitive ints, so an unset one reads 0 and cannot be told
             * from a real 0.
             */
            private int fans_num;
            private int gz_num;
            private int zx_num;
            /**
             * An int here, unlike the double good_rate in DocListBean, so this copy holds whole
             * numbers only.
             */
            private int good_rate;
            /**
             * The _y fields mirror the four above one for one, and nothing in the class computes
             * one side from the other.
             */
            private int fans_num_y;
            private int gz_num_y;
            private int zx_num_y;
            private int good_rate_y;

            public int getFans_num() {
                return fans_num;
            }

            public void setFans_num(int fans_num) {
                this.fans_num = fans_num;
            }

            public int getGz_num() {
                return gz_num;
            }

            public void setGz_num(int gz_num) {
                this.gz_num = gz_num;
            }

            public int getZx_num() {
                return zx_num;
            }

            public void setZx_num(int zx_num) {
                this.zx_num = zx_num;
            }

            public int getGood_rate() {
                return good_rate;
            }

            public void setGood_rate(int good_rate) {
                this.good_rate = good_rate;
            }

            public int getFans_num_y() {
                return fans_num_y;
            }

            public void setFans_num_y(int fans_num_y) {
                this.fans_num_y = fans_num_y;
            }

            public int getGz_num_y() {
                return gz_num_y;
            }

            public void setGz_num_y(int gz_num_y) {
                this.gz_num_y = gz_num_y;
            }

            public int getZx_num_y() {
                return zx_num_y;
            }

            public void setZx_num_y(int zx_num_y) {
                this.zx_num_y = zx_num_y;
            }

            public int getGood_rate_y() {
                return good_rate_y;
            }

            public void setGood_rate_y(int good_rate_y) {
                this.good_rate_y = good_rate_y;
            }
        }
    }
}
