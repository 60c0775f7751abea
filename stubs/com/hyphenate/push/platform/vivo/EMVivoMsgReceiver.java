// Stand-in for the Hyphenate IM SDK (com.hyphenate.push.platform.vivo): the IM's vivo push receiver. It would hand
// the vivo token to the IM's push; no vivo push service exists here, so it only logs what reaches it.
package com.hyphenate.push.platform.vivo;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class EMVivoMsgReceiver extends OpenClientPushMessageReceiver {

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.i("EMVivoMsgReceiver", "vivo push token: " + regId);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        Log.i("EMVivoMsgReceiver", "vivo notification clicked");
    }
}
