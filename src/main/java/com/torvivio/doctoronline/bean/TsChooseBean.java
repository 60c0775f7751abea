/*
 * Holds one choice item with an int id, a text, a second text txt2 and a checked flag. Neither
 * constructor sets txt2, so it stays null until setTxt2 is called. The two-argument constructor
 * also leaves isCheck false.
 */
package com.torvivio.doctoronline.bean;

public class TsChooseBean {
    private int id;
    private String txt;
    private String txt2;

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    private boolean isCheck;

    public TsChooseBean(int id, String txt) {
        this.id = id;
        this.txt = txt;
    }

    public TsChooseBean(int id, String txt, boolean isCheck) {
        this.id = id;
        this.txt = txt;
        this.isCheck = isCheck;
    }

    public String getTxt2() {
        return txt2;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
