/*
 * Chooses per-device camera capture settings from the Build brand, model and device strings. It
 * decides how many preview callback buffers to queue on an android.hardware.Camera, whether to set
 * a night scene mode, whether to restart the camera on resume, and whether background capture is
 * allowed. shouldDowngradeBuffer asks downgradeBuffer for a buffer count, then queues that many
 * frame buffers, which are kept in static fields and reused across calls.
 */
package com.alivc.component.live_pusher.capture;

import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

public class DeviceUtils {

    private static final String TAG = "VideoPusher";
    public static final int BUFFER_SIZE_SINGLE = 1;
    public static final int BUFFER_SIZE_DOUBLE = 2;
    public static final int BUFFER_SIZE_TRIPLE = 3;

    private static final String BRAND_AMLOGIC = "Droidlogic";
    private static final String MODEL_AMLOGIC_M22 = "MagicBox_M22";
    /**
     * Every caller shares these buffers, and they only grow: an array is replaced only when it is
     * smaller than the current frame, so after one large frame, later smaller frames keep the
     * larger arrays.
     */
    private static   byte[] buffer = null;
    private static   byte[] buffer1 = null;
    private static   byte[] buffer2 = null;
    public static void shouldDowngradeBuffer(int mDimensionWidth, int mDimensionHeight, Camera mCameraInstance) {
        // A YUV 4:2:0 frame is full-size luma plus half as many chroma bytes, so 1280x720 gives
        // 921600 * 3 / 2 = 1382400 bytes.
        int yuvsize = mDimensionWidth * mDimensionHeight * 3 / 2;
        if (buffer == null) {
            buffer = new byte[yuvsize];
        } else if (buffer.length < yuvsize) {
            buffer = new byte[yuvsize];
        }
        // The count is 1, 2 or 3, so buffer1 and buffer2 are allocated only when a second or third
        // buffer will actually be queued.
        int downgradeSize = downgradeBuffer(mDimensionWidth, mDimensionHeight);
        if (downgradeSize > BUFFER_SIZE_SINGLE) {
            Log.d(TAG, "使用第二块buffer");
            if (buffer1 == null) {
                buffer1 = new byte[yuvsize];
            } else if (buffer1.length < yuvsize) {
                buffer1 = new byte[yuvsize];
            }
        }
        if (downgradeSize > BUFFER_SIZE_DOUBLE) {
            Log.d(TAG, "使用第三块buffer");
            if (buffer2 == null) {
                buffer2 = new byte[yuvsize];
            } else if (buffer2.length < yuvsize) {
                buffer2 = new byte[yuvsize];
            }
        }
        // The first buffer is always queued, then the extras in order, so the camera gets exactly
        // downgradeSize buffers to fill with preview frames.
        mCameraInstance.addCallbackBuffer(buffer);

        if (downgradeSize > BUFFER_SIZE_SINGLE) {
            Log.d(TAG, "使用第二块buffer");
            mCameraInstance.addCallbackBuffer(buffer1);
        }
        if (downgradeSize > BUFFER_SIZE_DOUBLE) {
            Log.d(TAG, "使用第三块buffer");
            mCameraInstance.addCallbackBuffer(buffer2);
        }

    }

    /**
     * Triple buffering is the default. On the one matched brand and model, frames that fit
     * 1280x720 in either orientation get one buffer (720x1280 gives 1), and larger frames get two
     * (1920x1080 gives 2).
     */
    public static int downgradeBuffer(int mDimensionWidth, int mDimensionHeight) {
        final int buffersSize;
        if (BRAND_AMLOGIC.equalsIgnoreCase(Build.BRAND) && MODEL_AMLOGIC_M22.equalsIgnoreCase(Build.MODEL)) {
            // 降低Buffers
            if ((mDimensionWidth <= 1280 && mDimensionHeight <= 720)
                    || (mDimensionHeight <= 1280 && mDimensionWidth <= 720)) {
                buffersSize = BUFFER_SIZE_SINGLE;
            } else {
                buffersSize = BUFFER_SIZE_DOUBLE;
            }
            return buffersSize;
        }
        //默认设置
        return BUFFER_SIZE_TRIPLE;
    }
    private static final String BRAND_HUAWEI = "HUAWEI";
    private static final String MODEL_LIO_AN00 = "LIO-AN00";
    private static final String MODEL_SEA_AL00 = "SEA-AL00";
    /**
     * Only on the two listed models is "scene-mode" set to the literal "values=night". The
     * parameters of any other device are left unchanged.
     */
    public static void shouldSetNightMode(Camera.Parameters parameters) {
        String mode = "values=night";
        if (BRAND_HUAWEI.equalsIgnoreCase(Build.BRAND)
                && (MODEL_LIO_AN00.equalsIgnoreCase(Build.MODEL) || MODEL_SEA_AL00.equalsIgnoreCase(Build.MODEL))) {
            String key = "scene-mode";
            parameters.set(key, mode);
        }
    }
    private static final String BRAND_OPPO = "OPPO";
    private static final String MODEL_OPPO_R9M = "OPPO R9m";
    /**
     * Returns true only when both brand and model match, ignoring case.
     */
    public static boolean shouldForceRestartCameraOnResume() {
        final boolean force;
        if (BRAND_OPPO.equalsIgnoreCase(Build.BRAND) && MODEL_OPPO_R9M.equalsIgnoreCase(Build.MODEL)) {
            force = true;
        } else {
            force = false;
        }
        return force;
    }
    /**
     * Returns false only when both the device and the model match; any other combination allows
     * background capture.
     */
    public static boolean shouldEnableBackGroundCapture() {
        final boolean enable;
        if ("darwin".equalsIgnoreCase(Build.DEVICE) && "DT2002C".equalsIgnoreCase(Build.MODEL)) {
            enable = false;
        } else {
            enable = true;
        }
        return enable;
    }
}
