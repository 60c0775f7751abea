// Stand-in for the Alibaba Cloud live-push SDK's capture (com.alivc.component.live_pusher.capture): what the device's
// cameras offer through the Camera2 API (output sizes for a SurfaceTexture); null when the camera is unknown.
package com.alivc.component.live_pusher.capture;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.Arrays;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AliVideoCaptureCamera2 {

    public static List<Size> getSupportedResolutions(int cameraId, Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            StreamConfigurationMap map = manager.getCameraCharacteristics(String.valueOf(cameraId))
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
            return sizes == null ? null : Arrays.asList(sizes);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }
}
