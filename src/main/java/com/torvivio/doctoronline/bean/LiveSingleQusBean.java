/*
 * A plain holder, not a BaseBean, with a String title, an int sort and num, and a boolean check
 * exposed through getCheck rather than isCheck.
 */
package com.torvivio.doctoronline.bean;

public class LiveSingleQusBean {
    private String title;
    /**
     * No ordering is applied here; sort is only stored, and it starts at 0.
     */
    private int sort;
    private boolean check;
    private int num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
