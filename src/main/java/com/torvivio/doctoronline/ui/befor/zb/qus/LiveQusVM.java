/*
 * Builds the question-info request for a live session, sending the live id as "id" in a JSON body,
 * and returns the repository's observable result.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.LiveQuestionBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class LiveQusVM extends BaseViewModel<ImpRespostory> {
    public LiveQusVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new params map and asks the repository again. The activity calls it once
     * per screen, in modes 2 and 3.
     */
    public MutableLiveData<Resource<LiveQuestionBean>> liveQuestionInfo(String live_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", live_id);
        return getRepository().liveQuestionInfo(JsonRequestBody.getRequestBody(params));
    }
}
