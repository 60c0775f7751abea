/*
 * Requests a paged list for the user held in zbId and sends status changes for a given top_id,
 * each through the ImpRespostory repository as a JSON request body whose result comes back as
 * MutableLiveData.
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
import com.torvivio.doctoronline.bean.ZbInfoGzPage;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class FunsAvm extends BaseViewModel<ImpRespostory> {
    public ObservableField<String> zbId = new ObservableField<>();

    public FunsAvm(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads zbId at call time, so it must be set before the first page is requested; page is sent
     * as given, with no lower bound applied here.
     */
    public MutableLiveData<Resource<ZbInfoGzPage>> gzZbNum(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", zbId.get());
        params.put("page", page);
        return getRepository().gzZbNum(JsonRequestBody.getRequestBody(params));
    }

    /**
     * Unlike DetailAVM.gzZb, the top_id comes from the argument rather than a field, so one
     * instance can send a status for any id.
     */
    public MutableLiveData<Resource<BaseBean>> gzZb(String id, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("top_id", id);
        params.put("status", status);
        return getRepository().gzZb(JsonRequestBody.getRequestBody(params));
    }
}
