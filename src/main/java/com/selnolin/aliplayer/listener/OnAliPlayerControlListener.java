/*
 * Player control callbacks: back, full screen, start play, and retry with a position.
 */
package com.selnolin.aliplayer.listener;

public interface OnAliPlayerControlListener {
    void onBack();
    void onFullScreen();
    void onStartPlay();
    void onRetry(int position);
}
