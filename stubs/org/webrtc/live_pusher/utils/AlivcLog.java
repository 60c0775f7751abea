// Stand-in for the Alibaba Cloud live-push SDK (org.webrtc.live_pusher.utils): the SDK's log, written to
// android.util.Log.
package org.webrtc.live_pusher.utils;

import android.util.Log;

public class AlivcLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
