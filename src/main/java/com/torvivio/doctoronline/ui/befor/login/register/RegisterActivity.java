/*
 * Registration screen for a phone account. Before it sends a registration through RegisterAVM, it
 * checks the agreement checkbox, the phone number, the password and the SMS code. Text watchers
 * show or hide a hint under each field as the user types. The get-code button asks for an SMS
 * code; when the server replies with code 200 it starts the view model's countdown, whose text
 * replaces the button label. A successful registration stores the phone number in MyApp and opens
 * LoginActivity while closing the other screens.
 */
package com.torvivio.doctoronline.ui.befor.login.register;

import android.os.Bundle;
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
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.databinding.ActivityRegisterBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.ysxy.YhxyActivity;

public class RegisterActivity extends BaseActivity<RegisterAVM, ActivityRegisterBinding> {
    private static final String TAG = "RegisterActivity";
    /**
     * Taken from the launching intent in initView and sent unchanged with the registration.
     */
    private String gz_xueke;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        mViewModel.setActivityAVM(this);
        Bundle extras = getIntent().getExtras();
        // Falls back to an empty string when the extra is absent.
        gz_xueke = extras.getString("gz_xueke", "");
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order: agreement, phone, password, then a non-empty
                // code. Only a failed agreement check shows a toast from here. The phone and
                // password checks pass true, while the live watchers below pass false.
                if (binding.checkBox.isChecked()) {
                    if (BinUtil.isPhoneNum(getStringByUI(binding.userName), true)) {
                        if (BinUtil.isPassword(getStringByUI(binding.password), true)) {
                            // Only emptiness is checked here. A two-character code shows the
                            // length hint but still submits.
                            if (!TextUtils.isEmpty(getStringByUI(binding.userMsg))) {
                                registerFuntion();
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast("请先同意用户使用协议");
                }
            }
        });
        // Sends the user to the login screen and closes this one.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("请先登录");
                startActivity(LoginActivity.class);
                finish();
            }
        });
        binding.userName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit, so the phone hint follows the current text.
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
                // Fewer than 4 characters shows the hint: "123" shows it and "1234" hides it.
                if (s.length() < 4) {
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
                    binding.limitPassword.setVisibility(View.GONE);
                } else {
                    binding.limitPassword.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.turnYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Opens the agreement page with type 1.
                bundle.putInt("type", 1);
                startActivity(YhxyActivity.class,bundle);
            }
        });
        // Tapping the surrounding container flips the checkbox, so the user need not hit the box
        // itself.
        binding.conCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.checkBox.isChecked()){
                    binding.checkBox.setChecked(false);
                }else{
                    binding.checkBox.setChecked(true);
                }
            }
        });
    }

    @Override
    protected void initData() {
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.getMsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is not validated before this request. Each tap sends a new
                // request and adds a new observer to the LiveData it returns.
                mViewModel.getCodeMsg(getStringByUI(binding.userName)).observe(RegisterActivity.this, new Observer<Resource<BaseBean>>() {
                    @Override
                    public void onChanged(Resource<BaseBean> baseBeanResource) {
                        baseBeanResource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                // The countdown starts only on code 200, but the server message is
                                // shown as a toast whatever the code.
                                if (baseBean.getCode() == 200) {
                                    mViewModel.startCountTime();
                                }
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        });
                    }
                });
            }
        });
        // Keeps the button text in step with the countdown, including the final resend label.
        mViewModel.countTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                binding.getMsgBtn.setText(str);
            }
        });
    }

    public void registerFuntion() {
        // The type is fixed at 3. All field values are read when the method is called.
        mViewModel.registeUser(getStringByUI(binding.userName), getStringByUI(binding.password), 3, getStringByUI(binding.userMsg), gz_xueke).observe(this, new Observer<Resource<RegisterBean>>() {
            @Override
            public void onChanged(Resource<RegisterBean> registerBeanResource) {
                registerBeanResource.handler(new OnCallBack<RegisterBean>() {
                    @Override
                    public void onSuccess(RegisterBean registerBean) {
                        ToastUtils.showToast(registerBean.getMsg());
                        if (registerBean.getCode() == 200) {
                            // The phone is read from the field again when the reply arrives, so it
                            // matches what was sent only if the field has not been edited since.
                            MyApp.updateUserTel(getStringByUI(binding.userName));
                            startActivityCloseOther(LoginActivity.class);
                        }
                    }
                });
            }
        });
    }
}
