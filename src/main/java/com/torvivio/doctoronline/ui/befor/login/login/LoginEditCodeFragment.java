/*
 * Drives the second step of code login: it shows the phone number held in LoginViewModel.useTel,
 * submits the entered SMS code, and lets the user request a new code. When the code input is
 * complete, registeUser is called with the phone and code; on a 200 reply a User with the returned
 * id and token and an empty password is stored through MyApp.updateUser, then ReMainActivity is
 * started. Navigation back or forward is delegated to the LoginCodeClick set by the hosting
 * activity. The resend button is enabled or disabled from countTxt, which the view model's
 * countdown writes.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.binMsgCodeView.BinMsgCodeView;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.databinding.ActivityLoginEditCodeBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;

public class LoginEditCodeFragment extends BaseFragment<LoginViewModel, ActivityLoginEditCodeBinding> {
    /**
     * Host callback; it stays null until setLoginCodeClick is called, so the back button checks it
     * before use.
     */
    private LoginWithCodeActivity.LoginCodeClick loginCodeClick;


    public void setLoginCodeClick(LoginWithCodeActivity.LoginCodeClick loginCodeClick) {
        this.loginCodeClick = loginCodeClick;
    }

    public static LoginEditCodeFragment newInstance() {
        return new LoginEditCodeFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginCodeClick != null) {
                    loginCodeClick.onBack();
                }
            }
        });
        //输入验证码
        binding.codeMsg.setInputCompleteListener(new BinMsgCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Each completed input starts a new request and adds a new observer, bound to the
                // activity's lifecycle rather than the fragment's.
                mViewModel.registeUser(mViewModel.useTel.getValue(), binding.codeMsg.getInputContent())
                        .observe(getActivity(), resource -> resource.handler(new OnCallBack<RegisterBean>() {
                            @Override
                            public void onSuccess(RegisterBean bean) {
                                // The server message is shown for every successful response,
                                // whatever its code; only code 200 logs the user in.
                                ToastUtils.showToast(bean.getMsg());
                                if (bean.getCode() == 200) {
                                    User user = new User();
                                    user.setUseTel(mViewModel.useTel.getValue());
                                    // The login is by SMS code, so no password is stored for this
                                    // user.
                                    user.setUsePwd("");
                                    user.setUseUseId(bean.getData().getUser_id());
                                    user.setUseToken(bean.getData().getToken());
                                    // The user must be saved before ReMainActivity starts, so the
                                    // next screen can read the session.
                                    MyApp.updateUser(user);
                                    startActivity(new Intent(getActivity(), ReMainActivity.class));
                                }
                            }
                        }));
            }

            @Override
            public void deleteContent() {

            }
        });

        binding.reGetSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends to the same phone held in useTel, so no new number is read from this
                // screen.
                mViewModel.getCodeMsg(mViewModel.useTel.getValue()).observe(getActivity(), (Resource<BaseBean> resource) -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.getCode() == 200) {
                            // The 60-second countdown starts only after the server accepts the
                            // request; on failure the button keeps its current state.
                            mViewModel.startCountTime();
                            loginCodeClick.onNext();
                        }
                        ToastUtils.showToast(bean.getMsg());
                    }
                }));
            }
        });
    }


    @Override
    protected void initData() {
        // Keeps the displayed number in step with whatever the first step stored in useTel.
        mViewModel.useTel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.userTelCon.setText(s);
            }
        });

        mViewModel.countTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.reGetSm.setText(s);
                // Only the finished text "重新获取" has four characters, so the button is enabled only
                // after the countdown ends. A tick text such as "59秒后重新获取" has eight characters
                // and disables it. Until a value is posted this observer does not run, and the
                // layout's own enabled state applies.
                if (s.length() == 4) {
                    binding.reGetSm.setEnabled(true);
                } else {
                    binding.reGetSm.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_edit_code;
    }

}
