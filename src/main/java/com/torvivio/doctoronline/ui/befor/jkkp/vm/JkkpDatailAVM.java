/*
 * Builds request bodies for a detail screen and its related list and category lookups, and passes
 * each one through JsonRequestBody to a repository call whose LiveData goes back to the caller.
 * The detail lookup reads the id held in jkkp_id, so that field must be set before jkkpDataInfo is
 * called. The list and category calls take their inputs only from their arguments and fixed
 * values.
 */
package com.torvivio.doctoronline.ui.befor.jkkp.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.JkkpDatailsBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 健康科普详情VM
 **/
public class JkkpDatailAVM extends BaseViewModel<ImpRespostory> {

    //健康科普传入的id
    public  ObservableField<String> jkkp_id=new ObservableField<>();

    public JkkpDatailAVM(Application application) {
        super(application);
    }


    /**
     * Sends whatever jkkp_id holds as "id"; if the field was never set, get() returns null and the
     * map carries a null id.
     */
    public MutableLiveData<Resource<JkkpDatailsBean>> jkkpDataInfo()
    {
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("id",jkkp_id.get());
        return getRepository().jkkpDataInfo(JsonRequestBody.getRequestBody(paramMap));
    }


    /**
     * Page, type "3,4" and source 3 are always sent. cid is left out when it is "-1", and title is
     * left out when it is null or empty; for example, page 2, cid "-1" and title "" send only
     * page, type and source. cid must not be null, because equals is called on it.
     */
    public MutableLiveData<Resource<ZbDtTwBean>> getJkkpListData(int page,String cid,String title)
    {
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("page",page);
        paramMap.put("type","3,4");
        if(!cid.equals("-1"))
        {
            paramMap.put("cid",cid);
        }
        if(!TextUtils.isEmpty(title))
        {
            paramMap.put("title",title);
        }
        paramMap.put("source",3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(paramMap));
    }


    //获取科普分类
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(){

        Map<String,Object> map =new HashMap<>();
        // Asks for type 2, while CategoryAVM asks for type 1 through the same repository method.
        map.put("type",2);

        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }
}
