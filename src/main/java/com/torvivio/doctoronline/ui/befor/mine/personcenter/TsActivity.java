/*
 * Feedback form: the submit button sends the text typed into tsContent through the view model's
 * tsTalk. On success the screen thanks the user and closes; on failure it shows the server's
 * message and stays open.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.text.TextUtils;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityTsBinding;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;

public class TsActivity extends BaseActivity<PersonCenterAVM, ActivityTsBinding>{
    @Override
    protected int getContentViewId() {
        return R.layout.activity_ts;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Same bar setup and back-button hookup as the other profile screens that share this view
        // model.
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a reminder toast and sends no request. Text made only of spaces
                // is not empty, so it is still sent.
                if(!TextUtils.isEmpty(getStringByUI(binding.tsContent))){
                    // The text is read from the view a second time here. The value that gets
                    // submitted is this second read.
                    mViewModel.tsTalk(getStringByUI(binding.tsContent))
                            .observe(TsActivity.this,resourceResource -> resourceResource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    // Only code 200 closes the screen. Any other code shows the
                                    // server's msg and keeps the entered text so the user can
                                    // submit again.
                                    if(baseBean.getCode() == 200){
                                        ToastUtils.showToast("感谢您的宝贵意见！");
                                        finish();
                                    } else{
                                        ToastUtils.showToast(baseBean.getMsg());
                                    }
                                }
                            }));
                } else{
                    ToastUtils.showToast("你尚未填写意见");
                }
            }
        });
    }
}
