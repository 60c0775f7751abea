/*
 * Supplies the page requests for the subscription list screen. userSubscribe puts the page number
 * in a map, wraps it as a JSON body and returns the repository's LiveData for the activity to
 * observe.
 */
package com.torvivio.doctoronline.ui.befor.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class MySubscribeAVM extends BaseViewModel<ImpRespostory> {


    public MySubscribeAVM(@NonNull Application application) {
        super(application);
    }


    //用户预约列表
    public MutableLiveData<Resource<ZbPreviewBean>> userSubscribe(int index) {
        // The activity passes 1 on refresh or resume and a higher number on load-more.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", index);
        return getRepository().userSubscribe(JsonRequestBody.getRequestBody(hashMap));
    }


}
