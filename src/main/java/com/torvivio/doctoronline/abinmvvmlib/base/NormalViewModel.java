package com.torvivio.doctoronline.abinmvvmlib.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * View model of the screens that make no request of their own.
 */
public class NormalViewModel extends BaseViewModel<BaseRepositoryImpl> {
    public NormalViewModel(@NonNull Application application) {
        super(application);
    }
}
