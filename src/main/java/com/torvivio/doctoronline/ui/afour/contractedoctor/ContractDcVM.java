/*
 * View model for the contracted-doctor screens that turns screen input into JSON request bodies
 * and passes them to the repository. Each method builds a new map, adds only the keys that apply,
 * wraps the map with JsonRequestBody.getRequestBody and returns the LiveData from one repository
 * call. The class keeps no results itself. The only shared state is userDcId, which hpDetail and
 * serviceIndex read when they are called, so screens must fill it before calling either one.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DcLabelInfoBean;
import com.torvivio.doctoronline.bean.DcServiceDetailBean;
import com.torvivio.doctoronline.bean.DcServiceSignDetailBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.ServiceGetParmBean;
import com.torvivio.doctoronline.bean.ServiceIndexBean;
import com.torvivio.doctoronline.bean.ServiceSignLogBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ContractDcVM extends BaseViewModel<ImpRespostory> {
    public ContractDcVM(Application application) {
        super(application);
    }

    /**
     * Takes no arguments; the body always carries the same fixed ap_id value.
     */
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("ap_id", 12);
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(dataMap));
    }


    public MutableLiveData<Resource<BaseBean>> tsTalk(String content) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("content", content);
        return getRepository().tsTalk(JsonRequestBody.getRequestBody(dataMap));
    }


    /**
     * scid must be non-null because equals is called on it, and "-1" leaves it out of the request.
     * The name key is only sent when name is non-empty, is_tj only when isTj is exactly 1, and
     * is_sign is always 1. For example, limit 10, page 1, scid "-1", name "" and isTj 0 give a
     * body with only limit, page and is_sign.
     */
    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(int limit, int page,String scid, String name,int isTj) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("limit", limit);
        dataMap.put("page", page);
        if (!scid.equals("-1")) {
            dataMap.put("scid", scid);
        }
        if (!TextUtils.isEmpty(name)) {
            dataMap.put("name", name);
        }
        if (isTj==1){
            dataMap.put("is_tj", isTj);
        }
        dataMap.put("is_sign", 1);
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(dataMap));
    }


    /**
     * Shared doctor id read by hpDetail (as user_id) and serviceIndex (as uid). An unset field
     * puts null into the map under those keys.
     */
    public ObservableField<String> userDcId=new ObservableField<>();
    public MutableLiveData<Resource<HpDetailBean>> hpDetail() {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("user_id",userDcId.get());
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(dataMap));
    }


    /**
     * Combines the shared userDcId with the caller's page, so changing pages keeps the same
     * doctor.
     */
    public MutableLiveData<Resource<ServiceIndexBean>> serviceIndex(int page) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("uid",userDcId.get());
        dataMap.put("page",page);
        return getRepository().serviceIndex(JsonRequestBody.getRequestBody(dataMap));
    }


    /**
     * title, price, num, content and sid are always sent as given, null included. id is added only
     * when TextUtils.isEmpty is false, so both null and "" leave it out.
     */
    public MutableLiveData<Resource<BaseBean>> serviceEdit(String title,String price,String num,String content,String sid,String id) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("title",title);
        dataMap.put("price",price);
        dataMap.put("num",num);
        dataMap.put("content",content);
        dataMap.put("sid",sid);
        if (!TextUtils.isEmpty(id)){
            dataMap.put("id",id);
        }
        return getRepository().serviceEdit(JsonRequestBody.getRequestBody(dataMap));
    }


    /**
     * The password goes into pay_pass only as its StrUtil.md5 digest, never as entered.
     */
    public MutableLiveData<Resource<BaseBean>> servicePay(String sid,String payPass) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("sid",sid);
        dataMap.put("pay_pass",StrUtil.md5(payPass));
        return getRepository().servicePay(JsonRequestBody.getRequestBody(dataMap));
    }

    /**
     * Sends an empty map, so the call carries no parameters.
     */
    public MutableLiveData<Resource<ServiceGetParmBean>> ServiceGetParmBean() {
        HashMap<String,Object> dataMap=new HashMap<>();
        return getRepository().serviceGetParam(JsonRequestBody.getRequestBody(dataMap));
    }

    public MutableLiveData<Resource<DcServiceDetailBean>> serviceDetail(String id) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("id",id);
        return getRepository().serviceDetail(JsonRequestBody.getRequestBody(dataMap));
    }

    public MutableLiveData<Resource<BaseBean>> serviceDel(String id) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("id",id);
        return getRepository().serviceDel(JsonRequestBody.getRequestBody(dataMap));
    }

    /**
     * Takes no parameters; the body is an empty map.
     */
    public MutableLiveData<Resource<UserDoctorBean>> serviceMyDoctor() {
        HashMap<String,Object> dataMap=new HashMap<>();
        return getRepository().serviceMyDoctor(JsonRequestBody.getRequestBody(dataMap));
    }

    public MutableLiveData<Resource<ServiceSignLogBean>> serviceSignLog() {
        HashMap<String,Object> dataMap=new HashMap<>();
        return getRepository().serviceSignLog(JsonRequestBody.getRequestBody(dataMap));
    }


    /**
     * uid is supplied by the caller here, unlike serviceIndex, which reads the shared userDcId.
     */
    public MutableLiveData<Resource<DcLabelInfoBean>> doctorLabelInfo(String uid) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("uid",uid);
        return getRepository().doctorLabelInfo(JsonRequestBody.getRequestBody(dataMap));
    }

    public MutableLiveData<Resource<BaseBean>> doctorLabelAdd(String uid,String label,String content) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("uid",uid);
        dataMap.put("label",label);
        dataMap.put("content",content);
        return getRepository().doctorLabelAdd(JsonRequestBody.getRequestBody(dataMap));
    }

    public MutableLiveData<Resource<DcServiceSignDetailBean>> serviceSignDetail(String sid) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("sid",sid);
        return getRepository().serviceSignDetail(JsonRequestBody.getRequestBody(dataMap));
    }


    public MutableLiveData<Resource<BaseBean>> serviceRemove(String sid) {
        Map<String,Object> dataMap=new HashMap<>();
        dataMap.put("sid",sid);
        return getRepository().serviceRemove(JsonRequestBody.getRequestBody(dataMap));
    }
}
