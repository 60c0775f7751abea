/*
 * Holds a BaseBean response that nests data, then item, then four double amounts: all_turnover,
 * all_commission, actual_commission and none_commission. Values are stored and returned unchanged,
 * and no relation among the four amounts is computed or checked here.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * 销售收入
 */
public class DoctorStoreStatisticsBean extends BaseBean{
    /**
     * Starts as null, because the constructor sets only code and message.
     */
    private DataDTO data;

    public DoctorStoreStatisticsBean(int code, String message) {
        super(code, message);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Both data and item start null, so a chain such as getData().getItem().getAll_turnover()
     * needs a null check at each level.
     */
    public static class DataDTO {

        private ItemDTO item;

        public ItemDTO getItem() {
            return item;
        }

        public void setItem(ItemDTO item) {
            this.item = item;
        }

        public static class ItemDTO {

            /**
             * The amounts are doubles, so sums of many values can carry binary rounding error when
             * they are shown.
             */
            private double all_turnover;
            private double all_commission;
            private double actual_commission;
            private double none_commission;

            public double getAll_turnover() {
                return all_turnover;
            }

            public void setAll_turnover(double all_turnover) {
                this.all_turnover = all_turnover;
            }

            public double getAll_commission() {
                return all_commission;
            }

            public void setAll_commission(double all_commission) {
                this.all_commission = all_commission;
            }

            public double getActual_commission() {
                return actual_commission;
            }

            public void setActual_commission(double actual_commission) {
                this.actual_commission = actual_commission;
            }

            public double getNone_commission() {
                return none_commission;
            }

            public void setNone_commission(double none_commission) {
                this.none_commission = none_commission;
            }
        }
    }
}
