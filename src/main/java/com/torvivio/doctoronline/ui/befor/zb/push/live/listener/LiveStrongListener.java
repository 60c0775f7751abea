/*
 * A single callback with no arguments that signals an end event.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.listener;

public interface LiveStrongListener {
    void onEnd();
}
