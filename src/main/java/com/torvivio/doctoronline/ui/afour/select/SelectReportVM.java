/*
 * ViewModel for SelectReportActivity; it only passes the Application to BaseViewModel, typed with
 * ImpRespostory, and makes no requests of its own.
 */
package com.torvivio.doctoronline.ui.afour.select;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.http.work.ImpRespostory;

public class SelectReportVM extends BaseViewModel<ImpRespostory> {
    public SelectReportVM(@NonNull Application application) {
        super(application);
    }
}
