/*
 * Holds a BaseBean response whose data holds three int counts: df_num, dpj_num and dhx_num. Each
 * count defaults to 0 and is stored and returned unchanged.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class StoreGoodsOderNumBean  extends BaseBean{

    private DataBean data;

    public StoreGoodsOderNumBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The getters are ordered df, dhx, dpj, unlike the fields, but each still maps to its own
     * field.
     */
    public static class DataBean {
        private int df_num;
        private int dpj_num;
        private int dhx_num;

        public int getDf_num() {
            return df_num;
        }

        public void setDf_num(int df_num) {
            this.df_num = df_num;
        }

        public int getDhx_num() {
            return dhx_num;
        }

        public void setDhx_num(int dhx_num) {
            this.dhx_num = dhx_num;
        }

        public int getDpj_num() {
            return dpj_num;
        }

        public void setDpj_num(int dpj_num) {
            this.dpj_num = dpj_num;
        }
    }
}
