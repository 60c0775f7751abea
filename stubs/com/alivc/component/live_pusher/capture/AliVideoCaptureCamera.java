// Stand-in for the Alibaba Cloud live-push SDK's capture (com.alivc.component.live_pusher.capture): what the device's
// cameras offer through the Camera1 API (preview sizes and formats), read from the camera's parameters; null when
// the camera cannot be opened (no camera here).
package com.alivc.component.live_pusher.capture;

import android.hardware.Camera;

import java.util.List;

public class AliVideoCaptureCamera {

    public static List<Camera.Size> getSupportedResolutions(int cameraId) {
        Camera camera = open(cameraId);
        if (camera == null) {
            return null;
        }
        try {
            return camera.getParameters().getSupportedPreviewSizes();
        } finally {
            camera.release();
        }
    }

    /** The preview formats of the first camera (android.graphics.ImageFormat codes). */
    public static List<Integer> getSupportedFormats() {
        Camera camera = open(0);
        if (camera == null) {
            return null;
        }
        try {
            return camera.getParameters().getSupportedPreviewFormats();
        } finally {
            camera.release();
        }
    }

    private static Camera open(int cameraId) {
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            return null;
        }
        try {
            return Camera.open(cameraId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
