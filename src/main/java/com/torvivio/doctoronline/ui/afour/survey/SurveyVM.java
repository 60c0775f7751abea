/*
 * Sends the survey screens' network requests and exposes the replies as LiveData of
 * Resource-wrapped beans. Each method fills a new parameter map, turns it into a JSON request body
 * with JsonRequestBody and passes it to the matching repository method. The repository's LiveData
 * is returned as it is. The view model keeps no request state between calls, so the methods can be
 * called in any order.
 */
package com.torvivio.doctoronline.ui.afour.survey;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.SurveyCateBean;
import com.torvivio.doctoronline.bean.SurveyDetailBean;
import com.torvivio.doctoronline.bean.SurveyListBean;
import com.torvivio.doctoronline.bean.SurveyTjBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SurveyVM extends BaseViewModel<ImpRespostory> {

    public SurveyVM(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<SurveyListBean>> questionnaireIndex(int page,int num,int kid){
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("num",num);
        // A kid of -1 means no category filter, and ks_id is then left out of the request. For
        // example, questionnaireIndex(1, 10, -1) sends only page and num.
        if(kid != -1){
            params.put("ks_id",kid);
        }
        return getRepository().questionnaireIndex(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<SurveyCateBean>> questionnaireGetCateList(){
        // The category list request puts no parameters in the map, but it still goes through
        // JsonRequestBody like the other calls.
        HashMap<String,Object> params = new HashMap<>();
        return getRepository().questionnaireGetCateList(JsonRequestBody.getRequestBody(params));
    }


    public MutableLiveData<Resource<SurveyDetailBean>> questionnaireDetail(String qid){
        Map<String,Object> params = new HashMap<>();
        params.put("qid",qid);
        return getRepository().questionnaireDetail(JsonRequestBody.getRequestBody(params));
    }


    public MutableLiveData<Resource<SurveyTjBean>> questionnaireAdd(String result, String qid, int score, String mdc_id){
        Map<String,Object> params = new HashMap<>();
        params.put("result",result);
        // The numeric score goes under the key "score".
        params.put("score",score);
        params.put("qid",qid);
        // remark carries the user's note (passed as mdc_id).
        params.put("remark",mdc_id);
        return getRepository().questionnaireAdd(JsonRequestBody.getRequestBody(params));
    }


    public MutableLiveData<Resource<SurveyTjBean>> questionnaireGetResult(int is_score,String qid){
        Map<String,Object> params = new HashMap<>();
        // is_score is sent under the same "score" key that questionnaireAdd uses for the numeric
        // score.
        params.put("score",is_score);
        params.put("qid",qid);
        return getRepository().questionnaireGetResult(JsonRequestBody.getRequestBody(params));
    }


}
