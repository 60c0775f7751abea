/*
 * View model that uploads one image file through its repository and returns the result as
 * observable resource data.
 */
package com.torvivio.doctoronline.util.selectRes;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PointImageVM extends BaseViewModel<ImpRespostory> {
    public PointImageVM(Application application) {
        super(application);
    }

    /**
     * imgUrl is used as a local file path and sent under the form key "file" with an empty
     * parameter map; each call returns the repository's LiveData.
     */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(String imgUrl) {
        Map<String, File> files = new HashMap<String, File>();
        files.put("file", new File(imgUrl));
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().uploadImg(JsonRequestBody.getRequestBody(params, files));
    }
}
