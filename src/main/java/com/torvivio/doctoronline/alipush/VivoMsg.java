/*
 * Extends the Hyphenate vivo push receiver and keeps all of its handling. Both overrides call the
 * parent first, then log under the tag "PushMessageReceiver".
 */
package com.torvivio.doctoronline.alipush;

import android.content.Context;
import android.util.Log;

import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver;
import com.vivo.push.model.UPSNotificationMessage;

public class VivoMsg extends EMVivoMsgReceiver {

    /**
     * vivo PUSH服务端返回的Token
     */
    @Override
    public void onReceiveRegId(Context context, String token) {
        // Calling super first lets the base receiver process the new token before it is logged.
        super.onReceiveRegId(context, token);
        Log.e("PushMessageReceiver", "onReceiveRegId: "+token);
    }

    /**
     * 通知点击回调
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        // The parent handles the click, and only an empty marker line is logged here.
        super.onNotificationMessageClicked(context, upsNotificationMessage);
        Log.e("PushMessageReceiver", "onNotificationMessageClicked: ");
    }
}
