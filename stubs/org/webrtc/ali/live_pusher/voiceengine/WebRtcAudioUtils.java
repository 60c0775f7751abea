// Stand-in for the Alibaba Cloud live-push SDK's WebRTC audio (org.webrtc.ali.live_pusher.voiceengine): helpers of the
// audio device code (API level checks, permission check, thread info, the default sample rate and its override).
package org.webrtc.ali.live_pusher.voiceengine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class WebRtcAudioUtils {
    private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;
    private static int defaultSampleRateHz = DEFAULT_SAMPLE_RATE_HZ;
    private static boolean isDefaultSampleRateOverridden;

    private WebRtcAudioUtils() {
    }

    /** A manually configured rate (when the system configuration is bypassed) overrides the default rate. */
    public static synchronized void setManualConfigSampleRate(boolean byPassSysConfig, int sampleRateHz) {
        isDefaultSampleRateOverridden = byPassSysConfig;
        defaultSampleRateHz = byPassSysConfig ? sampleRateHz : DEFAULT_SAMPLE_RATE_HZ;
    }

    public static synchronized boolean isDefaultSampleRateOverridden() {
        return isDefaultSampleRateOverridden;
    }

    public static synchronized int getDefaultSampleRateHz() {
        return defaultSampleRateHz;
    }

    public static boolean runningOnJellyBeanMR1OrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean runningOnLollipopOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean runningOnMarshmallowOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static String getThreadInfo() {
        return "@[name=" + Thread.currentThread().getName() + ", id=" + Thread.currentThread().getId() + "]";
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
