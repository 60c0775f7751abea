/*
 * A view model that lists the experts of a subject category one page at a time. userDoctor builds
 * a map of paging fields and the optional category, turns it into a request body and returns the
 * repository's LiveData for the caller to observe.
 */
package com.torvivio.doctoronline.ui.befor.zjkt.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

/**
 * The experts of one subject category, page by page.
 */
public class UseDocAVM extends BaseViewModel<ImpRespostory> {

    public UseDocAVM(Application app) {
        super(app);
    }

    /**
     * Ten doctors per page; a category id of -1 lists all categories.
     */
    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(int page, int id) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed here, so callers only advance page.
        map.put("limit", 10);
        map.put("page", page);
        // With -1 the "scid" key is left out entirely rather than sent, so the request carries
        // only limit and page.
        if (id != -1) {
            map.put("scid", id);
        }
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(map));
    }
}
