/*
 * Pairs an Android Bitmap with an int time; the constructor takes time first and then bitmap, and
 * the setters replace either value without any check.
 */
package com.torvivio.doctoronline.bean;

import android.graphics.Bitmap;

public class CutBitmapBean {
    private Bitmap bitmap;
    private int time;

    public CutBitmapBean(int time, Bitmap bitmap) {
        this.time = time;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
