// Stand-in for Tencent's VOD player SDK (com.tencent.rtmp): the video-on-demand player. No decoder or licence exists
// here, so it plays nothing; it keeps its view, url, playing and mute state.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView playerView;
    private String playUrl;
    private boolean playing;
    private boolean mute;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    /** Answers 0 when the play request is taken, -1 for an empty url. */
    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        playUrl = url;
        playing = true;
        return 0;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (clearLastFrame && playerView != null) {
            playerView.removeAllViews();
        }
        return 0;
    }
}
