/*
 * Callback through which a fragment passes a scroll flag, position and string.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.listener;

public interface LiveFrgListener {
    void onScroll(boolean isScroll, int position, String webViewUrl);
}
