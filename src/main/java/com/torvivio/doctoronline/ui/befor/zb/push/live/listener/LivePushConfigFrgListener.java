/*
 * Actions forwarded to the host: share, music, camera switch, beauty, push start and stop.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.listener;

public interface LivePushConfigFrgListener {
    void share();
    void music();
    void switchCamera();
    void showBeauty();
    void startPush();
    void stopPush();

}
