/*
 * Builds the request parameter maps for the search screens and passes each one, wrapped by
 * JsonRequestBody, to an ImpRespostory call. Each method returns that call's MutableLiveData of
 * Resource for the screen to observe. Optional filters are left out of the map when a string is
 * empty and, for most int filters, when the value is -1. Several methods target the same
 * zbTwDtArray endpoint and differ only in the type they send and in how cids is filled. The
 * observable fields hold screen state for data binding, and no method here reads them.
 */
package com.torvivio.doctoronline.ui.befor.search.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SearchAVM extends BaseViewModel<ImpRespostory> {
    /**
     * user_id, search_str and search_type start with no value. The screen sets and reads them, and
     * the request methods below take their inputs as arguments instead.
     */
    public ObservableField<String> user_id = new ObservableField<>();
    public ObservableField<String> search_str = new ObservableField<>();
    public ObservableField<Integer> search_type = new ObservableField<>();

    public SearchAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * scoVp starts at -1, and nothing in this class changes it.
     */
    public MutableLiveData<Integer> scoVp = new MutableLiveData<>(-1);


    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDtArray(String cid, String type,
                                                             int page, String title) {
        // page, type and the fixed source 3 are always sent. cid and title are added only when
        // they are neither null nor "".
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        if (!TextUtils.isEmpty(cid)) {
            map.put("cid", cid);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        map.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    //热门搜索记录
    public MutableLiveData<Resource<GetRecordListBean>> userGetRecordList() {
        // The map is empty, so the request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().userGetRecordList(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> userRecordSearch(String title) {
        Map<String, Object> map = new HashMap<>();
        // title is put even when it is null or empty, unlike the optional title in the other
        // methods.
        map.put("title", title);
        return getRepository().userRecordSearch(JsonRequestBody.getRequestBody(map));
    }

    //直播列表
    public MutableLiveData<Resource<ZbListBean>> zbListKey(int page, String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // key goes in unconditionally, even when it is empty.
        map.put("key", key);
        return getRepository().zbList(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(int page, int scid, String name) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 10, and scid -1 means no scid filter.
        map.put("limit", 10);
        map.put("page", page);
        if (scid != -1) {
            map.put("scid", scid);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UserDoctorBean>> userHosOrg(int limit, int page, String name, int typeFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        // Any typeFlag other than -1 sends type 1, whatever its value. For example, typeFlag 5
        // gives "type":1, and -1 leaves the key out.
        if (typeFlag != -1) {
            map.put("type", 1);
        }
        return getRepository().userHosOrg(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> scienceImgData(int cids, String title, int page) {
        Map<String, Object> map = new HashMap<>();
        // Type 2 goes to the shared zbTwDtArray endpoint. Here cids -1 is sent as 0 instead of
        // being omitted, so the key is always present.
        map.put("type", 2);
        if (cids != -1) {
            map.put("cids", cids);
        } else {
            map.put("cids", 0);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        map.put("page", page);
        map.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    //健康视频
    public MutableLiveData<Resource<ZbDtTwBean>> scienceVideoData(int cids, String title, int page) {
        Map<String, Object> map = new HashMap<>();
        // This is the same request as scienceImgData except that type is 3.
        map.put("type", 3);
        if (cids != -1) {
            map.put("cids", cids);
        } else {
            map.put("cids", 0);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        map.put("page", page);
        map.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    //音频
    public MutableLiveData<Resource<ZbDtTwBean>> scienceAudioData(int cids, String title, int page) {
        Map<String, Object> map = new HashMap<>();
        // This is the same request as scienceImgData except that type is 4.
        map.put("type", 4);
        if (cids != -1) {
            map.put("cids", cids);
        } else {
            map.put("cids", 0);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        map.put("page", page);
        map.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> scienceResData(int cids, String title, int page,
                                                                String type) {
        Map<String, Object> map = new HashMap<>();
        // The caller supplies type as a String, which makes this the general form of the three
        // fixed-type methods above. cids, title, page and source are filled the same way.
        map.put("type", type);
        if (cids != -1) {
            map.put("cids", cids);
        } else {
            map.put("cids", 0);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        map.put("page", page);
        map.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }
}
