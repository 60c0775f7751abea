/*
 * Collects six requests. Two send an empty body: the update check, and the checkHxId call shared
 * with FourthFVM. The other four each send one caller-given value: id, time twice, and
 * verify_code. Every method builds a new map, converts it with JsonRequestBody.getRequestBody, and
 * returns the repository's MutableLiveData<Resource>. No state is kept between calls.
 */
package com.torvivio.doctoronline.ui.befor.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class MainAvm extends BaseViewModel<ImpRespostory> {
    public MainAvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<UpdateAppBean>> updateNewStrong(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().updateNewStrong(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<HxIdBean>> hxId() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().checkHxId(JsonRequestBody.getRequestBody(map));
    }

    /**
     * id is sent as an int with no range check.
     */
    public MutableLiveData<Resource<BaseBean>> pointAdd(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        return getRepository().pointAdd(JsonRequestBody.getRequestBody(map));
    }

    /**
     * time is sent as the given long with no unit conversion, so the caller's unit is what the
     * server receives. docSchOnLineTime and normalOnLineTime build identical bodies and differ
     * only in the repository method they call.
     */
    public MutableLiveData<Resource<BaseBean>> docSchOnLineTime(long time){
        Map<String,Object> map = new HashMap<>();
        map.put("time",time);
        return getRepository().docSchOnLineTime(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> normalOnLineTime(long time){
        Map<String,Object> map = new HashMap<>();
        map.put("time",time);
        return getRepository().normalOnLineTime(JsonRequestBody.getRequestBody(map));
    }

    /**
     * verifyCode is sent unchanged under verify_code; a null value is put into the map rather than
     * rejected.
     */
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderVerify(String verifyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("verify_code", verifyCode);
        return getRepository().storeGoodsOrderVerify(JsonRequestBody.getRequestBody(map));
    }
}
