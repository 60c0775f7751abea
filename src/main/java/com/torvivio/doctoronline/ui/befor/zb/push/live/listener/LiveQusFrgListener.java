/*
 * A single click callback with no arguments, left to the host to implement.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.listener;

public interface LiveQusFrgListener {
    void onClick();
}
