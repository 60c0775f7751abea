/*
 * Sends the online-consultation requests and returns the LiveData that the repository gives back
 * for each one. Each method puts its parameters into a new map, wraps the map with
 * JsonRequestBody.getRequestBody, and calls the repository method of the same purpose. Callers
 * observe the returned LiveData for a Resource. Methods that read user_id use whatever value it
 * holds at call time, so a screen must set it first; DocPreSelfActivity does this from its intent
 * extras.
 */
package com.torvivio.doctoronline.ui.befor.docpre.avm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DocOnlinePointInfoBean;
import com.torvivio.doctoronline.bean.DocUserConnectBean;
import com.torvivio.doctoronline.bean.EvaluateLabelAllBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明  : 在线问诊的所有接口
 */
public class DocOnlineAVM extends BaseViewModel<ImpRespostory> {
    /**
     * Read with get() on each call, not captured once. If it was never set, null goes into the map
     * under the key.
     */
    public ObservableField<String> user_id = new ObservableField<>();

    public DocOnlineAVM(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<BaseBean>> doctorPatientAdd() {
        Map<String, Object> params = new HashMap<>();
        // The shared id is sent under doctor_id here and in evaluateAdd, but under user_id in
        // hpDetail, userDoctorAppoint and docOnlinePointInfo.
        params.put("doctor_id", user_id.get());
        params.put("type", 1);
        return getRepository().doctorPatientAdd(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<HpDetailBean>> hpDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id.get());
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<HxIdBean>> hxId() {
        Map<String, Object> params = new HashMap<>();
        // No parameters: the request body is built from an empty map. The same holds for
        // evaluateLabel.
        return getRepository().checkHxId(JsonRequestBody.getRequestBody(params));
    }

    /* 用于查看个人的问诊 分页*/
    public MutableLiveData<Resource<UserDoctorBean>> userDoctorAppoint(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page size is fixed at ten and sent as a string, while page is sent as an int.
        params.put("limit", "10");
        params.put("page", page);
        params.put("user_id", user_id.get());
        return getRepository().userDoctorAppoint(JsonRequestBody.getRequestBody(params));
    }

    /*医生具体时间的问诊详情*/
    public MutableLiveData<Resource<DocOnlinePointInfoBean>> docOnlinePointInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id.get());
        return getRepository().docOnlinePointInfo(JsonRequestBody.getRequestBody(params));
    }

    /*设置和取消坐诊*/
    public MutableLiveData<Resource<BaseBean>> docOnlinePointInfoEdit(String appoint) {
        Map<String, Object> params = new HashMap<>();
        // appoint is passed through as given; DocPreSelfActivity supplies it as a JSON array of
        // slots built with Gson.
        params.put("appoint", appoint);
        return getRepository().docOnlinePointInfoEdit(JsonRequestBody.getRequestBody(params));
    }

    /*所有标签*/
    public MutableLiveData<Resource<EvaluateLabelAllBean>> evaluateLabel() {
        Map<String, Object> params = new HashMap<>();
        return getRepository().evaluateLabel(JsonRequestBody.getRequestBody(params));
    }

    /*    添加评价*/
    public MutableLiveData<Resource<BaseBean>> evaluateAdd(String level, String labels, int isAnonymous) {
        Map<String, Object> params = new HashMap<>();
        params.put("doctor_id", user_id.get());
        params.put("level", level);
        params.put("labels", labels);
        params.put("is_anonymous", isAnonymous);
        return getRepository().evaluateAdd(JsonRequestBody.getRequestBody(params));
    }

    /*    医生全部问诊列表*/
    public MutableLiveData<Resource<DocUserConnectBean>> doctorPatientList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        return getRepository().doctorPatientList(JsonRequestBody.getRequestBody(params));
    }

    /*    邀请评价*/
    public MutableLiveData<Resource<BaseBean>> doctorInviteEvaluation(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id argument goes under user_id instead of the shared field, so this call does not
        // depend on user_id being set.
        params.put("user_id", id);
        return getRepository().doctorInviteEvaluation(JsonRequestBody.getRequestBody(params));
    }

    /*    删除问诊*/
    public MutableLiveData<Resource<BaseBean>> doctorPatientDel(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", id);
        // Sends the same type value of 1 that doctorPatientAdd uses.
        params.put("type", 1);
        return getRepository().doctorPatientDel(JsonRequestBody.getRequestBody(params));
    }

    /*    详情*/
    public MutableLiveData<Resource<BaseBean>> messageDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return getRepository().messageDetail(JsonRequestBody.getRequestBody(params));
    }
}
