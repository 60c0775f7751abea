/*
 * Single-method callback that receives the current and buffered playback positions.
 */
package com.selnolin.aliplayer.listener;

public interface OnPlayerProgressCallback {
    /**
     * 播放进度变化
     */
    void onPlayProgress(long currentPosition, long bufferdPosition);
}
