/*
 * Builds page requests for two purchase lists and hands them to ImpRespostory. Each method puts
 * the page number under the key page, wraps the map with JsonRequestBody.getRequestBody and
 * returns the repository's LiveData for the caller to observe.
 */
package com.torvivio.doctoronline.ui.befor.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.StoreGoodOrderMyBuyBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class MyBuyVM extends BaseViewModel<ImpRespostory> {
    public MyBuyVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests one page of the store goods orders list for the given page number.
     */
    public MutableLiveData<Resource<StoreGoodOrderMyBuyBean>> storeGoodsOrderMybuy(int index) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", index);
        return getRepository().storeGoodsOrderMybuy(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * Same page-only body as above, sent to the userDttwMyBuyList endpoint instead.
     */
    public MutableLiveData<Resource<ZbDtTwBean>> userDttwMyBuyList(int index) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", index);
        return getRepository().userDttwMyBuyList(JsonRequestBody.getRequestBody(hashMap));
    }
}
