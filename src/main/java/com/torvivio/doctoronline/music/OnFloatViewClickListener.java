/*
 * Receives FloatView taps as codes: 1 play, 2 stop, 3 text.
 */
package com.torvivio.doctoronline.music;

public interface OnFloatViewClickListener{
    void onClick(int code);
}
