/*
 * Builds the request maps for the news screens, turns each into a JSON body with
 * JsonRequestBody.getRequestBody and passes it to the matching ImpRespostory call, returning that
 * call's LiveData to the caller. zx_id holds the current item id, and every per-item method reads
 * it while building its map, so it must be set before those calls. Fixed values such as click_type
 * 1 and the source numbers are written into each map by the method that needs them.
 */
package com.torvivio.doctoronline.ui.befor.hyzx;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.HyzxDataInfoBean;
import com.torvivio.doctoronline.bean.HyzxListBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HyzxListAVM extends BaseViewModel<ImpRespostory> {

    /**
     * Set by the detail activity from its intent. Read by hyzxDataInfo, hyClassDz, qpl, plList,
     * plListArray and likeThisContent at the moment each builds its request.
     */
    public ObservableField<String> zx_id = new ObservableField<>();

    public HyzxListAVM(Application application) {
        super(application);
    }

    /**
     * 会议资讯界面
     */
    public MutableLiveData<Resource<HyzxListBean>> getHyzxListData(int page) {
        Map<String, Object> map = new HashMap<>();
        // List requests here always send type 2 together with the requested page.
        map.put("type", 2);
        map.put("page", page);
        return getRepository().hyzxData(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 新增会议
     */
    public MutableLiveData<Resource<ZbDtTwBean>> newHyzxData(String cid, String type,int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        // A cid of "-1" sends no cid filter at all; cid must not be null, because equals is called
        // on it.
        if(!cid.equals("-1")){
            map.put("cid", cid);
        }
        map.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 会议资讯详情的接口
     */
    public MutableLiveData<Resource<HyzxDataInfoBean>> hyzxDataInfo() {
        Map map = new HashMap();
        map.put("id", zx_id.get());
        return getRepository().hyzxDataInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 点赞会议
     */
    public MutableLiveData<Resource<BaseBean>> hyClassDz(int type) {
        Map map = new HashMap();
        // Like toggle for the current item; the caller passes type 1 to like and 2 to undo.
        map.put("info_id", zx_id.get());
        map.put("click_type", 1);
        map.put("type", type);
        return getRepository().hyClassDz(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 评论接口
     */
    public MutableLiveData<Resource<PlBackBean>> qpl(String txt, String pid) {
        Map map = new HashMap();
        map.put("info_id", zx_id.get());
        map.put("click_type", 1);
        map.put("talk_content", txt);

        // When pid is null the key is left out, making a top-level comment; otherwise the comment
        // is a reply to pid.
        if (pid != null) {
            map.put("pid", pid);
        }
        return getRepository().qpl(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 评论列表
     */
    public MutableLiveData<Resource<PlBean>> plList(int page) {
        Map map = new HashMap();
        map.put("info_id", zx_id.get());
        map.put("click_type", 1);

        map.put("page", page);
        return getRepository().plList(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Cursor-based form of plList: instead of a page number it sends the last shown comment's id
     * as note. A null or empty lastId sends no note, which asks for the first batch.
     */
    public MutableLiveData<Resource<PlBean>> plListArray(String lastId) {
        Map map = new HashMap();
        map.put("info_id", zx_id.get());
        map.put("click_type", 1);
        if (!TextUtils.isEmpty(lastId)) {
            map.put("note", lastId);
        }
        return getRepository().plListArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 删除评论信息
     */
    public MutableLiveData<Resource<BaseBean>> delTalkConetnt(String id) {
        Map map = new HashMap();
        map.put("id", id);
        return getRepository().delTalkConetnt(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 点赞某项操作
     */
    public MutableLiveData<Resource<BaseBean>> likeThisContent(int typePra) {
        // Same map shape as hyClassDz but sent to likeThisContent; the activity uses it for
        // favorites, with type 1 to add and 2 to remove.
        Map map = new HashMap();
        map.put("info_id", zx_id.get());
        map.put("click_type", 1);
        map.put("type", typePra);
        return getRepository().likeThisContent(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> scienceListData(String type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Sends fixed cids 0, source 1 and yc 1 to the same zbTwDtArray endpoint that newHyzxData
        // calls with source 3.
        map.put("cids", 0);
        map.put("page", page);
        map.put("source", 1);
        map.put("yc", 1);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }


    /**
     * Builds six local sample comments with ids 0 to 5 and contents "0评论内容" through "5评论内容", with
     * no network call.
     */
    public MutableLiveData<List<PlBean>> getCsPlData() {
        MutableLiveData<List<PlBean>> data = new MutableLiveData<>();
        List<PlBean> plBeans = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            PlBean plBean = new PlBean(i, i + "评论内容");
            plBeans.add(plBean);
        }
        // postValue hands the value to the main thread, so observers receive it after this method
        // has returned.
        data.postValue(plBeans);
        return data;
    }
}
