/*
 * Builds the requests for one screen's data: every public method puts its parameters into a fresh
 * map, converts it with JsonRequestBody.getRequestBody, and passes the body to the matching
 * ImpRespostory method from getRepository(). Callers get back that method's MutableLiveData
 * wrapping a Resource and observe it for the result. No fields are kept, so calls share no state
 * and may run in any order. Apart from arguments, only fixed values such as limit 10, page 1 and
 * type codes are sent.
 */
package com.torvivio.doctoronline.ui.befor.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.FirstNewBean;
import com.torvivio.doctoronline.bean.HyzxListBean;
import com.torvivio.doctoronline.bean.JkkpListBean;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.bean.ZjktListBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class FirstFVM extends BaseViewModel<ImpRespostory> {
    public FirstFVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Only a fixed limit of 10 is sent, with no page key, so the caller cannot ask for a later
     * batch through this method.
     */
    public MutableLiveData<Resource<ZbPreviewBean>> zbPlayPreview(){
        Map<String,Object> map = new HashMap<>();
        map.put("limit",10);
        return getRepository().zbPlayPreview(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<MsgCenterBean>> unReadMsgStatistics(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().unReadMsgStatistics(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<DocCerDatailBean>> docCerDatail(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().docCerDatail(JsonRequestBody.getRequestBody(map));
    }

    /**
     * ap_id is fixed at 3, whereas ZbListFVM.zbTabBannerData sends 1 to the same repository call.
     */
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData(){
        Map<String,Object> map = new HashMap<>();
        map.put("ap_id",3);
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(map));
    }
    /**
     * ids is sent unchanged under the key id, with no check; a null value goes into the map rather
     * than being rejected.
     */
    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail(String ids){
        Map<String,Object> map = new HashMap<>();
        map.put("id",ids);
        return getRepository().dtTwDatail(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<FirstNewBean>> firstPageTop(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().firstPageTop(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Page is fixed at 1, so only the first page is requested. The no-argument getJkkpListData()
     * sends the same type 1 and page 1, but to jkkpData instead of hyzxData.
     */
    public MutableLiveData<Resource<HyzxListBean>> getHyzxListData() {
        Map<String,Object> map = new HashMap<>();
        map.put("type",1);
        map.put("page",1);
        return getRepository().hyzxData(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZjktListBean>> getZjktListData() {
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        map.put("page",1);
        return getRepository().zjktData(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<JkkpListBean>> getJkkpListData() {
        Map<String,Object> map = new HashMap<>();
        map.put("type",1);
        map.put("page",1);
        return getRepository().jkkpData(JsonRequestBody.getRequestBody(map));
    }

    //直播头条初始化列表
    public MutableLiveData<Resource<ZbDtTwBean>> getJkkpListData(String cid,String type) {
        // A cid of "-1" leaves the cid key out, and any other value is sent as given. For example,
        // cid "5" with type "2" gives {type:"2", cid:"5", page:1, source:3}. cid must not be null,
        // because equals is called on it. type goes out as a String rather than an int.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        if (!cid.equals("-1")) {
            map.put("cid",cid);
        }
        map.put("page",1);
        map.put("source",3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Adds hot=1, which the type-2 category requests in SecondFVM and ThirdFVM leave out.
     */
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(){
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        map.put("hot",1);
        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * limit and page pass through unchecked. A scId of "-1" omits scid, so (10, 2, "-1") sends
     * {limit:10, page:2}, while (10, 2, "7") also adds scid "7". scId must not be null, because
     * equals is called on it.
     */
    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(int limit, int page, String scId) {
        Map<String,Object> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        if (!scId.equals("-1")) {
            map.put("scid",scId);
        }
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<DocSchBean>> userOrganizationList(int limit, int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        return getRepository().userOrganizationList(JsonRequestBody.getRequestBody(map));
    }
}
