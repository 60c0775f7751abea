/*
 * Holds the current topic id and turns it into a topic-detail request. circleTopicDetail reads
 * topicId when it is called, wraps it in a request body under "id", and returns the repository's
 * LiveData.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.TopicDetailBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class TopicVM extends BaseViewModel<ImpRespostory> {

    /**
     * Of the screens shown, only TopicDatailActivity writes this field, copying it from its
     * intent.
     */
    public ObservableField<String> topicId = new ObservableField<>();

    public TopicVM(Application application) {
        super(application);
    }

    //话题广场-话题详情
    public MutableLiveData<Resource<TopicDetailBean>> circleTopicDetail() {
        Map<String, Object> map = new HashMap<>();
        // The field is read at call time, so changing topicId affects only requests made after the
        // change.
        map.put("id", topicId.get());
        return getRepository().circleTopicDetail(JsonRequestBody.getRequestBody(map));
    }
}
