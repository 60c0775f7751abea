/*
 * Collects the old password, the new password and a repeat of it, checks each locally, and submits
 * all three through the view model's changePwd. Each field must be non-empty and pass
 * BinUtil.isPassword with true as the second argument. The first field that fails ends the click
 * with no request sent. On a response the server message is toasted, and code 200 closes the
 * screen.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.text.TextUtils;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.BinUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityChangePwd2Binding;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;

public class ChangePwdActivity extends BaseActivity<PersonCenterAVM, ActivityChangePwd2Binding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_pwd2;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in field order oldPwd, newPwd, pNewPwd, each an empty check followed
                // by isPassword, and any failure returns before the request.
                if (TextUtils.isEmpty(getStringByUI(binding.oldPwd))) {
                    return;
                }
                if (!BinUtil.isPassword(getStringByUI(binding.oldPwd),true)) {
                    return;
                }

                if (TextUtils.isEmpty(getStringByUI(binding.newPwd))) {
                    return;
                }
                if (!BinUtil.isPassword(getStringByUI(binding.newPwd),true)) {
                    return;
                }

                if (TextUtils.isEmpty(getStringByUI(binding.pNewPwd))) {
                    return;
                }
                if (!BinUtil.isPassword(getStringByUI(binding.pNewPwd),true)) {
                    return;
                }

                // Values are read again from the views here, so the request carries the text
                // present at this moment, passed as typed.
                mViewModel.changePwd(getStringByUI(binding.oldPwd), getStringByUI(binding.newPwd),
                        getStringByUI(binding.pNewPwd))
                        .observe(ChangePwdActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                // Only code 200 closes the screen; other codes leave the fields
                                // filled so the user can correct them, and the message is toasted
                                // either way.
                                if (data.getCode() == 200) {
                                    finish();
                                }
                                ToastUtils.showToast(data.getMsg());
                            }
                        }));
            }
        });
    }

}
