/*
 * Changes the logged-in user's phone number in two steps: request a verification code, then submit
 * the new number together with that code. getCodeMsg starts a 60-second countdown on the get-code
 * button and asks the view model to send a code for the number currently held by
 * MyApp.getLoginUser(). changTel sends the current number, the new number and the code, and on
 * code 200 writes the new number into the login user through MyApp.updateUser before closing. The
 * countdown timer is shared with onDestroy, which cancels it so ticks stop after the screen goes
 * away.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import android.os.CountDownTimer;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.databinding.ActivityChangeTelBinding;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;

public class ChangeTelActivity extends BaseActivity<PersonCenterAVM, ActivityChangeTelBinding> {


    /**
     * Created on the first code request and reused after that; null until then.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_tel;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The current number comes from the login user, not from the intent.
        binding.oldTel.setText(MyApp.getLoginUser().getUseTel());
        binding.getMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCodeMsg();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changTel();
            }
        });
    }

    private void changTel() {
        // The new number and the code are read from the views at submit time.
        mViewModel.changeTel(MyApp.getLoginUser().getUseTel(), getStringByUI(binding.newTel),
                getStringByUI(binding.codeMsg)).observe(this, resource ->
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The toast comes before the code check, so it appears for every response.
                        ToastUtils.showToast(data.getMsg());
                        if (data.getCode() == 200) {
                            User loginUser = MyApp.getLoginUser();
                            // The new number is read again from the view when the response
                            // arrives, so the stored value is the text present at that moment.
                            loginUser.setUseTel(getStringByUI(binding.newTel));
                            MyApp.updateUser(loginUser);
                            finish();
                        }
                    }
                }));
    }

    private void getCodeMsg() {
        // The countdown starts before the request and regardless of its outcome, so a failed
        // request still disables the button until the timer finishes.
        startCountTime();
        // The code is requested for the current number, not the new one.
        mViewModel.changeTelGetCode(MyApp.getLoginUser().getUseTel()).observe(this, resource ->
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        ToastUtils.showToast(data.getMsg());
                    }
                }));
    }

    public void startCountTime() {
        if (countDownTimer == null) {
            // 60000 ms in all with 1000 ms ticks; for example, millisUntilFinished 45300 divides
            // to 45, so the label shows 45 before the suffix.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.getMsg.setText((millisUntilFinished / 1000) + "秒后重新获取");
                    // Clickable is set false on each tick and restored only in onFinish.
                    binding.getMsg.setClickable(false);
                }

                @Override
                public void onFinish() {
                    binding.getMsg.setText("重新获取");
                    binding.getMsg.setClickable(true);
                }
            };
        }
        // Later requests restart this same timer instance instead of creating another.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The null check is needed because the timer exists only after the first code request.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
