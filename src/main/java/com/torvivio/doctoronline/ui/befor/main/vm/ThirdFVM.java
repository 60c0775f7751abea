/*
 * Supplies the paged zjktData list and the type-2 category index. Each converts a parameter map
 * with JsonRequestBody.getRequestBody and returns the repository's MutableLiveData<Resource>, with
 * no shared state.
 */
package com.torvivio.doctoronline.ui.befor.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.ZjktListBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ThirdFVM extends BaseViewModel<ImpRespostory> {
    public ThirdFVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Here the caller controls page, whereas FirstFVM.getZjktListData fixes it at 1. Nothing stops
     * a zero or negative page from being sent.
     */
    public MutableLiveData<Resource<ZjktListBean>> getZjktListData(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        map.put("page",page);
        return getRepository().zjktData(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(){
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }
}
