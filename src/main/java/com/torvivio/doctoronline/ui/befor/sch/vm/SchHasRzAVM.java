/*
 * View model that puts a limit and a page into a request body and asks the shared repository for a
 * DocSchBean resource, returning the repository's LiveData as is.
 */
package com.torvivio.doctoronline.ui.befor.sch.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SchHasRzAVM extends BaseViewModel<ImpRespostory> {
    public SchHasRzAVM(Application application) {
        super(application);
    }

    /**
     * Neither value is checked: limit 10 and page 2 simply give the map {limit=10, page=2} before
     * JsonRequestBody converts it.
     */
    public MutableLiveData<Resource<DocSchBean>> userOrganizationList(int limit,int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        return getRepository().userOrganizationList(JsonRequestBody.getRequestBody(map));
    }
}
