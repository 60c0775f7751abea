/*
 * Builds the requests for the user's own live sessions and forwards them to ImpRespostory: status,
 * pre-start check, ending, cancelling a preview, source type, preview list, preview detail and
 * timeline. Each method fills a map with the given arguments, wraps it with
 * JsonRequestBody.getRequestBody and returns the repository's LiveData. It keeps no request state
 * of its own; userId is only a bindable holder.
 */
package com.torvivio.doctoronline.ui.befor.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.bean.LiveStateCheckBean;
import com.torvivio.doctoronline.bean.ZbPreviewMineBean;
import com.torvivio.doctoronline.bean.ZbSourcePreBean;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class MyLiveAVM extends BaseViewModel<ImpRespostory> {


    /**
     * Bindable holder for a user id; zbNoticeList takes user_id as a parameter and does not read
     * this field.
     */
    public ObservableField<String> userId = new ObservableField<>();


    public MyLiveAVM(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<Resource<ZbUserLiveStatus>> zbUserLiveStatus() {
        // Sends an empty map, so the request carries no parameters; zbStateCheck does the same.
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().zbUserLiveStatus(JsonRequestBody.getRequestBody(hashMap));
    }


    //直播结束
    public MutableLiveData<Resource<LiveEndBean>> liveEnd(String id) {
        // The id is a String here and in livePrecancel and zbSourceType, but an int in
        // livePreDetail and zbTimeLine, so callers must pass the matching type.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        return getRepository().liveEnd(JsonRequestBody.getRequestBody(hashMap));
    }


    //开播之前的检查
    public MutableLiveData<Resource<LiveStateCheckBean>> zbStateCheck() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().zbStateCheck(JsonRequestBody.getRequestBody(hashMap));
    }


    //预告直播取消
    public MutableLiveData<Resource<BaseBean>> livePrecancel(String id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        return getRepository().livePrecancel(JsonRequestBody.getRequestBody(hashMap));
    }


    //查看当前开播视频源
    public MutableLiveData<Resource<ZbSourcePreBean>> zbSourceType(String id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        return getRepository().zbSourceType(JsonRequestBody.getRequestBody(hashMap));
    }


    //直播预告列表
    public MutableLiveData<Resource<ZbPreviewMineBean>> zbNoticeList(String userId, int index, int type) {
        // Pages through the previews of the given user, with page and type sent alongside user_id.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", userId);
        hashMap.put("page", index);
        hashMap.put("type", type);
        return getRepository().zbNoticeList(JsonRequestBody.getRequestBody(hashMap));
    }


    //直播预告 详情
    public MutableLiveData<Resource<LivePreDetailBean>> livePreDetail(int id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        return getRepository().livePreDetail(JsonRequestBody.getRequestBody(hashMap));
    }


    //直播预告时间线
    public MutableLiveData<Resource<ZbTimeLineBean>> zbTimeLine(int id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        return getRepository().zbTimeLine(JsonRequestBody.getRequestBody(hashMap));
    }
}
