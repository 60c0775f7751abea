// Stand-in for the Alibaba Cloud live-push SDK's WebRTC base (org.webrtc.ali.live_pusher): holds the application
// context for the SDK's audio and capture code. AlivcLivePusher.init sets it.
package org.webrtc.ali.live_pusher;

import android.content.Context;

public class ContextUtils {
    private static Context applicationContext;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("application context must not be null");
        }
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
