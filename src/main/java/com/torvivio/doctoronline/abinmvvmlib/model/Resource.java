/*
 * Wraps the state of a request as a code plus a payload, a message, a Throwable or progress
 * values, so one observer can react to loading, result, failure and progress alike. Static
 * factories build each state, and response turns a ResponModel into SUCCESS, FAIL or ERROR. Each
 * handler overload switches on code and calls the matching OnHandleCallback method, then calls
 * onCompleted for every code except LOADING. The overloads differ in which BaseBean codes count as
 * success and in their side effects: toasts, a login event on EventBus, finishing a
 * SmartRefreshLayout, or a shared loading dialog.
 */
package com.torvivio.doctoronline.abinmvvmlib.model;

import android.text.TextUtils;
import android.util.Log;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.abinmvvmlib.LoadingDlg;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.util.ActivityContrller;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * description ：用于统一处理LiveData中发送的数据状态，与后台定义的状态数据无关。
 */

public class Resource<T> {
    /**
     * LOADING is the only state after which the handler methods skip onCompleted, so one request
     * can report LOADING first and a final state later.
     */
    public static final int LOADING = 0;

    /**
     * A SUCCESS state alone does not mean onSuccess runs, because most handler overloads also
     * check the BaseBean code inside data.
     */
    public static final int SUCCESS = 200;

    /**
     * ERROR comes from three factories: failure (msg only), error (Throwable only), and response
     * given a null result (neither).
     */
    public static final int ERROR = 2;

    public static final int FAIL = 3;

    public static final int PROGRESS = 4;

    /**
     * Holds one of the five constants above; the switches have no default, so any other value
     * leads only to onCompleted.
     */
    public int code;

    /**
     * For SUCCESS and FAIL built by response this is request_data; most handler overloads cast it
     * to BaseBean, so T is expected to extend BaseBean there.
     */
    public T data;

    public String msg;

    public Throwable error;

    /**
     * percent and total are set only by the progress constructor. For every other state they stay
     * 0.
     */
    public int percent;

    public long total;

    private static final String TAG = "Resource";

    /**
     * Shared by every Resource instance; only the boolean handler overload creates, shows,
     * dismisses and clears it.
     */
    private static LoadingDlg loadingDlg;


    public Resource(int code, T data, String msg) {
        this.code = code;
        this.msg = msg;
        this.data = data;

    }

    public Resource(int code, Throwable error) {
        this.code = code;
        this.error = error;

    }

    public Resource(int code, int percent, long total) {
        this.code = code;
        this.percent = percent;
        this.total = total;
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, msg);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    /**
     * A request_code of 200 gives SUCCESS with the data and no message, and any other code gives
     * FAIL with the data and request_msg. A null result gives ERROR with no message and no
     * Throwable, so onError later receives null.
     */
    public static <T> Resource<T> response(ResponModel<T> result) {
        if (result != null) {
            if (result.isSuccess()) {
                return new Resource<>(SUCCESS, result.getRequest_data(), null);
            } else {
                return new Resource<>(FAIL, result.getRequest_data(), result.getRequest_msg());
            }
        } else {
            return new Resource<>(ERROR, null, null);
        }
    }


