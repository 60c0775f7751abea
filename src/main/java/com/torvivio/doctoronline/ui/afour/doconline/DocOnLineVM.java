/*
 * Builds request bodies for doctor and department queries and forwards them to the ImpRespostory
 * returned by getRepository. Each method puts its arguments into a map, turns the map into a body
 * with JsonRequestBody.getRequestBody, and returns the repository's LiveData of a Resource for the
 * caller to observe.
 */
package com.torvivio.doctoronline.ui.afour.doconline;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class DocOnLineVM extends BaseViewModel<ImpRespostory> {

    public DocOnLineVM(Application app) {
        super(app);
    }


    /**
     * 分页获取医生列表
     */
    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(int limit, int page, String tsId) {

        // The body carries limit, page and ts_id under those exact keys, for example limit 10,
        // page 2 and ts_id "-1".
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("ts_id", tsId);
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<KsCateGoryIndexCollBean>> ksCategoryCollIndex() {
        // The map stays empty, so the request body has no fields.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().ksCategoryCollIndex(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<KsCateGoryIndexBean>> ksCategoryIndex() {
        // Same empty body as ksCategoryCollIndex, sent to a different repository call.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().ksCategoryIndex(JsonRequestBody.getRequestBody(map));
    }


}
