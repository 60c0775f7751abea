package com.selnolin.aliplayer.view;

/**
 * What AliPlayerView is to play: the path or URL, a title for the controller, whether it is a
 * live stream (no progress bar, no seeking), whether the user may seek, where to start, and
 * whether its end shows the ordinary replay button (normalCom, the default) or the live-ended
 * panel with past sessions.
 */
public class VideoEntity {
    private String videoPath;
    private String videoTitle;
    private boolean live;
    private boolean canSeek = true;
    private boolean normalCom = true;
    /** Start position in ms. */
    private long startTime;
    /** Saved progress in seconds, used as the start when startTime is 0. */
    private int pro;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isCanSeek() {
        return canSeek;
    }

    public void setCanSeek(boolean canSeek) {
        this.canSeek = canSeek;
    }

    public boolean isNormalCom() {
        return normalCom;
    }

    public void setNormalCom(boolean normalCom) {
        this.normalCom = normalCom;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getPro() {
        return pro;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }
}
