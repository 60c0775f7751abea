/*
 * Presents a full-width window pinned to the bottom of the screen over a transparent background,
 * closed by an outside touch, the left icon or the add-topic button.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.circle;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityAddTopicBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.DocCircleFVM;

/**
 * 添加话题页面，底部弹出
 */
public class AddTopicActivity extends BaseActivity<DocCircleFVM, ActivityAddTopicBinding> {
    @Override
    protected void initView() {
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        // Width is the display width times 1, the whole screen; gravity is set on the attributes
        // before setAttributes applies layoutParams.
        layoutParams.width= getWindowManager().getDefaultDisplay().getWidth()*1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");
        onFinishThis(binding.leftIcon);
        binding.addTopicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button only finishes the activity; nothing is submitted from here.
                finish();
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_topic;
    }

    @Override
    protected void initData() {

    }
}
