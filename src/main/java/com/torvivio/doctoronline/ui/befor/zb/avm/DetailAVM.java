/*
 * Builds the parameter maps for content detail requests and passes each, converted by
 * JsonRequestBody.getRequestBody, to a method of the ImpRespostory repository, returning that
 * call's MutableLiveData for the view to observe. The ObservableFields are shared state:
 * likeThisContent, dtTwDatail, dtTwPlayerPlArray and qpl read resourceId, and gzZb reads userId,
 * so the caller must set them before those calls or the maps carry null under those keys. The
 * other methods take their ids as arguments and read no field.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class DetailAVM extends BaseViewModel<ImpRespostory> {
    /**
     * Id of the content being shown, read at call time by likeThisContent, dtTwDatail,
     * dtTwPlayerPlArray and qpl, where it is sent as info_id or id.
     */
    public ObservableField<String> resourceId = new ObservableField<>();
    public ObservableField<String> resourceUserId = new ObservableField<>();
    /**
     * Read only by gzZb, which sends it as top_id; checkIsFellow takes its top_id as an argument
     * instead.
     */
    public ObservableField<String> userId = new ObservableField<>();

    public DetailAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The id string goes unchanged under the plural key ids; this method reads no field, so it
     * does not use the resourceId field even though the parameter shares its name.
     */
    public MutableLiveData<Resource<BaseBean>> delTwDt(int type, String resourceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("ids", resourceId);
        return getRepository().delTwDt(JsonRequestBody.getRequestBody(params));
    }


    /**
     * The info_id comes from the resourceId field, not from an argument; both ints are sent as
     * given with no range check.
     */
    public MutableLiveData<Resource<BaseBean>> likeThisContent(int type, int clickType) {
        Map<String, Object> params = new HashMap<>();
        params.put("info_id", resourceId.get());
        params.put("click_type", clickType);
        params.put("type", type);
        return getRepository().likeThisContent(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<IsFellowBean>> checkIsFellow(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("top_id", id);
        return getRepository().checkIsFellow(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<BaseBean>> gzZb(int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("top_id", userId.get());
        params.put("status", status);
        return getRepository().gzZb(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<HpDetailBean>> hpDetail(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Builds the same user_id map and calls the same repository method as hpDetail.
     */
    public MutableLiveData<Resource<HpDetailBean>> hpSchDetail(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", resourceId.get());
        return getRepository().dtTwDatail(JsonRequestBody.getRequestBody(params));
    }

    /**
     * The hd_id argument is sent under the key talk_id.
     */
    public MutableLiveData<Resource<BaseBean>> dtTwAVDz(String hd_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("talk_id", hd_id);
        return getRepository().dtTwAVDz(JsonRequestBody.getRequestBody(params));
    }

    /**
     * The note key is added only when tId is neither null nor empty, so tId null or "" requests
     * with info_id alone, while "15" adds note "15".
     */
    public MutableLiveData<Resource<PlBean>> dtTwPlayerPlArray(String tId) {
        Map<String, Object> params = new HashMap<>();
        params.put("info_id", resourceId.get());
        if (!TextUtils.isEmpty(tId)) params.put("note", tId);
        return getRepository().dtTwPlayerPlArray(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<BaseBean>> dzTwDtPlayer(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("info_id", id);
        return getRepository().dzTwDtPlayer(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<BaseBean>> delTalkConetntDtTwAS(String replyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", replyId);
        return getRepository().delTalkConetntDtTwAS(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Unlike dtTwPlayerPlArray, pid is skipped only for null: an empty pId is still sent as pid
     * "".
     */
    public MutableLiveData<Resource<PlBackBean>> qpl(String talk_content, String pId) {
        Map<String, Object> params = new HashMap<>();
        params.put("info_id", resourceId.get());
        params.put("talk_content", talk_content);
        if (pId != null) params.put("pid", pId);
        return getRepository().dtTwPlayerQpl(JsonRequestBody.getRequestBody(params));
    }
}
