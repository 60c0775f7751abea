/*
 * Handles the first step of the SMS-code login, where the phone number is entered and a code is
 * requested. The host screen sets a LoginCodeClick through setLoginCodeClick, and without it
 * neither the code request nor the back icon does anything. A code-200 reply starts the view model
 * countdown, stores the phone number and its display text in the view model, then calls onNext.
 * countTxt updates and re-enables the get-code button as the view model emits.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.BinUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityLoginCodeBinding;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChooiseLikeActivity;
import com.torvivio.doctoronline.ui.befor.ysxy.YhxyActivity;

public class LoginCodeFragment extends BaseFragment<LoginViewModel, ActivityLoginCodeBinding> {
    private static final String TAG = "LoginCodeFragment";
    /**
     * Host callback for moving to the next step or going back; while null, both the code request
     * and the back icon do nothing.
     */
    private LoginWithCodeActivity.LoginCodeClick loginCodeClick;

    public void setLoginCodeClick(LoginWithCodeActivity.LoginCodeClick loginCodeClick) {
        this.loginCodeClick = loginCodeClick;
    }

    public static LoginCodeFragment newInstance() {
        return new LoginCodeFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        binding.userTel.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Enables the get-code button at exactly 11 characters; isPhoneNum is checked on
                // the click.
                if (s.length() == 11) {
                    binding.loginGetSm.setEnabled(true);
                    binding.loginGetSm.setBackgroundResource(R.drawable.btn_them_normal);

                } else {
                    binding.loginGetSm.setEnabled(false);
                    binding.loginGetSm.setBackgroundResource(R.drawable.btn_them_pressd);
                }
            }
        });
        binding.loginGetSm.setOnClickListener(v -> {
            if (binding.checkBox.isChecked()) {
                if (BinUtil.isPhoneNum(getStringByUI(binding.userTel), true)) {
                    // The code is requested only once a host callback is set, because success ends
                    // in loginCodeClick.onNext.
                    if (loginCodeClick != null) {
                        Log.e(TAG, "onClick: fragment");
                        // Observes with the activity as lifecycle owner, not the fragment.
                        mViewModel.getCodeMsg(getStringByUI(binding.userTel)).observe(getActivity(), new Observer<Resource<BaseBean>>() {
                            @Override
                            public void onChanged(@Nullable Resource<BaseBean> baseBeanResource) {
                                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean baseBean) {
                                        // The server message is shown for every reply, whether or
                                        // not the code is 200.
                                        ToastUtils.showToast(baseBean.getMsg());
                                        if (baseBean.getCode() == 200) {
                                            // The countdown is started before the phone values are
                                            // stored, and onNext is called last so the next step
                                            // can read useTel and useTelTxt.
                                            mViewModel.startCountTime();
                                            mViewModel.useTel.setValue(getStringByUI(binding.userTel));
                                            mViewModel.useTelTxt.set("已发送至：+86" + getStringByUI(binding.userTel));
                                            loginCodeClick.onNext();

                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            } else {
                ToastUtils.showToast("请先同意用户协议");
            }
        });

        binding.leftIcon.setOnClickListener(v -> {
            if (loginCodeClick != null) {
                Log.e(TAG, "onClick: back fragment");
                loginCodeClick.onBack();
            }
        });

        binding.rightIcon.setOnClickListener(v -> startActivity(new Intent(getActivity(), ChooiseLikeActivity.class)));


        binding.turnYhxy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(YhxyActivity.class, bundle);
        });
        binding.conCheck.setOnClickListener(v -> {
            if (binding.checkBox.isChecked()) {
                binding.checkBox.setChecked(false);
            } else {
                binding.checkBox.setChecked(true);
            }
        });
        // Opens the password LoginActivity after showing a toast.
        binding.loginUser.setOnClickListener(v->{
            ToastUtils.showToast("请先登录");
            startActivity(LoginActivity.class);
        });
    }

    @Override
    protected void initData() {

        mViewModel.countTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.loginGetSm.setText(s);
                // A four-character countTxt value enables the button, and any other length
                // disables it. This can override the enabled state set by the 11-digit watcher.
                if (s.length() == 4) {
                    binding.loginGetSm.setEnabled(true);
                } else {
                    binding.loginGetSm.setEnabled(false);

                }
            }
        });
    }
}
