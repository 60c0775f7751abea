/*
 * Lets the logged-in user set a payment password, confirmed by an SMS code sent to their stored
 * phone number. The code button asks the view model for a code with type 5. On a 200 reply it
 * starts a reusable 60-second countdown that relabels and disables the button. Submit sends the
 * password, its confirmation, the same type 5 and the typed code, and a 200 reply marks the login
 * user as having a pay password and closes the screen. initData also ties the button to the view
 * model's countTxt, and onDestroy cancels the timer.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivityPayPwdBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

public class PayPwdActivity extends BaseActivity<MyWalletAVM, ActivityPayPwdBinding> {

    /**
     * Built the first time a code is sent and then reused, so each later call to start() runs the
     * 60 seconds again.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.telNum.setText(MyApp.getLoginUser().getUseTel());

        binding.getMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsg();

            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayPwd();

            }
        });

    }

    private void setPayPwd() {
        // The two password fields and the code are read when submit is clicked, and the 5 matches
        // the type sent in getMsg.
        mViewModel.userSetPaypass(getStringByUI(binding.zfPwd), getStringByUI(binding.copyPwd), 5, getStringByUI(binding.telCode)).observe(this, baseBeanResource -> {
            baseBeanResource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // Only code 200 counts as success; any other code leaves the screen open and
                    // hasPayPwd unchanged.
                    if (data.getCode()==200){
                        // Updates the cached login user, so later reads through MyApp.getLoginUser
                        // see that a pay password is set.
                        MyApp.getLoginUser().setHasPayPwd(true);
                        ToastUtils.showToast(data.getMsg());
                        finish();
                    }
                }
            });
        });
    }

    private void getMsg() {
        mViewModel.getCodeMsgPay(MyApp.getLoginUser().getUseTel(), 5).observe(this, baseBeanResource -> {
            baseBeanResource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        // The countdown starts only after the server accepts the code request.
                        startCountTime();
                    }
                }
            });
        });
    }

    @Override
    protected void initData() {
        mViewModel.countTxt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This is the same label that onFinish sets. It makes the button clickable again
                // but keeps the current text, while any other value is shown and locks the button.
                if (s.equals("重新获取")) {
                    binding.getMsg.setClickable(true);
                } else {
                    binding.getMsg.setClickable(false);
                    binding.getMsg.setText(s);
                }
            }
        });

    }

    public void startCountTime() {
        if (countDownTimer == null) {
            // Runs for 60,000 ms with a tick every 1,000 ms. For example, 45,300 ms left gives 45
            // and the label 45秒后.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long countTime = millisUntilFinished / 1000;
                    if (countTime > 0) {
                        binding.getMsg.setText(countTime + "秒后");
                        binding.getMsg.setClickable(false);
                    } else {
                        binding.getMsg.setText("重新获取");
                        binding.getMsg.setClickable(true);
                    }
                }

                @Override
                public void onFinish() {
                    binding.getMsg.setText("重新获取");
                    binding.getMsg.setClickable(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stops further ticks from changing the views after the activity is destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_pwd;
    }
}
