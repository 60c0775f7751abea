/*
 * Builds the requests for child comment lists and replies. It keeps f_talk_id, zx_id and type_pl
 * as shared observable state and combines them with each caller's arguments. type_pl picks the
 * endpoint: 3 sends the list calls to the dtTwPlayer variants, and any other value uses
 * childPlList and childPlListArray. For qpl, only 1 and 2 use qpl, and every other value uses
 * dtTwPlayerQpl. type_pl must hold a value before the list or qpl methods run, because each of
 * them compares it as an int. The delete and dtTwAVDz calls use only their own arguments.
 */
package com.torvivio.doctoronline.ui.befor.extra;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ChildPlAVM extends BaseViewModel<ImpRespostory> {

    /**
     * Id of the parent talk, sent as "talk_id" by both list methods.
     */
    public ObservableField<String> f_talk_id = new ObservableField<>();

    /**
     * Read only by qpl, which sends it as "info_id".
     */
    public ObservableField<String> zx_id = new ObservableField<>();

    /**
     * Routing switch for the list methods and qpl; only the values 1, 2 and 3 are told apart.
     */
    public ObservableField<Integer> type_pl = new ObservableField<>();


    public ChildPlAVM(Application application) {
        super(application);
    }



    /**
     * The id comes from the caller rather than from f_talk_id, so any entry can be deleted.
     */
    public MutableLiveData<Resource<BaseBean>> delTalkConetnt(String id) {

        Map<String, Object> map = new HashMap<>();

        map.put("id", id);

       return getRepository().delTalkConetnt(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> delTalkConetntDtTwAS(String id) {

        //删除评论
        Map<String, Object> map = new HashMap<>();

        map.put("id", id);

        return getRepository().delTalkConetntDtTwAS(JsonRequestBody.getRequestBody(map));

    }

    /**
     * This uses the talk_id argument rather than f_talk_id, so it can target any talk.
     */
    public MutableLiveData<Resource<BaseBean>> dtTwAVDz(String talk_id) {

        Map<String, Object> map = new HashMap<>();

        map.put("talk_id", talk_id);

        return getRepository().dtTwAVDz(JsonRequestBody.getRequestBody(map));

    }

    public MutableLiveData<Resource<PlBean>> childPlListArray(String note) {

        Map<String, Object> plMap = new HashMap<>();
        plMap.put("talk_id", f_talk_id.get());

        // A null or empty note is left out of the body rather than sent as a blank value.
        if (!TextUtils.isEmpty(note)) {
            plMap.put("note", note);
        }

        // The 1/2 branch and the fallback call the same endpoint, so only 3 changes the route; for
        // example, a type_pl of 5 still uses childPlListArray.
        if (type_pl.get() == 1 || type_pl.get() == 2) {
            //跟贴  回帖子评论
            return getRepository().childPlListArray(JsonRequestBody.getRequestBody(plMap));

        } else if (type_pl.get() == 3) {
            return getRepository().dtTwPlayerChildPlArray(JsonRequestBody.getRequestBody(plMap));

        } else {
            return getRepository().childPlListArray(JsonRequestBody.getRequestBody(plMap));
        }


    }

    /**
     * Paged counterpart of childPlListArray, with the same type_pl routing; it adds indexPage as
     * "page" and sends no note.
     */
    public MutableLiveData<Resource<PlBean>> childPlList(int indexPage) {

        Map<String, Object> plMap = new HashMap<>();
        plMap.put("talk_id", f_talk_id.get());
        plMap.put("page", indexPage);

        if (type_pl.get() == 1 || type_pl.get() == 2) {
            //跟贴  回帖子评论
            return getRepository().childPlList(JsonRequestBody.getRequestBody(plMap));

        } else if (type_pl.get() == 3) {
            return getRepository().dtTwPlayerChildPl(JsonRequestBody.getRequestBody(plMap));

        } else {
            return getRepository().childPlList(JsonRequestBody.getRequestBody(plMap));
        }


    }

    /**
     * Sends talk_content against zx_id. The "pid" key is added only when pid is non-null, so a
     * null pid leaves the key out of the body entirely.
     */
    public MutableLiveData<Resource<PlBackBean>> qpl(String talk_content, String pid) {

        // 创建参数
        Map<String, Object> map = new HashMap<>();
        map.put("info_id", zx_id.get());
        map.put("talk_content", talk_content);
        if (pid != null) {
            map.put("pid", pid);
        }

        // Only types 1 and 2 add click_type, carrying that same number, so type 2 sends click_type
        // 2; every other type, including 3, goes to dtTwPlayerQpl without it.
        if (this.type_pl.get() == 1 || this.type_pl.get() == 2) {
            //跟贴  回帖子评论
            map.put("click_type", this.type_pl.get());

            return getRepository().qpl(JsonRequestBody.getRequestBody(map));

        } else {
            //动态回复详情回复和评论
            return getRepository().dtTwPlayerQpl(JsonRequestBody.getRequestBody(map));
        }


    }
}
