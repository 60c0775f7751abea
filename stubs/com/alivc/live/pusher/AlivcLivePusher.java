// Stand-in for the Alibaba Cloud live-push SDK (com.alivc.live.pusher): the live pusher. There is no camera, encoder
// or streaming server here: the pusher records nothing and sends nothing, but it keeps the SDK's states (initialised,
// previewing, pushing, paused), its camera, mute and background-music settings, and answers its info listener on the
// main looper as each state is reached.
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import org.webrtc.ali.live_pusher.ContextUtils;

public class AlivcLivePusher {
    private enum State {IDLE, INIT, PREVIEWED, PUSHED, PAUSED}

    private interface Event {
        void fire(AlivcLivePushInfoListener listener, AlivcLivePusher pusher);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private State state = State.IDLE;
    private AlivcLivePushConfig config;
    private AlivcLivePushInfoListener infoListener;
    private SurfaceView previewView;
    private String pushUrl;
    private boolean mute;
    private String bgmPath;
    private boolean bgmPlaying;
    private boolean bgmLoop;
    private boolean bgmEarsBack;
    private int bgmVolume = 50;
    private int captureVolume = 50;
    private boolean audioDenoise;

    public void init(Context context, AlivcLivePushConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        ContextUtils.initialize(context.getApplicationContext());
        this.config = config;
        state = State.INIT;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        this.infoListener = listener;
    }

    private void fire(final Event event) {
        mainHandler.post(() -> {
            AlivcLivePushInfoListener listener = infoListener;
            if (listener != null) {
                event.fire(listener, AlivcLivePusher.this);
            }
        });
    }

    public void startPreviewAysnc(SurfaceView view) {
        if (state == State.IDLE) {
            throw new IllegalStateException("pusher is not initialised");
        }
        if (view == null) {
            throw new IllegalArgumentException("preview view must not be null");
        }
        previewView = view;
        if (state == State.INIT) {
            state = State.PREVIEWED;
        }
        fire(AlivcLivePushInfoListener::onPreviewStarted);
    }

    public void stopPreview() {
        if (previewView == null) {
            return;
        }
        previewView = null;
        if (state == State.PREVIEWED) {
            state = State.INIT;
        }
        fire(AlivcLivePushInfoListener::onPreviewStoped);
    }

    public void startPush(String url) {
        if (state == State.INIT || state == State.PREVIEWED) {
            pushUrl = url;
            state = State.PUSHED;
            fire(AlivcLivePushInfoListener::onPushStarted);
        }
    }

    public void stopPush() {
        if (isPushing()) {
            state = previewView != null ? State.PREVIEWED : State.INIT;
            fire(AlivcLivePushInfoListener::onPushStoped);
        }
    }

    public void pause() {
        if (state == State.PUSHED) {
            state = State.PAUSED;
            fire(AlivcLivePushInfoListener::onPushPauesed);
        }
    }

    public void resume() {
        if (state == State.PAUSED) {
            state = State.PUSHED;
            fire(AlivcLivePushInfoListener::onPushResumed);
        }
    }

    /** Pushes again to url, or to the current url when it is null. */
    public void reconnectPushAsync(String url) {
        if (!isPushing()) {
            throw new IllegalStateException("not pushing");
        }
        if (url != null) {
            pushUrl = url;
        }
        fire(AlivcLivePushInfoListener::onPushRestarted);
    }

    public boolean isPushing() {
        return state == State.PUSHED || state == State.PAUSED;
    }

    /**
     * Only the config's camera type flips here; the SDK's pusher also switches the capturing
     * camera, and this stub has no camera to switch.
     */
    public void switchCamera() {
        if (config != null) {
            config.cameraType = config.cameraType == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                    ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
        }
    }

    /**
     * Only the flag is kept; in the SDK muting silences the pushed audio, and no audio is captured
     * or pushed here.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void destroy() {
        stopBGMAsync();
        previewView = null;
        pushUrl = null;
        infoListener = null;
        state = State.IDLE;
    }

    /**
     * Only the path and a playing flag are kept; the SDK plays the file as background music in the
     * pushed audio, while here nothing is decoded or heard.
     */
    public void startBGMAsync(String path) {
        bgmPath = path;
        bgmPlaying = path != null && !path.isEmpty();
    }

    public void stopBGMAsync() {
        bgmPlaying = false;
        bgmPath = null;
    }

    public void pauseBGM() {
        bgmPlaying = false;
    }

    public void resumeBGM() {
        bgmPlaying = bgmPath != null;
    }

    public void setBGMLoop(boolean loop) {
        bgmLoop = loop;
    }

    public void setBGMEarsBack(boolean earsBack) {
        bgmEarsBack = earsBack;
    }

    public void setBGMVolume(int volume) {
        bgmVolume = volume;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void setAudioDenoise(boolean denoise) {
        audioDenoise = denoise;
    }
}
