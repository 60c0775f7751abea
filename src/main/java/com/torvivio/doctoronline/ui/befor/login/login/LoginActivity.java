/*
 * Runs the password login screen and the QQ or WeChat sign-in that starts from it. Text watchers
 * on the phone and password fields enable the login button and show or hide the hint views as the
 * user types. A tap on login checks the agreement box and the input, then calls
 * LoginViewModel.loginUser. A code-200 reply is saved as a User in MyApp, opens ReMainActivity,
 * ends the chat session and posts a refresh event. For QQ or WeChat, loginQQWx gets the account
 * openid from ShareSDK and passes it to loginBingUser, which logs the user in or opens phone
 * binding, depending on the flag the server returns.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ActivityContrller;
import com.torvivio.doctoronline.abinmvvmlib.util.BinUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityLoginBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.changpwd.ChangePwdActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChooiseLikeActivity;
import com.torvivio.doctoronline.ui.befor.login.extlogin.BindExtPhoneActivity;
import com.torvivio.doctoronline.ui.befor.ysxy.YhxyActivity;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen built on BaseActivity, which supplies the binding, the LoginViewModel as mViewModel, and
 * the startActivity helpers used below.
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    private static final String TAG = "LoginActivity";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // The watchers are added after this setText, so they do not fire for the prefilled number,
        // and the button is enabled here by hand.
        if (!TextUtils.isEmpty(MyApp.getUseTel())) {
            binding.username.setText(MyApp.getUseTel());
            binding.login.setEnabled(true);
            binding.login.setBackgroundResource(R.drawable.btn_them_normal);
        }
        binding.leftIcon.setOnClickListener(v -> {
            // The back icon closes the screen only when other activities are on the stack, so a
            // lone login screen cannot be closed this way.
            if (ActivityContrller.getInstance().getAllActivityStacks().size() != 1) {
                finish();
            }
        });

        binding.username.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked here, so exactly 11 characters enables the button and
                // 10 or 12 disables it; the number's format is checked again on click.
                if (s.length() == 11) {
                    binding.login.setEnabled(true);
                    binding.login.setBackgroundResource(R.drawable.btn_them_normal);

                } else {
                    binding.login.setEnabled(false);
                    binding.login.setBackgroundResource(R.drawable.btn_them_pressd);

                }
            }
        });


        binding.login.setOnClickListener(v -> {
            if (binding.checkBox.isChecked()) {
                // An empty field or a number that fails isPhoneNum returns with no toast; the hint
                // views shown by the other watchers are the only feedback.
                if (!TextUtils.isEmpty(getStringByUI(binding.username)) && !TextUtils.isEmpty(getStringByUI(binding.password)) && BinUtil.isPhoneNum(getStringByUI(binding.username), true)) {
                    // Each tap calls loginUser again and adds a new observer bound to this
                    // activity's lifecycle.
                    mViewModel.loginUser(getStringByUI(binding.username), getStringByUI(binding.password)).observe(this, new Observer<Resource<RegisterBean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<RegisterBean> registerBeanResource) {
                            registerBeanResource.handler(new OnCallBack<RegisterBean>() {
                                @Override
                                public void onSuccess(RegisterBean registerBean) {
                                    // Only code 200 counts as success; any other code shows the
                                    // server's message and keeps the user on this screen.
                                    if (registerBean.getCode() == 200) {
                                        User user = new User();
                                        user.setUseTel(getStringByUI(binding.username));
                                        user.setUsePwd(getStringByUI(binding.password));
                                        user.setUseUseId(registerBean.getData().getUser_id());
                                        user.setUseToken(registerBean.getData().getToken());
                                        // The entered password is stored as well, and the phone
                                        // number is also saved on its own through updateUserTel.
                                        MyApp.updateUser(user);
                                        MyApp.updateUserTel(getStringByUI(binding.username));
                                        // The new main screen is started and the other activities
                                        // are closed before the chat session is logged out.
                                        startActivityCloseOther(ReMainActivity.class);
                                        loginOut();
                                        ToastUtils.showToast("登录成功");
                                        // Posts FP_REFLUSH_DATA on EventBus for any subscribers to
                                        // refresh their data after the login.
                                        EventBus.getDefault().post(MessageWrap.getInstance(Config.FP_REFLUSH_DATA));
                                    } else {
                                        ToastUtils.showToast(registerBean.getMsg());
                                    }
                                }
                            });
                        }
                    });
                }
            } else {
                ToastUtils.showToast("请先同意用户使用协议");
            }
        });

        binding.loginCode.setOnClickListener(v -> startActivity(LoginWithCodeActivity.class));

        binding.forgotPwd.setOnClickListener(v -> startActivity(ChangePwdActivity.class));

        binding.rightIcon.setOnClickListener(v -> startActivity(ChooiseLikeActivity.class));
        // A second watcher on the same field, so both run on every edit: the first sets the button
        // by length, this one shows limitTel whenever isPhoneNum is false.
        binding.username.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                if (BinUtil.isPhoneNum(s.toString(), false)) {
                    binding.limitTel.setVisibility(View.GONE);
                } else {
                    binding.limitTel.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.password.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Shows limitPassword while the text fails isPassword, so an empty field also
                // shows the hint.
                if (BinUtil.isPassword(s.toString(), false)) {
                    binding.limitPassword.setVisibility(View.GONE);
                } else {
                    binding.limitPassword.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.turnYhxy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(YhxyActivity.class, bundle);
        });
        binding.passwordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e(TAG, "onCheckedChanged: ");
                // HideReturnsTransformationMethod shows the password as plain text;
                // PasswordTransformationMethod masks it again.
                if (isChecked) {//设置密码可见
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Lets a tap on the surrounding conCheck view flip the agreement box that gates both login
        // paths.
        binding.conCheck.setOnClickListener(v -> {
            if (binding.checkBox.isChecked()) {
                binding.checkBox.setChecked(false);
            } else {
                binding.checkBox.setChecked(true);

            }

        });

        binding.loginQq.setOnClickListener(v -> {
            Log.e(TAG, "onClick: 11111");
            // 1 selects QQ here; any other value, such as 2 for the WeChat button, selects WeChat
            // in loginQQWx.
            loginQQWx(1);
        });

        binding.loginWx.setOnClickListener(v -> {
            loginQQWx(2);
        });
    }

    /**
     * Logs out of the Hyphenate chat client with empty callbacks, so success or failure has no
     * effect on the login flow.
     */
    private void loginOut() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * type is "1" for QQ and "2" for WeChat. Flag -1 triggers a second call, HasCheckLogin, whose
     * reply supplies the phone, user id and token to log in. Flag 1 opens BindExtPhoneActivity
     * with the type and openid. Flag 503 shows an authorization-failed toast, and any other flag
     * shows the server message. A non-200 outer code shows nothing.
     */
    private void loginBingUser(String type, String openid) {
        Log.e(TAG, "loginBingUser: dddd");
        mViewModel.loginCheckBingUser(type, openid).observe(this, new Observer<Resource<RegisterBean>>() {
            @Override
            public void onChanged(@Nullable Resource<RegisterBean> registerBeanResource) {
                registerBeanResource.handler(new OnCallBack<RegisterBean>() {
                    @Override
                    public void onSuccess(RegisterBean registerBean) {
                        Log.e(TAG, "onSuccess: " + registerBean.getCode());
                        if (registerBean.getCode() == 200) {
                            if (registerBean.getData().getFlag() == -1) {
                                // Registered on LoginActivity.this because inside the anonymous
                                // callback, this would refer to the callback.
                                mViewModel.HasCheckLogin(type, openid).observe(LoginActivity.this, new Observer<Resource<RegisterBean>>() {
                                    @Override
                                    public void onChanged(@Nullable Resource<RegisterBean> registerBeanResource) {
                                        registerBeanResource.handler(new OnCallBack<RegisterBean>() {
                                            @Override
                                            public void onSuccess(RegisterBean registerBean) {
                                                if (registerBean.getCode() == 200) {
                                                    // Here the chat session is ended before the new user
                                                    // is stored, the reverse of the password path.
                                                    loginOut();
                                                    User user = new User();
                                                    user.setUseTel(registerBean.getData().getPhone());
                                                    user.setUsePwd("12345678a");
                                                    user.setUseUseId(registerBean.getData().getUser_id());
                                                    user.setUseToken(registerBean.getData().getToken());
                                                    MyApp.updateUser(user);
                                                    // finish() runs right after this runnable is queued.
                                                    // Unlike the password path, other activities are not
                                                    // closed.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            startActivity(ReMainActivity.class);
                                                            ToastUtils.showToast("登录成功");
                                                            EventBus.getDefault().post(MessageWrap.getInstance(Config.FP_REFLUSH_DATA));

                                                        }
                                                    });

                                                    finish();

                                                } else {
                                                    ToastUtils.showToast(registerBean.getMsg());
                                                }
                                            }
                                        });
                                    }
                                });
                            } else if (registerBean.getData().getFlag() == 1) {
                                Log.e(TAG, "onSuccess: 去绑定");
                                Bundle bundle = new Bundle();
                                bundle.putString("type", type);
                                bundle.putString("openid", openid);
                                startActivity(BindExtPhoneActivity.class, bundle);
                            } else if (registerBean.getData().getFlag() == 503) {
                                ToastUtils.showToast("授权失败");
                            } else {
                                ToastUtils.showToast(registerBean.getMsg());

                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Picks QQ or WeChat, clears any saved authorization and attaches the listener. SSOSetting and
     * showUser then start the request, whose result arrives in the listener callbacks.
     */
    private void loginQQWx(int qqOrWx) {
        Platform plat = null;
        if (qqOrWx == 1) {
            plat = ShareSDK.getPlatform(QQ.NAME);
        } else {
            plat = ShareSDK.getPlatform(Wechat.NAME);
        }
        plat.isClientValid();

       // Removing a still-valid authorization makes each tap authorize again, so onComplete
       // reports the account currently chosen.
       if( plat.isAuthValid()){
           plat.removeAccount(true);

       }
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(TAG, "onComplete:登录成功 ");
                // The platform's stored user id is used as the openid sent to the server.
                String openid = platform.getDb().getUserId();
                // Moved to the main thread because loginBingUser calls LiveData.observe, which
                // must run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (qqOrWx == 1) {
                            loginBingUser("1", openid);
                        } else {
                            loginBingUser("2", openid);
                        }
                    }
                });
            }

            // Authorization errors are ignored, with no toast or log.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {


            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ---->  登录取消");

            }
        });
        plat.SSOSetting(false); //设置false表示使用SSO授权方式
        plat.showUser(null);
    }


}
