// Stand-in for the Alibaba Cloud live-push SDK's WebRTC base (org.webrtc.ali.live_pusher): the SDK's log, written
// to android.util.Log.
package org.webrtc.ali.live_pusher;

import android.util.Log;

public class Logging {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
