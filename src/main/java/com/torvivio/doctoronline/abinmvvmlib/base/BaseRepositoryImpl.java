package com.torvivio.doctoronline.abinmvvmlib.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.model.Resource;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the repositories: turns a Retrofit call into the Resource states of a LiveData.
 */
public class BaseRepositoryImpl {

    /**
     * Subscribes to the call off the main thread. The LiveData first holds LOADING, then the
     * answer (SUCCESS, or FAIL when the body says the login has expired, so Resource's FAIL branch
     * can react to it) or ERROR with the exception. The request runs once per call.
     */
    public <T> MutableLiveData<Resource<T>> observeGo(Observable<T> observable, final MutableLiveData<Resource<T>> liveData) {
        put(liveData, Resource.<T>loading(""));
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        if (t instanceof BaseBean && isLoginExpired(((BaseBean) t).getCode())) {
                            put(liveData, new Resource<T>(Resource.FAIL, t, ((BaseBean) t).getMsg()));
                        } else {
                            put(liveData, Resource.success(t));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        put(liveData, Resource.<T>error(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return liveData;
    }

    /**
     * Body codes 10001 and 10002 mean the login is no longer valid.
     */
    public static boolean isLoginExpired(int code) {
        return code == 10001 || code == 10002;
    }

    private static <T> void put(MutableLiveData<Resource<T>> liveData, Resource<T> value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
