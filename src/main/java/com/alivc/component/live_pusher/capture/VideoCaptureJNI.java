/*
 * Bridges a native capture handle to a camera capture object. Native code constructs it with a
 * handle, then calls init, which builds the capture through AliVideoCaptureFactory. It then drives
 * start, pause, resume, stop and destroy. Captured frames reach two listener objects, which
 * forward byte buffers to the native onData and GL textures with their transform matrix to the
 * native onTexture. Each control and query method first checks that a capture exists and otherwise
 * returns a fallback (-1, 0, false or nothing), so calls made before a successful init or after
 * destroy do not reach the camera. Static helpers report supported resolutions and formats as
 * comma-separated strings.
 */
package com.alivc.component.live_pusher.capture;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.util.Size;

import java.util.List;

import org.webrtc.ali.live_pusher.SurfaceTextureHelper;
import org.webrtc.live_pusher.utils.AlivcLog;

public class VideoCaptureJNI {

    /**
     * Handle supplied by the native side at construction and handed back through getVideoHandler;
     * the only place it is reset to 0 is destroy's no-capture branch.
     */
    private long mNativeHandler = 0;
    private AliVideoCapture mAliVideoCapture = null;

    private static final String TAG = "VideoCaptureJNI";
    /**
     * Cleared by each start so the first byte-buffer frame of every capture session is logged
     * once, with its format, and later frames are not.
     */
    private boolean onFirst = false;

    /**
     * Byte-buffer listener: the planar YUV420 callback has an empty body, so only frames delivered
     * through onVideoFrame reach native code.
     */
    private AliVideoCapture.VideoSourceListener mVideoCaptureListener = new AliVideoCapture.VideoSourceListener() {
        @Override
        public void onYUV420Frame(byte[] yuv, byte[] u, byte[] v, long presentationTimeUs, int width, int height, int y_stride, int uv_stride) {
        }

        @Override
        public void onVideoFrame(byte[] yuv, long presentationTimeUs, int width, int height, int y_stride, int rotation, int format) {
            if (!onFirst) {
                onFirst = true;
                AlivcLog.i(TAG, "onVideoFrame first video frame " + format);
            }
            // Passes the frame to native code with its fields unchanged, including stride,
            // rotation and format.
            VideoCaptureJNI.this.onData(yuv, presentationTimeUs, width, height, y_stride, rotation, format);
        }
    };

    /**
     * Texture listener: forwards the texture id, target and transform matrix so native code can
     * sample the camera texture directly.
     */
    private AliVideoCapture.VideoSourceTextureListener mVideoCaptureTextureListener = new AliVideoCapture.VideoSourceTextureListener() {

        @Override
        public void onVideoFrame(int textureId, long presentationTimeUs, int width, int height, int rotation, int type, int target, float[] matrix) {
            VideoCaptureJNI.this.onTexture(textureId, presentationTimeUs, width, height, rotation, type, target, matrix);
        }
    };

    /**
     * Only stores the handle; no camera object exists until init succeeds.
     */
    public VideoCaptureJNI(long mNativeHandler) {
        this.mNativeHandler = mNativeHandler;
    }

    public long getVideoHandler() {
        return mNativeHandler;
    }

    /**
     * The factory is asked with CameraAPI.ANY and picks the implementation. Both listeners are
     * attached before the capture's own init, so any frame it produces from then on has a
     * receiver. If the factory returns null, the method returns with no capture, and every later
     * call takes its fallback path.
     */
    public void init(int cameraId, int fps, int format, int height, int frameLevel, int encodeMode, boolean enableAutoFocus, boolean preferCaptureType, float zoom, Context context, SurfaceTextureHelper surfaceTextureHelper, int orientation) {
        mAliVideoCapture = AliVideoCaptureFactory.create(context, cameraId, AliVideoCapture.CameraAPI.ANY);
        if (mAliVideoCapture == null) {
            Log.e(TAG, "init fail, create AliVideoCapture fail");
            return;
        }
        mAliVideoCapture.setVideoSourceListener(mVideoCaptureListener);
        mAliVideoCapture.setVideoSourceTextureListener(mVideoCaptureTextureListener);
        mAliVideoCapture.init(cameraId, fps, format, height, frameLevel, encodeMode, enableAutoFocus, preferCaptureType, context, surfaceTextureHelper, orientation);
    }

