/*
 * Lets the user pick a picture for a new topic and previews it in place. Tapping binding.topicImg
 * calls addTopImg, which opens the SelectorUtils picker. Its callback loads the chosen file into
 * that same view with Glide, so the view is both the button and the preview. Nothing is uploaded
 * or saved here, and initData is empty.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.topic;

import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityNewTopicBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.TopicVM;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;

public class NewTopicActivity extends BaseActivity<TopicVM, ActivityNewTopicBinding> {
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();

        onFinishThis(binding.leftIcon);

        onListener();

    }

    private void onListener() {
        binding.topicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTopImg();
            }
        });
    }

    private void addTopImg() {
        // The values 1, 4 and 3 go to selectImage unchanged, and the picked media come back later,
        // in imageDataSelect.
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> selectMedias) {
                // Only the first selected entry is used, and its compressed path is used rather
                // than the original one, so the preview shows the compressed file.
                String avatarUrl = selectMedias.get(0).getCompressPath();
                // centerCrop scales the picture to fill topicImg and trims whatever falls outside
                // its bounds.
                Glide.with(context)
                        .load(avatarUrl)
                        .centerCrop()
                        .into(binding.topicImg);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_topic;
    }

    @Override
    protected void initData() {

    }
}
