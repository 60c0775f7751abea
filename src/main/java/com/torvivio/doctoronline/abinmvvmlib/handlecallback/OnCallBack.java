/*
 * Supplies default handling for Resource.OnHandleCallback. The loading, progress and completion
 * hooks do nothing, errors become a toast chosen by connectivity and exception type, and failure
 * messages are toasted as given. Subclasses extend it and override only the callbacks they need.
 */
package com.torvivio.doctoronline.abinmvvmlib.handlecallback;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.BaseApplication;
import com.torvivio.doctoronline.abinmvvmlib.http.net.NetWorkUtils;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class OnCallBack<T> implements Resource.OnHandleCallback<T> {

    private static final String TAG = "OnCallback";

    @Override
    public void onLoading(String msg) {
    }

    @Override
    public void onProgress(int progress, long total) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable tr) {
        // The offline check comes first, so with no network every throwable of any type gets the
        // network-error toast. String.valueOf turns a null message into the text "null" before
        // logging.
        if (!NetWorkUtils.isNetworkConnected(BaseApplication.getContext())) {
            Log.e(TAG, String.valueOf(tr.getMessage()));
            ToastUtils.showToast(BaseApplication.getContext().getResources().getString(R.string.result_network_error));
            return;
        }

        // When online, the throwable's type picks the message. Both parse failures,
        // JsonSyntaxException and ClassCastException, share one string, and any unlisted type
        // falls through to the empty-result message.
        if (tr instanceof ConnectException) {
            //服务异常、服务器没开启、端口号不对，都会走到这里
            ToastUtils.showToast(BaseApplication.getContext().getResources().getString(R.string.result_server_error));
        } else if (tr instanceof SocketTimeoutException) {
            ToastUtils.showToast(BaseApplication.getContext().getResources().getString(R.string.result_server_timeout));
        } else if (tr instanceof JsonSyntaxException) {
            ToastUtils.showToast(BaseApplication.getContext().getResources().getString(R.string.result_analyze_error));
        } else if (tr instanceof ClassCastException) {
            ToastUtils.showToast(BaseApplication.getContext().getResources().getString(R.string.result_analyze_error));
        } else {
            ToastUtils.showToast(BaseApplication.getContext().getResources().getString(R.string.result_empty_error));
        }
    }

    @Override
    public void onFailure(String msg) {
        // Any exception thrown while showing the toast is swallowed, so reporting a failure never
        // propagates a second error to the caller.
        try {
            ToastUtils.showToast(msg);
        } catch (Exception e) {
        }
    }
}
