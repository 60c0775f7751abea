/*
 * Holds two ints, min and max, which are set together by the two-argument constructor or one at a
 * time; the empty constructor leaves both at zero.
 */
package com.torvivio.doctoronline.bean;

public class CutPartBean {
    private int min;
    private int max;

    public CutPartBean() {
    }

    public CutPartBean(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
