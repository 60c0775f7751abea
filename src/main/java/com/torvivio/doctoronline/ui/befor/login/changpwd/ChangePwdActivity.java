/*
 * Screen where the user enters a phone number, an SMS code and a new password. Text watchers show
 * or hide a hint view under each field as the user types. The code button asks for a code and
 * starts the ViewModel's countdown when the reply code is 200. The submit button checks all three
 * fields, sends them, and closes the screen on a 200 reply. The code button's label follows
 * countTxt, so it shows the seconds left or the retry text. The hint checks call BinUtil with
 * false, while the click checks call it with true.
 */
package com.torvivio.doctoronline.ui.befor.login.changpwd;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.BinUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.databinding.ActivityChangePwdBinding;

/**
 * descriptionn 修改密码
 */
public class ChangePwdActivity extends BaseActivity<ChangePwdAVM, ActivityChangePwdBinding> {

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        mViewModel.setActivityAVM(this);
        binding.setDataAVM(mViewModel);

        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.userName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit: the phone hint is shown while the text fails the phone check
                // and hidden once it passes.
                if (BinUtil.isPhoneNum(s.toString(), false)) {
                    binding.limitTel.setVisibility(View.GONE);
                } else {
                    binding.limitTel.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.userMsg.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The code hint appears for fewer than 4 characters; "123" shows it and "1234"
                // hides it.
                if (s.length()<4) {
                    binding.limitMsgCode.setVisibility(View.VISIBLE);
                } else {
                    binding.limitMsgCode.setVisibility(View.GONE);
                }
            }
        });
        binding.password.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                if (BinUtil.isPassword(s.toString(), false)) {
                    binding.limitPwd.setVisibility(View.GONE);
                } else {
                    binding.limitPwd.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void initData() {

        binding.getMsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code is requested only when the phone passes the check. Each click makes a new
                // request and adds a new observer.
                if (BinUtil.isPhoneNum(getStringByUI(binding.userName), true)) {
                    mViewModel.getCodeMsg(getStringByUI(binding.userName)).observe(ChangePwdActivity.this, new Observer<Resource<BaseBean>>() {
                        @Override
                        public void onChanged(Resource<BaseBean> baseBeanResource) {
                            baseBeanResource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean data) {
                                    // The countdown starts only on code 200, but the reply's
                                    // message is toasted for any code that reaches onSuccess.
                                    if(data.getCode() == 200) {
                                        mViewModel.startCountTime();
                                    }
                                    ToastUtils.showToast(data.getMsg());
                                }
                            });
                        }
                    });
                }
            }

        });
        binding.changeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the SMS code is only checked for being non-empty, not for the 4-character
                // length the hint watcher uses.
                if(BinUtil.isPhoneNum(getStringByUI(binding.userName),true)&&
                        !TextUtils.isEmpty(getStringByUI(binding.userMsg))&&
                        BinUtil.isPassword(getStringByUI(binding.password),true)){
                    mViewModel.registeUser(getStringByUI(binding.userName),getStringByUI(binding.password),getStringByUI(binding.userMsg)).observe(ChangePwdActivity.this, new Observer<Resource<RegisterBean>>() {
                        @Override
                        public void onChanged(Resource<RegisterBean> registerBeanResource) {
                            registerBeanResource.handler(new OnCallBack<RegisterBean>() {
                                @Override
                                public void onSuccess(RegisterBean data) {

                                    // On any other code the screen stays open so the user can
                                    // correct the input; the message is shown either way.
                                    if(data.getCode()==200)
                                    {
                                        finish();
                                    }

                                    ToastUtils.showToast(data.getMsg());
                                }
                            });
                        }
                    });
                }
            }
        });

        // Puts each countdown text from the ViewModel onto the code button.
        mViewModel.countTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.getMsgBtn.setText(s);
            }
        });
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_pwd;
    }
}
