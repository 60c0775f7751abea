/*
 * Adds nothing to BaseViewModel; it only forwards the Application and fixes ImpRespostory as the
 * repository type.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.vm;

import android.app.Application;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.http.work.ImpRespostory;

public class LinePostVM extends BaseViewModel<ImpRespostory> {

    public LinePostVM(Application application) {
        super(application);
    }



}
