package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * One paid record in the history of a science item: when it was paid and how many.
 */
public class TtInfoBean implements Serializable {
    private String pay_time;
    private int num;

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
