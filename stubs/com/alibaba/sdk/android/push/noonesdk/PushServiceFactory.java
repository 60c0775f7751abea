// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push.noonesdk): gives the push service. Aliyun's push
// channel is not available here, so every call answers onFailed ("not available"), on the main looper.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final String NOT_AVAILABLE = "not available";

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            fail(callback);
        }
    };

    private static void fail(final CommonCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onFailed(NOT_AVAILABLE, "Aliyun push channel is not available"));
        }
    }

    /** Sets push up for this process; nothing to set up without a push channel. */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
