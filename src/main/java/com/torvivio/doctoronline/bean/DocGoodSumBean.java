/*
 * Holds a BaseBean response whose data carries an int sum and four float rates: good_rate and
 * good_rate1 to good_rate3. The accessors pass values through unchanged, and nothing here computes
 * or checks the rates.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

public class DocGoodSumBean extends BaseBean {

    private DataBean data;

    public DocGoodSumBean(int code, String message) {
        // Sets only code and message, so getData returns null until setData is called.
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
         * Primitive fields default to 0 and 0.0f, so a value that was never set reads the same as
         * a real zero.
         */
        private int sum;
        private float good_rate;
        private float good_rate1;
        private float good_rate2;
        private float good_rate3;

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public float getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(float good_rate) {
            this.good_rate = good_rate;
        }

        public float getGood_rate1() {
            return good_rate1;
        }

        public void setGood_rate1(float good_rate1) {
            this.good_rate1 = good_rate1;
        }

        public float getGood_rate2() {
            return good_rate2;
        }

        public void setGood_rate2(float good_rate2) {
            this.good_rate2 = good_rate2;
        }

        public float getGood_rate3() {
            return good_rate3;
        }

        public void setGood_rate3(float good_rate3) {
            this.good_rate3 = good_rate3;
        }
    }
}
