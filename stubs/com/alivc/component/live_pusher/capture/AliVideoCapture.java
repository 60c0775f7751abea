// Stand-in for the Alibaba Cloud live-push SDK's capture (com.alivc.component.live_pusher.capture): what a camera
// capture offers VideoCaptureJNI. No capture implements it here (AliVideoCaptureFactory.create answers null).
package com.alivc.component.live_pusher.capture;

import android.content.Context;

import org.webrtc.ali.live_pusher.SurfaceTextureHelper;

public interface AliVideoCapture {

    enum CameraAPI {ANY, CAMERA1, CAMERA2}

    interface VideoSourceListener {
        void onYUV420Frame(byte[] yuv, byte[] u, byte[] v, long presentationTimeUs, int width, int height,
                           int yStride, int uvStride);

        void onVideoFrame(byte[] yuv, long presentationTimeUs, int width, int height, int yStride, int rotation,
                          int format);
    }

    interface VideoSourceTextureListener {
        void onVideoFrame(int textureId, long presentationTimeUs, int width, int height, int rotation, int type,
                          int target, float[] matrix);
    }

    void setVideoSourceListener(VideoSourceListener listener);

    void setVideoSourceTextureListener(VideoSourceTextureListener listener);

    void init(int cameraId, int fps, int format, int height, int frameLevel, int encodeMode, boolean enableAutoFocus,
              boolean preferCaptureType, Context context, SurfaceTextureHelper surfaceTextureHelper, int orientation);

    int start(int fps);

    void pause(boolean background);

    void resume();

    void stop();

    void destroy();

    void switchCamera();

    void setOrientation(int orientation);

    void setAutoFocus(boolean autoFocus);

    void setFocusPoint(float x, float y);

    void setExposurePoint(float x, float y);

    void setZoom(float zoom);

    float getMaxZoom();

    float getCurrentZoom();

    boolean isSupportFocusPoint();

    boolean isSupportExposurePoint();

    boolean isCameraAutoFocusFaceModeSupported();

    int setCameraAutoFocusFaceModeEnabled(boolean enabled);

    int getCameraId();

    void setExposure(int exposure);

    int getCurrentExposure();

    int getMinExposure();

    int getMaxExposure();

    void setTorch(boolean enabled);

    boolean isSupportAutoFocus();

    boolean isSupportFlash();

    int updateTexImage();

    void getTransformMatrix(float[] matrix);

    boolean isPreviewRunning();
}
