/*
 * Builds the requests for the message centre and returns the repository's MutableLiveData so the
 * calling screen can observe the result. Every method follows the same steps: fill a fresh
 * HashMap, turn it into a RequestBody with JsonRequestBody.getRequestBody, then pass it to one
 * method of the repository from getRepository(). No fields are kept between calls, so the methods
 * need no particular call order, and each call builds its own map and body.
 */
package com.torvivio.doctoronline.ui.befor.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DsMsgBean;
import com.torvivio.doctoronline.bean.HdDzMsgBean;
import com.torvivio.doctoronline.bean.HdPlMsgBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.bean.XtMsgBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public class MsgCenterAVM extends BaseViewModel<ImpRespostory> {
    public MsgCenterAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the id under the key "id". SysMsgActivity passes a tapped message's id here, then
     * reads the reply's code and data source.
     */
    public MutableLiveData<Resource<ZbinfoUrlBean>> joinZbRoom(String id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().joinZbRoom(requestBody);
    }

    /**
     * The map is empty, so the body carries no parameters; the repository method called is the
     * only thing this request sets.
     */
    public MutableLiveData<Resource<HxIdBean>> hxId() {
        Map<String, Object> paramsMap = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().checkHxId(requestBody);
    }

    /**
     * Same empty body as hxId; only the repository method and the result bean differ.
     */
    public MutableLiveData<Resource<MsgCenterBean>> unReadMsgStatistics() {
        Map<String, Object> paramsMap = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().unReadMsgStatistics(requestBody);
    }

    /**
     * The body is empty, so no message ids are sent. SysMsgActivity calls this from its mark-all
     * button and, on a 200 reply, updates its own loaded rows.
     */
    public MutableLiveData<Resource<BaseBean>> ptmessageBatchRead() {
        Map<String, Object> paramsMap = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().ptmessageBatchRead(requestBody);
    }

    /**
     * The four paged queries share one shape: a fixed type code plus the page number from the
     * caller. Here the type code is 5.
     */
    public MutableLiveData<Resource<DsMsgBean>> dsMsgData(int pager) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 5);
        paramsMap.put("page", pager);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().dsMsgData(requestBody);
    }

    /**
     * Type code 1 with the page. SysMsgActivity passes 1 on resume and refresh, and its raised
     * counter on load-more, so page numbers start at 1.
     */
    public MutableLiveData<Resource<XtMsgBean>> xtMsgData(int pager) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 1);
        paramsMap.put("page", pager);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().xtMsgData(requestBody);
    }

    /**
     * Same as xtMsgData with type code 2, another repository method and another result bean.
     */
    public MutableLiveData<Resource<HdPlMsgBean>> hdPlMsg(int pager) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 2);
        paramsMap.put("page", pager);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().hdPlMsg(requestBody);
    }

    /**
     * Same as xtMsgData with type code 3.
     */
    public MutableLiveData<Resource<HdDzMsgBean>> hdDzMsg(int pager) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 3);
        paramsMap.put("page", pager);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().hdDzMsg(requestBody);
    }

    /**
     * The id arrives as a String and is put into the map unchanged under "id".
     */
    public MutableLiveData<Resource<BaseBean>> messageDel(String id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().messageDel(requestBody);
    }

    /**
     * SysMsgActivity calls this from its item click with the message's int id turned into a String
     * by concatenation.
     */
    public MutableLiveData<Resource<BaseBean>> messageDetail(String id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsMap);
        return getRepository().messageDetail(requestBody);
    }
}
