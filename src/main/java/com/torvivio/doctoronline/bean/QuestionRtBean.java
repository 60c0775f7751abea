package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * How often a question was asked in a live room (id and count as strings), sent when the live
 * ends.
 */
public class QuestionRtBean implements Serializable {
    private String id;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
