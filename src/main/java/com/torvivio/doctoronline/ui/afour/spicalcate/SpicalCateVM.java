/*
 * ViewModel for the department screen. Each method builds a parameter map, wraps it with
 * JsonRequestBody.getRequestBody and returns the LiveData from the matching ImpRespostory method.
 * SpicalCateActivity observes that LiveData and handles the Resource result.
 */
package com.torvivio.doctoronline.ui.afour.spicalcate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SpicalCateVM extends BaseViewModel<ImpRespostory> {
    public SpicalCateVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends an empty parameter map; the response carries both the full list and the user's chosen
     * list.
     */
    public MutableLiveData<Resource<KsCateGoryIndexCollBean>> ksCategoryCollIndex(){
        Map<String, Object> params = new HashMap<>();
        return getRepository().ksCategoryCollIndex(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Sends the comma-joined id string under the key "info_ids", for example "3,7" from
     * getMainCheck in SpicalCateActivity.
     */
    public MutableLiveData<Resource<BaseBean>> ksCategoryCollection(String String_ids){
        Map<String, Object> params = new HashMap<>();
        params.put("info_ids",String_ids);
        return getRepository().ksCategoryCollection(JsonRequestBody.getRequestBody(params));
    }
}
