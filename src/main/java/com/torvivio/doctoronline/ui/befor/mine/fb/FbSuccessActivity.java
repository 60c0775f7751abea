/*
 * Confirms a finished publication. The close icon and the button both end the screen, and the
 * "type" extra picks the message.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.databinding.ActivityFbSuccessBinding;

public class FbSuccessActivity extends BaseActivity<NormalViewModel, ActivityFbSuccessBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_fb_success;
    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        onFinishThis(binding.btnSuc);


    }

    @Override
    protected void initData() {
        // The starting Intent must carry extras. Types 1 and 2 report that a post or image-text
        // item was published. Types 3 and 4 say the video or audio will be published once the
        // background upload finishes. Any other value leaves the layout's own text.
        int type=getIntent().getExtras().getInt("type");
        if (type==1){
            binding.sucNote.setText("动态发布成功");
        }else if (type==2){
            binding.sucNote.setText("图文发布成功");
        }else if (type==3){
            binding.sucNote.setText("后台视频上传成功后 \n我们将自动为您发布本条视频");
        }else if (type==4){
            binding.sucNote.setText("后台音频上传成功后 \n我们将自动为您发布本条音频");
        }

    }
}