    /**
     * Returns the capture's own start result, or -1 when there is no capture or start throws.
     */
    public int start(int fps) {
        AlivcLog.i(TAG, "start");
        if (mAliVideoCapture == null) {
            Log.d(TAG, "start fail");
            return -1;
        }
        try {
            onFirst = false;
            return mAliVideoCapture.start(fps);
        } catch (Exception e) {
            Log.e(TAG, "start Failed");
            return -1;
        }
    }

    /**
     * The background flag is passed through unchanged; without a capture this does nothing.
     */
    public void pause(boolean background) {
        Log.d(TAG, "pause " + background);
        if (null != mAliVideoCapture) {
            mAliVideoCapture.pause(background);
        }
    }

    /**
     * Returns 0 whenever the capture's resume completes without throwing, and -1 when there is no
     * capture or it throws.
     */
    public int resume() {
        Log.d(TAG, "resume");
        if (null != mAliVideoCapture) {
            try {
                mAliVideoCapture.resume();
                return 0;
            } catch (Exception e) {
                Log.e(TAG, "resume Failed");
                return -1;
            }
        }
        return -1;
    }

    /**
     * Without a capture this only logs; the capture object is kept, so start can run again after
     * stop.
     */
    public void stop() {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "stop fail");
            return;
        }
        mAliVideoCapture.stop();
    }

    /**
     * Dropping the reference after destroy means init must run again before capture can be used.
     */
    public void destroy() {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "destroy fail");
            mNativeHandler = 0;
            return;
        }
        mAliVideoCapture.destroy();
        mAliVideoCapture = null;
    }

    public void switchCamera() {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "switchCamera fail");
            return;
        }
        try {
            mAliVideoCapture.switchCamera();
        } catch (Exception e) {
            Log.e(TAG, "switchCamera Failed");
        }
    }

    public void setOrientation(int orientation) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setOrientation fail");
            return;
        }
        try {
            mAliVideoCapture.setOrientation(orientation);
        } catch (Exception e) {
            Log.e(TAG, "setOrientation Failed");
        }
    }

    /**
     * Autofocus is always set. The focus point is applied only when at least one coordinate is
     * positive: (0, 0.5) moves the focus point, while (0, 0) only toggles autofocus.
     */
    public void setAutoFocus(boolean focus, float x, float y) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setAutoFocus fail");
            return;
        }
        mAliVideoCapture.setAutoFocus(focus);
        if (x > 0 || y > 0)
            mAliVideoCapture.setFocusPoint(x, y);
    }

    public void setZoom(float zoom) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setZoom fail");
            return;
        }
        mAliVideoCapture.setZoom(zoom);
    }

    public boolean isSupportFocusPoint() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.isSupportFocusPoint();
        return false;
    }

    public boolean isSupportExposurePoint() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.isSupportExposurePoint();
        return false;
    }

    /**
     * Uses the same positive-coordinate test as setAutoFocus, so (0, 0) is ignored.
     */
    public void setFocusPoint(float x, float y) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setFocusPoint fail");
            return;
        }
        if (x > 0 || y > 0)
            mAliVideoCapture.setFocusPoint(x, y);
    }

    /**
     * Uses the same positive-coordinate test, so a zero point leaves exposure metering untouched.
     */
    public void setExposurePoint(float x, float y) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setExposurePoint fail");
            return;
        }
        if (x > 0 || y > 0)
            mAliVideoCapture.setExposurePoint(x, y);
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.isCameraAutoFocusFaceModeSupported();
        return false;
    }

    /**
     * True only when a capture exists and its call returns 0; any other return code, or no
     * capture, gives false.
     */
    public boolean setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        return mAliVideoCapture != null && mAliVideoCapture.setCameraAutoFocusFaceModeEnabled(enabled) == 0;
    }

    public float getMaxZoom() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.getMaxZoom();
        return 0;
    }

    /**
     * Returns the id the capture reports, or -1 when there is no capture.
     */
    public int getCameraSource() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.getCameraId();
        return -1;
    }

    public float getCurrentZoom() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.getCurrentZoom();
        return 0;
    }

    /**
     * Forwards the value to the capture's setExposure without clamping it here.
     */
    public void setExposureCompensation(int exposure) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setExposureCompensation fail");
            return;
        }
        mAliVideoCapture.setExposure(exposure);
    }

    /**
     * The -1 fallback is shared with getMinExposure and getMaxExposure.
     */
    public int getCurrentExposure() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.getCurrentExposure();
        return -1;
    }

    public int getMinExposure() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.getMinExposure();
        return -1;
    }

    public int getMaxExposure() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.getMaxExposure();
        return -1;
    }

    public void setTorch(boolean enabled) {
        if (mAliVideoCapture == null) {
            Log.d(TAG, "setTorch fail");
            return;
        }
        mAliVideoCapture.setTorch(enabled);
    }

    public boolean isSupportAutoFocus() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.isSupportAutoFocus();
        return false;
    }

    public boolean isSupportFlash() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.isSupportFlash();
        return false;
    }

    /**
     * Returns -1 when there is no capture.
     */
    public int updateTexImage() {
        if (mAliVideoCapture != null)
            return mAliVideoCapture.updateTexImage();
        return -1;
    }

    /**
     * The caller's array is left unchanged when there is no capture.
     */
    public void getTransformMatrix(float[] mtx) {
        if (mAliVideoCapture != null)
            mAliVideoCapture.getTransformMatrix(mtx);
    }

    /**
     * Uses the Camera2 list when the factory reports Camera2 for this camera, and the legacy
     * Camera list otherwise. Sizes are flattened into width,height pairs, for example 1280x720 and
     * 640x480 give "1280,720,640,480". A null or empty list returns null rather than an empty
     * string.
     */
    public static String getSupportedResolutions(int cameraId, Context context) {
        AlivcLog.d(TAG, "getSupportedResolutions " + cameraId);

        String resolution = null;
        if (AliVideoCaptureFactory.isUseCamera2(context, cameraId)) {
            List<Size> resolutions = AliVideoCaptureCamera2.getSupportedResolutions(cameraId, context);
            if (resolutions != null) {
                for (Size result : resolutions) {
                    if (resolution == null) {
                        resolution = result.getWidth() + "," + result.getHeight();
                    } else {
                        resolution += "," + result.getWidth() + "," + result.getHeight();
                    }
                }
            }
        } else {
            List<Camera.Size> resolutions = AliVideoCaptureCamera.getSupportedResolutions(cameraId);
            if (resolutions != null) {
                for (Camera.Size result : resolutions) {
                    if (resolution == null) {
                        resolution = result.width + "," + result.height;
                    } else {
                        resolution += "," + result.width + "," + result.height;
                    }
                }
            }
        }
        return resolution;
    }

    /**
     * Static, so it is not tied to any instance; the value goes straight to the factory.
     */
    public static void setAndroidCameraAPI(int api) {
        AliVideoCaptureFactory.setAndroidCameraAPI(api);
    }

    /**
     * Formats come only from the legacy camera class. Each is converted with
     * JNIUtils.VideoFormatToNative, and the results are joined with commas. A null or empty list
     * returns null.
     */
    public static String getSupportedFormats() {
        List<Integer> formats = AliVideoCaptureCamera.getSupportedFormats();
        String supportFormat = null;
        if (formats != null) {
            for (Integer format : formats) {
                Integer nativeFormat = JNIUtils.VideoFormatToNative(format);
                if (supportFormat == null) {
                    supportFormat = nativeFormat.toString();
                } else {
                    supportFormat = supportFormat + "," + nativeFormat.toString();
                }
            }
        }
        return supportFormat;
    }

    /**
     * Reports whether the capture's preview is running, or false when there is no capture.
     */
    public boolean isCapturing() {
        if (null != mAliVideoCapture) {
            return mAliVideoCapture.isPreviewRunning();
        }
        return false;
    }

    // JNI调用接口
    private native int onData(byte[] buffer, long timeStamp, int width, int height, int strideY, int rotation, int format);

    /**
     * Receives texture frames and their transform matrix from the texture listener.
     */
    private native int onTexture(int texture, long timeStamp, int width, int height, int rotation, int type, int target, float[] matrix);

    private native int onStarted();

    private native int onStopped();
}
