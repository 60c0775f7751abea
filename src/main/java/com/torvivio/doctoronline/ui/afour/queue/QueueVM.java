/*
 * Builds the paged hospital request for QueueHosipialActivity. The limit and page values are put
 * into a map that JsonRequestBody turns into the request body, and the repository's LiveData is
 * returned as it is; for example, userHosOrg(10000, 2) sends limit 10000 and page 2.
 */
package com.torvivio.doctoronline.ui.afour.queue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class QueueVM extends BaseViewModel<ImpRespostory> {
    public QueueVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<UserDoctorBean>> userHosOrg(int limit, int page){
        Map<String,Object> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        return getRepository().userHosOrg(JsonRequestBody.getRequestBody(map));
    }
}