    /**
     * Carries msg but no Throwable, and the handler methods pass only error to onError, so this
     * message does not reach the callback.
     */
    public static <T> Resource<T> failure(String msg) {
        return new Resource<>(ERROR, null, msg);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, error);
    }

    public static <T> Resource<T> progress(int percent, long total) {
        return new Resource<>(PROGRESS, percent, total);
    }


    /**
     * Accepts BaseBean codes 200 and 202 as success; any other code shows the bean's message as a
     * toast when it is non-empty, and calls neither onSuccess nor onFailure.
     */
    public void handler2(OnHandleCallback<T> callback) {
        switch (this.code) {
            case SUCCESS:
                try {
                    // If data is null or not a BaseBean, the exception is caught and ignored, so
                    // there is no onSuccess and no toast, but onCompleted still runs below.
                    BaseBean baseBean = (BaseBean) this.data;
                    if (baseBean.getCode() != 200 && baseBean.getCode() != 202) {
                        if (!TextUtils.isEmpty(baseBean.getMsg())) {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    } else {
                        callback.onSuccess(this.data);
                    }
                } catch (Exception e) {
                }
                break;
            case ERROR:
                Log.e(TAG, "handler: 2");
                callback.onError(this.error);
                break;
            case FAIL:
                Log.e(TAG, "handler: 1");
                try {
                    BaseBean baseBean = (BaseBean) this.data;
                    // Codes 10001 and 10002 post a MessageWrap event built with 10001 and report a
                    // fixed login-expired message, but only while MyApp has a logged-in user; with
                    // none, onFailure is skipped and only onCompleted fires.
                    if (baseBean.getCode() == 10001 || baseBean.getCode() == 10002) {
                        if (null != MyApp.getLoginUser()) {
                            EventBus.getDefault().post(MessageWrap.getInstance(10001));
                            callback.onFailure("登录失效,请重新登录");
                        }
                    } else {
                        callback.onFailure(this.msg + ",请重新登录");
                    }
                } catch (Exception ex) {
                    callback.onFailure(this.msg + ",请重新登录");
                }
                break;
            case PROGRESS:
                callback.onProgress(this.percent, this.total);
                break;
            case LOADING:
                callback.onLoading(this.msg);
                break;
        }
        // Runs after every switch branch, including codes no case matches, so callers can end
        // their UI work in one place.
        if (this.code != Resource.LOADING) {
            callback.onCompleted();
        }

    }

    /**
     * Same flow as handler2, but the success codes are 200, 201, 500, 506, 501 and 503; for
     * example, code 202 shows a toast here, while handler2 would call onSuccess.
     */
    public void handler(OnHandleCallback<T> callback) {
        switch (this.code) {
            case SUCCESS:
                try {
                    BaseBean baseBean = (BaseBean) this.data;
                    if (baseBean.getCode() != 200 && baseBean.getCode() != 201 && baseBean.getCode() != 500 && baseBean.getCode() != 506 && baseBean.getCode() != 501 && baseBean.getCode() != 503) {
                        if (!TextUtils.isEmpty(baseBean.getMsg())) {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    } else {
                        callback.onSuccess(this.data);
                    }
                } catch (Exception e) {
                }
                break;
            case ERROR:
                Log.e(TAG, "handler: 2");
                callback.onError(this.error);
                break;
            case FAIL:
                Log.e(TAG, "handler: 1");
                try {
                    BaseBean baseBean = (BaseBean) this.data;
                    if (baseBean.getCode() == 10001 || baseBean.getCode() == 10002) {
                        if (null != MyApp.getLoginUser()) {
                            EventBus.getDefault().post(MessageWrap.getInstance(10001));
                            callback.onFailure("登录失效,请重新登录");
                        }
                    } else {
                        callback.onFailure(this.msg + ",请重新登录");
                    }
                } catch (Exception ex) {
                    callback.onFailure(this.msg + ",请重新登录");
                }
                break;
            case PROGRESS:
                callback.onProgress(this.percent, this.total);
                break;
            case LOADING:
                callback.onLoading(this.msg);
                break;
        }
        if (this.code != Resource.LOADING) {
            callback.onCompleted();
        }

    }

    /**
     * In the SUCCESS case this only logs the bean's code and never calls onSuccess. flag is never
     * read, so choosing this overload changes only the SUCCESS branch.
     */
    public void handler(OnHandleCallback<T> callback, int flag) {
        switch (this.code) {
            case SUCCESS:
                try {
                    Log.e(TAG, "handler flag: " + ((BaseBean) this.data).getCode());
                } catch (Exception e) {
                }
                break;
            case ERROR:
                Log.e(TAG, "handler: 2");
                callback.onError(this.error);
                break;
            case FAIL:
                Log.e(TAG, "handler: 1");
                try {
                    BaseBean baseBean = (BaseBean) this.data;
                    if (baseBean.getCode() == 10001 || baseBean.getCode() == 10002) {
                        if (null != MyApp.getLoginUser()) {
                            EventBus.getDefault().post(MessageWrap.getInstance(10001));
                            callback.onFailure("登录失效,请重新登录");
                        }
                    } else {
                        callback.onFailure(this.msg + ",请重新登录");
                    }
                } catch (Exception ex) {
                    callback.onFailure(this.msg + ",请重新登录");
                }
                break;
            case PROGRESS:
                callback.onProgress(this.percent, this.total);
                break;
            case LOADING:
                callback.onLoading(this.msg);
                break;
        }
        if (this.code != Resource.LOADING) {
            callback.onCompleted();
        }

    }

    /**
     * Passes data and msg through without looking at BaseBean, and stops the layout's refresh and
     * load-more indicators: as successful on SUCCESS, as failed on ERROR and FAIL; PROGRESS and
     * LOADING leave them running.
     */
    public void handler(OnHandleCallback<T> callback, SmartRefreshLayout hideView) {
        switch (this.code) {
            case SUCCESS:
                callback.onSuccess(this.data);
                hideView.finishRefresh();
                hideView.finishLoadMore();
                break;
            case ERROR:
                callback.onError(this.error);
                hideView.finishRefresh(false);
                hideView.finishLoadMore(false);
                break;
            case FAIL:
                // Unlike the other overloads, this adds no suffix to msg and makes no login check.
                callback.onFailure(this.msg);
                hideView.finishRefresh(false);
                hideView.finishLoadMore(false);
                break;
            case PROGRESS:
                callback.onProgress(this.percent, this.total);
                break;
            case LOADING:
                callback.onLoading(this.msg);
                break;
        }
        if (this.code != Resource.LOADING) {
            callback.onCompleted();
        }

    }

    /**
     * When showDlg is true, a LoadingDlg on the current activity is kept across calls. It is shown on
     * LOADING and dismissed before onCompleted in every other state.
     */
    public void handler(OnHandleCallback<T> callback, boolean showDlg) {
        // dlg stays null when showDlg is false, so the call neither shows nor dismisses the shared
        // dialog; the same flag must be passed for the LOADING call and the final call, or a shown
        // dialog stays up.
        LoadingDlg dlg = null;
        if (showDlg) {
            if (loadingDlg == null) {
                // The dialog is tied to whatever activity is current when it is created.
                loadingDlg = new LoadingDlg(ActivityContrller.getInstance().getCurrentActivity());
            }
            dlg = loadingDlg;
        }
        switch (this.code) {
            case SUCCESS:
                try {
                    BaseBean baseBean = (BaseBean) this.data;
                    // Success codes are 200 and 201; code 505 gets no toast, and any other code
                    // shows the message without checking whether it is empty.
                    if (baseBean.getCode() != 200 && baseBean.getCode() != 201) {
                        if (baseBean.getCode() != 505) {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    } else {
                        callback.onSuccess(this.data);
                    }
                } catch (Exception e) {
                }
                break;
            case ERROR:
                callback.onError(this.error);
                break;
            case FAIL:
                Log.e(TAG, "handler: 1");
                try {
                    BaseBean baseBean = (BaseBean) this.data;
                    if (baseBean.getCode() == 10001 || baseBean.getCode() == 10002) {
                        if (null != MyApp.getLoginUser()) {
                            EventBus.getDefault().post(MessageWrap.getInstance(10001));
                            callback.onFailure("登录失效,请重新登录");
                        }
                    } else {
                        callback.onFailure(this.msg + ",请重新登录");
                    }
                } catch (Exception ex) {
                    callback.onFailure(this.msg + ",请重新登录");
                }
                break;
            case PROGRESS:
                callback.onProgress(this.percent, this.total);
                break;
            case LOADING:
                if (showDlg) {
                    dlg.show();
                }
                callback.onLoading(this.msg);
                break;
        }
        if (this.code != Resource.LOADING) {
            if (dlg != null) {
                ToastUtils.showToast("dlg no null");
                dlg.dismiss();
                // Clearing the field makes the next LOADING build a new dialog for the activity
                // current at that time, instead of reusing this one.
                loadingDlg = null;
            } else {
                ToastUtils.showToast("dlg null");
            }
            callback.onCompleted();
        }

    }

    /**
     * Implemented by observers; each handler call invokes at most one of the first five methods,
     * then onCompleted unless the state was LOADING.
     */
    public interface OnHandleCallback<T> {
        void onSuccess(T data);

        void onLoading(String msg);

        void onError(Throwable error);

        void onFailure(String msg);

        void onProgress(int percent, long total);

        void onCompleted();
    }

}
