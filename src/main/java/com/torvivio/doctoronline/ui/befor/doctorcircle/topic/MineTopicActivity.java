/*
 * Hosts the activity_recy_layout screen under the title 我的话题. initView colors the bars, has
 * binding.leftIcon close the screen, and then attaches the listener that opens NewTopicActivity.
 * initData loads nothing, so nothing here fills the layout.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.topic;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.TopicVM;

public class MineTopicActivity extends BaseActivity<TopicVM, ActivityRecyLayoutBinding> {

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("我的话题");

        onListener();
    }

    private void onListener() {
        // binding.addMore is the only action wired here, and it passes only the target class, so
        // no topic data goes to NewTopicActivity.
        binding.addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NewTopicActivity.class);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initData() {

    }
}
