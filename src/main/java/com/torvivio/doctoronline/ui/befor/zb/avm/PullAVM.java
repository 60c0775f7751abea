/*
 * Sends the requests for one room: each method builds a map from its argument or from the fields
 * and passes it, via JsonRequestBody.getRequestBody, to an ImpRespostory method whose
 * MutableLiveData it returns. roomId is the key shared by most calls, sent as id, info_id or zb_id
 * depending on the endpoint; zbId supplies user_id or top_id, chatRoomId is read only by dzThisZb,
 * and countMember feeds returnZbData. The fields must be set before the calls that read them.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.HisZbVideoBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.LiveListHisBean;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.bean.MuteTalkBean;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbdhGetJjGoodsBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class PullAVM extends BaseViewModel<ImpRespostory> {
    public ObservableField<String> roomId = new ObservableField<>();
    public ObservableField<String> chatRoomId = new ObservableField<>();
    public MutableLiveData<ZbinfoUrlBean> zbinfoUrlBeanMutableLiveData = new MutableLiveData<>();
    public ObservableField<String> zbId = new ObservableField<>();
    public ObservableField<String> zjId = new ObservableField<>();
    /**
     * Starts at 1 rather than null, so returnZbData sends online_num 1 if no new value has been
     * posted; unlike the ObservableField ids it is a LiveData, read with getValue.
     */
    public MutableLiveData<Integer> countMember = new MutableLiveData<>(1);
    public ObservableField<String> hxId = new ObservableField<>();
    public ObservableField<String> liveUrl = new ObservableField<>();

    public PullAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends both the user id from zbId and the room id from roomId, so both fields must be set
     * first.
     */
    public MutableLiveData<Resource<LiveListHisBean>> zbZbUserLiveLog() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", zbId.get());
        map.put("id", roomId.get());
        return getRepository().zbZbUserLiveLog(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> userLeaveLive() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", roomId.get());
        return getRepository().userLeaveLive(JsonRequestBody.getRequestBody(map));
    }

    /**
     * dzNum is sent as the given String; online_num is a snapshot of countMember at call time, for
     * example 1 if the count was never updated.
     */
    public MutableLiveData<Resource<BaseBean>> returnZbData(String dzNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", roomId.get());
        map.put("dz_num", dzNum);
        map.put("online_num", countMember.getValue());
        return getRepository().returnZbData(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<HpDetailBean>> hpDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", id);
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(params));
    }

    /**
     * The id comes from the argument, not from roomId.
     */
    public MutableLiveData<Resource<LivePreDetailBean>> livePreDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return getRepository().livePreDetail(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<ZbinfoUrlBean>> joinZbRoom() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", roomId.get());
        return getRepository().joinZbRoom(JsonRequestBody.getRequestBody(map));
    }

    /**
     * The empty map means the request has no parameters; this method does not read or set the hxId
     * field.
     */
    public MutableLiveData<Resource<HxIdBean>> hxId() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().checkHxId(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * click_type is fixed at 3 for every call from here, and the argument named clickType is sent
     * under the type key.
     */
    public MutableLiveData<Resource<BaseBean>> likeThisContent(int clickType) {
        Map<String, Object> params = new HashMap<>();
        params.put("info_id", roomId.get());
        params.put("click_type", 3);
        params.put("type", clickType);
        return getRepository().likeThisContent(JsonRequestBody.getRequestBody(params));
    }

    /**
     * The only method that reads chatRoomId, sent as room_id alongside roomId as id.
     */
    public MutableLiveData<Resource<BaseBean>> dzThisZb() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", roomId.get());
        params.put("room_id", chatRoomId.get());
        return getRepository().dzThisZb(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<IsFellowBean>> checkIsFellow() {
        Map<String, Object> params = new HashMap<>();
        params.put("top_id", zbId.get());
        return getRepository().checkIsFellow(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<BaseBean>> gzZb(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("top_id", zbId.get());
        params.put("status", status);
        return getRepository().gzZb(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Sends top_id alone, with no status, to a different repository method from gzZb; both read
     * zbId.
     */
    public MutableLiveData<Resource<BaseBean>> qxgzZb() {
        Map<String, Object> params = new HashMap<>();
        params.put("top_id", zbId.get());
        return getRepository().qxgzZb(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Takes the user id as an argument rather than reading zbId.
     */
    public MutableLiveData<Resource<HisZbVideoBean>> hisZbVideo(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        return getRepository().hisZbVideo(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<ZbTimeLineBean>> zbTimeLine() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", roomId.get());
        return getRepository().zbTimeLine(JsonRequestBody.getRequestBody(params));
    }

    /**
     * roomId is sent under zb_id here, not id, and the repository method called is zbPreview.
     */
    public MutableLiveData<Resource<BaseBean>> zbPreviewChange(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("zb_id", roomId.get());
        params.put("status", status);
        return getRepository().zbPreview(JsonRequestBody.getRequestBody(params));
    }

    /**
     * status is passed through unchanged; the response type is MuteTalkBean rather than BaseBean.
     */
    public MutableLiveData<Resource<MuteTalkBean>> zbDontTalk(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", roomId.get());
        params.put("status", status);
        return getRepository().zbDontTalk(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Like zbPreviewChange, this sends roomId under the key zb_id.
     */
    public MutableLiveData<Resource<ZbdhGetJjGoodsBean>> zbdhGetJjgoods() {
        Map<String, Object> params = new HashMap<>();
        params.put("zb_id", roomId.get());
        return getRepository().zbdhGetJjgoods(JsonRequestBody.getRequestBody(params));
    }
}
