/*
 * Builds list and category requests for the user held in zbId, with resType supplying the type for
 * dttwCategoryMycate. zbTwDt assembles the main paged query, leaving out filters that are unset,
 * while the two index methods send a fixed or empty map. Every request goes through
 * JsonRequestBody.getRequestBody to the ImpRespostory repository and returns its MutableLiveData.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.CategoryAuSpBean;
import com.torvivio.doctoronline.bean.CategoryUserBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class MoreAVM extends BaseViewModel<ImpRespostory> {

    public ObservableField<String> zbId = new ObservableField<>();
    /**
     * An ObservableField created without a value holds null, so dttwCategoryMycate sends a null
     * type unless this is set first.
     */
    public ObservableField<Integer> resType = new ObservableField<>();

    public MoreAVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<CategoryUserBean>> dttwCategoryMycate() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", zbId.get());
        params.put("type", resType.get());
        return getRepository().dttwCategoryMycate(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<CategoryAuSpBean>> dttwCategoryIndex() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().dttwCategoryIndex(JsonRequestBody.getRequestBody(hashMap));
    }

    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex() {
        Map<String, Object> params = new HashMap<>();
        // The type is fixed at 2 here; callers cannot choose it.
        params.put("type", 2);
        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(int type, int subjectId, String title, int page) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("user_id", zbId.get());
        // -1 means no subject filter: for subjectId -1 cid is left out, while 0 or any other value
        // is sent as cid. Likewise title is added only when non-null and non-empty.
        if (subjectId != -1) data.put("cid", subjectId);
        if (!TextUtils.isEmpty(title)) data.put("title", title);
        data.put("page", page);
        // source is 1 on every call from this method.
        data.put("source", 1);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(data));
    }
}
