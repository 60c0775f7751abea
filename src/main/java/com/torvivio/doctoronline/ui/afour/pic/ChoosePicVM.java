/*
 * Asks the repository for the two gallery lists, one used by ChoosePicActivity and one by
 * ChooseIconActivity. Both send an empty map as the JSON body and return the repository's LiveData
 * as it is. Each call builds a new request body, so callers observe a fresh LiveData every time.
 */
package com.torvivio.doctoronline.ui.afour.pic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.ImgIndexBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ChoosePicVM extends BaseViewModel<ImpRespostory> {
    public ChoosePicVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<ImgIndexBean>> imageIndex() {
        Map<String, Object> map = new HashMap<>();
        return getRepository().imageIndex(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ImgIndexBean>> imageAvater() {
        Map<String, Object> map = new HashMap<>();
        return getRepository().imageAvater(JsonRequestBody.getRequestBody(map));
    }
}
