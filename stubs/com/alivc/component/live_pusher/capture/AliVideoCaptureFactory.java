// Stand-in for the Alibaba Cloud live-push SDK's capture (com.alivc.component.live_pusher.capture): makes the camera
// capture. The SDK's capture draws through its native renderer, which does not exist here, so no capture is made
// (create answers null, which VideoCaptureJNI reports as an init failure) and no camera is recorded.
package com.alivc.component.live_pusher.capture;

import android.content.Context;
import android.os.Build;

public class AliVideoCaptureFactory {
    /** The camera API asked for: 0 any, 1 Camera1, 2 Camera2 (as AliVideoCapture.CameraAPI's ordinals). */
    private static int cameraApi;

    public static AliVideoCapture create(Context context, int cameraId, AliVideoCapture.CameraAPI api) {
        return null;
    }

    public static void setAndroidCameraAPI(int api) {
        cameraApi = api;
    }

    /** Camera2 is used only when it was asked for and the platform has it. */
    public static boolean isUseCamera2(Context context, int cameraId) {
        return cameraApi == AliVideoCapture.CameraAPI.CAMERA2.ordinal()
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
