/*
 * Backs the hospital picker screen by turning an optional search key into a hospital index request
 * on the shared repository.
 */
package com.torvivio.doctoronline.ui.befor.sort;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.HospitalIndexBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SortAVM extends BaseViewModel<ImpRespostory> {

    public SortAVM(Application application) {
        super(application);
    }

    /**
     * A null or empty key leaves the map empty, so the body carries no "key" field. Each call
     * returns the repository's LiveData for one request, which the caller observes.
     */
    public MutableLiveData<Resource<HospitalIndexBean>> hospitalIndex(String key){
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(key)){
            map.put("key",key);
        }
        return getRepository().hospitalIndex(JsonRequestBody.getRequestBody(map));
    }
}
