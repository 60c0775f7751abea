/*
 * No-op implementation of OnAliPlayerControlListener, so callers can override only the callbacks
 * they need.
 */
package com.selnolin.aliplayer.listener;

public class AliPlayerControlImpl implements OnAliPlayerControlListener {
    @Override
    public void onBack() {
    }

    @Override
    public void onFullScreen() {

    }

    @Override
    public void onStartPlay() {

    }

    @Override
    public void onRetry(int position) {

    }
}
