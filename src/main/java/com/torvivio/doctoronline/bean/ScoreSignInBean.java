/*
 * Holds the reply to the sign-in request: BaseBean code and message, then data carrying one int,
 * inc_points.
 */
package com.torvivio.doctoronline.bean;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.io.Serializable;

/**
 * Answer of POST points_records/sign_in (scoreSignIn).
 */
public class ScoreSignInBean extends BaseBean {
    private DataBean data;

    public ScoreSignInBean(int code, String message) {
        super(code, message);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int, so it reads 0 when unset; the class only stores it and adds it to nothing.
         */
        private int inc_points;

        public int getInc_points() {
            return inc_points;
        }

        public void setInc_points(int inc_points) {
            this.inc_points = inc_points;
        }
    }
}
