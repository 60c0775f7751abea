/*
 * Callbacks for live mute, a push mute flag, and toggling push pause or start.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.listener;

public interface LiveMuteListener {
    void liveMute();
    void pushMute(boolean isMute);
    void pushPauseOrStart();
}
