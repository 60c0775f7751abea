/*
 * Requests category lists for a chooser screen, both with type 1. The hot variant differs only by
 * the is_hot flag. Both go through the same repository method, so the server tells them apart by
 * parameters alone.
 */
package com.torvivio.doctoronline.ui.befor.login.chooise;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class CategoryAVM extends BaseViewModel<ImpRespostory> {
    public CategoryAVM(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(){

        Map<String,Object> map =new HashMap<>();
        map.put("type",1);

        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryHot(){

        Map<String,Object> map =new HashMap<>();
        map.put("type",1);
        // This is the only field that differs from subjectCategoryIndex.
        map.put("is_hot",1);

        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }
}
