/*
 * Backs the doctor-circle topic list. circleTopicIndex puts the requested page number into a map,
 * turns it into a request body with JsonRequestBody, and hands it to the ImpRespostory repository.
 * It returns the repository's LiveData for the caller to observe.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.CircleListBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class DocCircleFVM extends BaseViewModel<ImpRespostory> {

    public DocCircleFVM(Application application) {
        super(application);
    }

    //话题广场-全部话题
    public MutableLiveData<Resource<CircleListBean>> circleTopicIndex(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // The page number is the map's only entry and is stored as an int, so asking for page 2
        // sends the value 2 under "page".
        map.put("page", pageIndex);
        return getRepository().circleTopicIndex(JsonRequestBody.getRequestBody(map));
    }
}
