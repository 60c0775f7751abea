// Stand-in for the Alibaba Cloud live-push SDK's capture (com.alivc.component.live_pusher.capture): converts values
// for the native side. That native side does not exist here; video formats pass to it as Android's own
// android.graphics.ImageFormat codes.
package com.alivc.component.live_pusher.capture;

public class JNIUtils {
    public static Integer VideoFormatToNative(Integer format) {
        return format;
    }
}
