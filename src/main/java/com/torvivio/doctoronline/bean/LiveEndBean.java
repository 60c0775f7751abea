/*
 * Holds a BaseBean response whose data holds four int totals: zb_dz, see_user_num, gift_sum and
 * fans_sum. All of them default to 0 and pass through the getters and setters unchanged.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

/**
 * 直播结束 展示的数据详情
 */
public class LiveEndBean extends BaseBean {
    private DataBean data;

    public LiveEndBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data is null until it is set, so check getData() before reading any total.
     */
    public static class DataBean {
        /**
         * An int total that was never set reads 0, the same as a real zero count.
         */
        private int zb_dz;
        private int see_user_num;
        private int gift_sum;
        private int fans_sum;

        public int getSee_user_num() {
            return see_user_num;
        }

        public void setSee_user_num(int see_user_num) {
            this.see_user_num = see_user_num;
        }

        public int getZb_dz() {
            return zb_dz;
        }

        public void setZb_dz(int zb_dz) {
            this.zb_dz = zb_dz;
        }

        public int getGift_sum() {
            return gift_sum;
        }

        public void setGift_sum(int gift_sum) {
            this.gift_sum = gift_sum;
        }

        public int getFans_sum() {
            return fans_sum;
        }

        public void setFans_sum(int fans_sum) {
            this.fans_sum = fans_sum;
        }
    }
}
