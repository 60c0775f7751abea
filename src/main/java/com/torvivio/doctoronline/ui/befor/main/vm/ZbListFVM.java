/*
 * Groups the zb requests: two state checks with empty bodies, liveEnd by id, two paged lists, a
 * category list and a banner request. Every method builds a new parameter map, converts it with
 * JsonRequestBody.getRequestBody, and returns the MutableLiveData<Resource> that the matching
 * ImpRespostory method yields. No fields are kept, so calls carry no state between them.
 */
package com.torvivio.doctoronline.ui.befor.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.LiveStateCheckBean;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ZbListFVM extends BaseViewModel<ImpRespostory> {

    public ZbListFVM(@NonNull Application application) {
        super(application);
    }


    /**
     * zbStateCheck and zbUserLiveStatus both send empty bodies. They differ only in the repository
     * method they call and the result type they return.
     */
    public MutableLiveData<Resource<LiveStateCheckBean>> zbStateCheck() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().zbStateCheck(JsonRequestBody.getRequestBody(map));
    }

    /**
     * zbId is sent as a string under the key id, with no check.
     */
    public MutableLiveData<Resource<LiveEndBean>> liveEnd(String zbId){
        Map<String, Object> map = new HashMap<>();
        map.put("id", zbId);
        return getRepository().liveEnd(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbUserLiveStatus>> zbUserLiveStatus(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().zbUserLiveStatus(JsonRequestBody.getRequestBody(map));
    }

    /**
     * zbList and zbZbClinicList build the same {page} body; only the target repository method
     * differs.
     */
    public MutableLiveData<Resource<ZbListBean>> zbList(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        return getRepository().zbList(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbListBean>> zbZbClinicList(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        return getRepository().zbZbClinicList(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbFlBean>> zbFlData(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().zbFlData(JsonRequestBody.getRequestBody(map));
    }

    /**
     * ap_id is fixed at 1, compared with 3 in FirstFVM.zbTabBannerData, for the same repository
     * call.
     */
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData(){
        Map<String,Object> map = new HashMap<>();
        map.put("ap_id",1);
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(map));
    }

}
