package com.torvivio.doctoronline.bean;

import java.io.Serializable;

/**
 * A question of a live room, sent to the server as JSON (key "question") when the room is created.
 */
public class QuestionBean implements Serializable {
    private int sort;
    private String title;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
