/*
 * Loads pages of goods for the user in zbId and sends an online count with a chosen item id, both
 * as JSON bodies through the ImpRespostory repository, returning its MutableLiveData.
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
import com.torvivio.doctoronline.bean.ZbdhGoodsListBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class LiveShopAVM extends BaseViewModel<ImpRespostory> {

    public ObservableField<String> zbId = new ObservableField<>();

    public LiveShopAVM(@NonNull Application application) {
        super(application);
    }


    /**
     * zb_id comes from the zbId field, which must be set first; page is passed through unchanged.
     */
    public MutableLiveData<Resource<ZbdhGoodsListBean>> zbdhGoodsList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("zb_id", zbId.get());
        params.put("page", page);
        return getRepository().zbdhGoodsList(JsonRequestBody.getRequestBody(params));
    }

    /**
     * online_num is sent as the String given, not parsed to a number, while id stays an int.
     */
    public MutableLiveData<Resource<BaseBean>> zbdhSwitchJj(int id, String onLine) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("online_num", onLine);
        return getRepository().zbdhSwitchJj(JsonRequestBody.getRequestBody(params));
    }
}
