/*
 * A view model for a web-page screen that asks the repository for the server page of one id.
 * pageWebInfo puts the id into a one-entry map, turns the map into a request body and returns the
 * repository's LiveData, which carries the result wrapped in a Resource.
 */
package com.torvivio.doctoronline.ui.befor.web;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.PageWebInfoBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class WebAVM extends BaseViewModel<ImpRespostory> {

    public WebAVM(Application application) {
        super(application);
    }

    /**
     * The server page of the given id (1: the points rules).
     */
    public MutableLiveData<Resource<PageWebInfoBean>> pageWebInfo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return getRepository().pageWebInfo(JsonRequestBody.getRequestBody(map));
    }
}
