/*
 * Each request method puts its parameters in a map and turns it into a JSON request body with
 * JsonRequestBody.getRequestBody. It then calls the matching repository method and returns that
 * method's LiveData of Resource for the caller to observe. Two observable fields hold ids that
 * some requests read at call time instead of taking parameters, so those fields must be set before
 * the requests are made.
 */
package com.torvivio.doctoronline.ui.befor.chart.avm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.CheckHxOnLine;
import com.torvivio.doctoronline.bean.HxGetUserInfoBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.UserCerNumInfoBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ChartAVM extends BaseViewModel<ImpRespostory> {
    /**
     * Must hold the other side's id before hxUserOnline is called, which reads it into its hx_id
     * key.
     */
    public ObservableField<String> otherHxId = new ObservableField<>();
    /**
     * Set by ChartUserActivity from the user_id extra and read by incConsultNum.
     */
    public ObservableField<String> userId = new ObservableField<>();

    public ChartAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 环信用户id获取用户信息open
     */
    public MutableLiveData<Resource<HxGetUserInfoBean>> userGetUserInfo(String hxId) {
        Map<String, Object> map = new HashMap<>();
        map.put("hx_id", hxId);
        return getRepository().userGetUserInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 关注或取消关注专病open
     */
    public MutableLiveData<Resource<BaseBean>> gzZb(
            int status, int topId) {
        Map<String, Object> map = new HashMap<>();
        // topId and status are passed through unchanged; no check is made on their values here.
        map.put("top_id", topId);
        map.put("status", status);
        return getRepository().gzZb(JsonRequestBody.getRequestBody(map));
    }

    /**
     * useropen经络点添加记录
     */
    public MutableLiveData<Resource<BaseBean>> pointAdd(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        return getRepository().pointAdd(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 检测环信服务是否可用
     */
    public MutableLiveData<Resource<HxIdBean>> hxId() {
        // Takes no parameters, so an empty map is turned into the request body.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().checkHxId(JsonRequestBody.getRequestBody(map));
    }


    /**
     * 增加 用户和专家的关联用户关注的此医生咨询次数
     */
    public MutableLiveData<Resource<BaseBean>> incConsultNum() {
        Map map = new HashMap<>();
        // Read when the method runs, so a later change to userId affects only later calls.
        map.put("user_id", userId.get());
        return getRepository().incConsultNum(JsonRequestBody.getRequestBody(map));
    }


    /**
     * 检测环信对方环信用户是否在线
     */
    public MutableLiveData<Resource<CheckHxOnLine>> hxUserOnline() {
        Map map = new HashMap();
        map.put("hx_id", otherHxId.get());
        return getRepository().hxUserOnline(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 用户获取医生及助理在线状态
     */
    public MutableLiveData<Resource<UserCerNumInfoBean>> userOnlineStatus(
            String uid) {
        Map<String, Object> map = new HashMap<>();
        // uid comes from the caller and is separate from the userId field.
        map.put("uid", uid);
        return getRepository().userOnlineStatus(JsonRequestBody.getRequestBody(map));
    }
}
