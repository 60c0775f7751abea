/*
 * Implements every OnPlayerCallback method with an empty body, so a subclass overrides only the
 * events it needs, such as progress or errors, and the rest are ignored. It holds no state.
 */
package com.selnolin.aliplayer.listener;

public class SimplePlayCallback implements OnPlayerCallback {
    @Override
    public void onStateChanged(int newState) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayProgress(long currentPosition, long bufferdPosition) {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onError(int errorCode, String msg) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }
}
