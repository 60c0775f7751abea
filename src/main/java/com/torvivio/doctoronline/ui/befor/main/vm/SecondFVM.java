/*
 * Supplies two requests: the type-2 category index, and the zbTwDtArray list narrowed by an
 * optional cid. Both build a map, convert it with JsonRequestBody.getRequestBody, and return the
 * repository's MutableLiveData<Resource>.
 */
package com.torvivio.doctoronline.ui.befor.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SecondFVM extends BaseViewModel<ImpRespostory> {
    public SecondFVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(){
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }

    //直播头条初始化列表
    public MutableLiveData<Resource<ZbDtTwBean>> getJkkpListData(String cid) {
        // Unlike the FirstFVM overload, type is fixed to the string "3" and no page key is sent. A
        // cid of "-1" leaves cid out, and cid must not be null.
        Map<String,Object> map = new HashMap<>();
        map.put("type","3");
        if (!cid.equals("-1")) {
            map.put("cid",cid);
        }
        map.put("source",3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

}
