/*
 * Builds the requests for the logged-in user's own data and settings. Each method fills a fresh
 * map, converts it with JsonRequestBody.getRequestBody, and returns the MutableLiveData<Resource>
 * from the matching ImpRespostory call. Most methods send an empty map; only userSetOnline and
 * gzZbNum add a parameter. No fields are kept, so calls are independent and may run in any order,
 * though gzZbNum needs a login user to be present in MyApp.
 */
package com.torvivio.doctoronline.ui.befor.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.StoreGoodsOderNumBean;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.bean.ZbInfoGzPage;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class FourthFVM extends BaseViewModel<ImpRespostory> {
    public FourthFVM(@NonNull Application application) {
        super(application);
    }

    /**
     * status is sent unchanged; no range check is made here.
     */
    public MutableLiveData<Resource<BaseBean>> userSetOnline(int status){
        Map<String,Object> map = new HashMap<>();
        map.put("status",status);
        return getRepository().userSetOnline(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> loginDel(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().loginDel(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UserAccountBean>> userAccount() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().userAccount(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Delegates to checkHxId with an empty body, the same call that MainAvm.hxId makes.
     */
    public MutableLiveData<Resource<HxIdBean>> hxId() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().checkHxId(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Sends the same empty-body request as FirstFVM.docCerDatail, so both screens get the same
     * kind of result.
     */
    public MutableLiveData<Resource<DocCerDatailBean>> docCerDatail(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().docCerDatail(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UserInfoBean>> userInfo(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().userInfo(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UpdateAppBean>> updateNewStrong(){
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().updateNewStrong(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<ZbInfoGzPage>> gzZbNum() {
        Map<String, Object> map = new HashMap<>();
        // user_id is read from MyApp.getLoginUser() each time this runs, so it reflects whichever
        // user is stored at that moment. getLoginUser() must return non-null, because
        // getUseUseId() is called on its result.
        map.put("user_id", MyApp.getLoginUser().getUseUseId());
        return getRepository().gzZbNum(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取商品订单数量状态
     */
    public MutableLiveData<Resource<StoreGoodsOderNumBean>> storeGoodsOrderStatistics(){
        // The map stays empty, so no status or filter values are sent with the order statistics
        // request.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().storeGoodsOrderStatistics(JsonRequestBody.getRequestBody(map));
    }

}
