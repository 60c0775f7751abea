/*
 * Shows one topic's title and description. initView copies the topicId intent extra into
 * TopicVM.topicId, and initData then calls circleTopicDetail, which reads that field to build its
 * request. initView must therefore run before initData, or the request goes out without the id.
 * The result arrives as LiveData and is unpacked through Resource.handler. Only a response whose
 * code is 200 fills the two text views.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.topic;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.TopicDetailBean;
import com.torvivio.doctoronline.databinding.ActivityTopicDatailBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.linepost.NewLinePostActivity;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.TopicVM;

public class TopicDatailActivity extends BaseActivity<TopicVM, ActivityTopicDatailBinding> {

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // getString falls back to "" when the extras hold no "topicId" key, and that value is what
        // the detail request then sends as id.
        mViewModel.topicId.set(getIntent().getExtras().getString("topicId", ""));
        // The button opens NewLinePostActivity by class alone, so the topic id is not passed on.
        binding.pushNewPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NewLinePostActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        // Because the activity is the LifecycleOwner, LiveData delivers results only while the
        // screen is active and drops the observer once it is destroyed.
        mViewModel.circleTopicDetail()
                .observe(this, new Observer<Resource<TopicDetailBean>>() {
                    @Override
                    public void onChanged(@Nullable Resource<TopicDetailBean> topicDetailBeanResource) {
                        topicDetailBeanResource.handler(new OnCallBack<TopicDetailBean>() {
                            @Override
                            public void onSuccess(TopicDetailBean data) {
                                // A reply with any other code leaves the title and description as
                                // they are.
                                if(data.getCode() == 200){
                                    // The title gets a "# " prefix, so a topic named Cardiology
                                    // shows as "# Cardiology".
                                    binding.topicTitle.setText("# " + data.getData().getItem().getName());
                                    binding.topicDesc.setText(data.getData().getItem().getDesc());
                                }
                            }
                        });
                    }
                });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_topic_datail;
    }
}
