/*
 * Builds JSON request bodies for list screens and returns the repository's
 * MutableLiveData<Resource<...>> for each. It keeps no state of its own. zbList, zbListCategory
 * and zbListKey share one repository call and differ only in the extra key they add to page.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class ZbListAVM  extends BaseViewModel<ImpRespostory> {
    public ZbListAVM(Application application) {
        super(application);
    }
    /**
     * 预约列表，按预约数排序
     */
    public MutableLiveData<Resource<ZbPreviewBean>> zbPlayPreview(int page) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", page);
        p.put("order", "yuyue");
        return getRepository().zbPlayPreview(JsonRequestBody.getRequestBody(p));
    }


    /**
     * 预约开关
     */
    public MutableLiveData<Resource<BaseBean>> zbPreviewChange(String zbId,int status){
        Map<String, Object> p = new HashMap<>();
        p.put("zb_id", zbId);
        p.put("status",status);
        return getRepository().zbPreview(JsonRequestBody.getRequestBody(p));
    }

    /**
     * 主播列表
     */
    public MutableLiveData<Resource<ZbListBean>> zbList(int page) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", page);
        return getRepository().zbList(JsonRequestBody.getRequestBody(p));
    }
    /**
     * 按分类获取主播列表
     */
    public MutableLiveData<Resource<ZbListBean>> zbListCategory(int page,int category) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", page);
        p.put("category_id",category);
        return getRepository().zbList(JsonRequestBody.getRequestBody(p));
    }
    /**
     * 按关键字搜索主播列表
     */
    public MutableLiveData<Resource<ZbListBean>> zbListKey(int page,String key) {
        Map<String, Object> p = new HashMap<>();
        p.put("page", page);
        p.put("key",key);
        return getRepository().zbList(JsonRequestBody.getRequestBody(p));
    }

    /**
     * 主播一级分类
     */
    public MutableLiveData<Resource<ZbFlBean>> zbFlData() {
        HashMap<String, Object> param = new HashMap<>();
        return getRepository().zbFlData(JsonRequestBody.getRequestBody(param));
    }


}
