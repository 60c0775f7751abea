package com.torvivio.doctoronline.abinmvvmlib.view.live;

import android.util.Log;

import com.hyphenate.EMCallBack;

/**
 * The status callback of a sent IM message for the callers that only care about success: errors
 * are logged, progress is ignored.
 */
public abstract class HxEMCallBack implements EMCallBack {
    private static final String TAG = "HxEMCallBack";

    public abstract void onSuccessHxEMCallBack();

    @Override
    public void onSuccess() {
        onSuccessHxEMCallBack();
    }

    @Override
    public void onError(int code, String error) {
        Log.e(TAG, "send failed: " + code + " " + error);
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
