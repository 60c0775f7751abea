/*
 * View model type for HosipitalPayActivity; it only passes the Application to BaseViewModel and
 * adds no members of its own.
 */
package com.torvivio.doctoronline.ui.afour.pay;

import android.app.Application;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.http.work.ImpRespostory;

public class HosipitalPayVM extends BaseViewModel<ImpRespostory> {

   public HosipitalPayVM(Application application) {
      super(application);
   }

}
