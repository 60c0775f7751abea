/*
 * Plain holder of seven fields with no logic. They are set together through one constructor and
 * changed one by one through setters. The constructor takes them in a different order than they
 * are declared.
 */
package com.torvivio.doctoronline.bean;

public class PaintImgKnifeBean {
    private int type;
    private String msg;
    private int fontSize;
    private int color;
    /**
     * No range checks are made here. Negative or oversized offsets are kept exactly as passed.
     */
    private int leftRight;
    private int topBottom;
    private int index;

    /**
     * The parameter order is type, index, msg, color, fontSize, leftRight, topBottom. Swapping
     * color and fontSize, or the two offsets, still compiles because all are int. A caller using
     * the field order instead would store the wrong values silently.
     */
    public PaintImgKnifeBean(int type, int index, String msg, int color, int fontSize, int leftRight, int topBottom) {
        this.type = type;
        this.index = index;
        this.msg = msg;
        this.color = color;
        this.fontSize = fontSize;
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getLeftRight() {
        return leftRight;
    }

    public void setLeftRight(int leftRight) {
        this.leftRight = leftRight;
    }

    public int getTopBottom() {
        return topBottom;
    }

    public void setTopBottom(int topBottom) {
        this.topBottom = topBottom;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
