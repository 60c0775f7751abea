/*
 * Sends a zfb account (name, account number, ID card number and SMS code) through
 * userSetZfbAccount and closes on code 200. A "type" extra of 2 prefills the fields from the
 * "name", "zfbNumber" and "idCardNumber" extras. Unlike EditBankCardActivity, the resend countdown
 * runs locally in a 60-second CountDownTimer that sets the button's label and clickability, and
 * onDestroy cancels it.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import android.os.CountDownTimer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivityEditZfbBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

public class EditZfbActivity extends BaseActivity<MyWalletAVM, ActivityEditZfbBinding> {
    /**
     * Created on the first successful code request and reused for later ones.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.zfbTel.setText(MyApp.getLoginUser().getUseTel());
        // getExtras() is read without a check, so the caller must send at least one extra; any
        // type other than 2 leaves the form empty.
        if (getIntent().getExtras().getInt("type",1)==2){
            binding.zfbName.setText(getIntent().getExtras().getString("name"));
            binding.zfbNumber.setText(getIntent().getExtras().getString("zfbNumber"));
            binding.cardNumber.setText(getIntent().getExtras().getString("idCardNumber"));
        }
    }

    @Override
    protected void initData() {
        // The listeners are set up in initData here, where EditBankCardActivity sets them in
        // initView.
        binding.btnGetMsg.setOnClickListener(v->getMsg());
        binding.editZfbBtnSubmit.setOnClickListener(v->bindZfb());
    }

    private void getMsg() {
        // Nothing disables the button before the request, so it stays clickable until the timer's
        // first tick.
        mViewModel.getCodeMsgPay(MyApp.getLoginUser().getUseTel(),6).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>(){
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                    startCountTime();
                }
            }
        }));
    }

    private void bindZfb() {
        mViewModel.userSetZfbAccount(getStringByUI(binding.zfbName),getStringByUI(binding.zfbNumber),
                getStringByUI(binding.cardNumber),getStringByUI(binding.zfbMsg)).observe(this,resource -> resource.handler(new OnCallBack<BaseBean>(){
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The server's message is shown whatever the code, so refusals are reported to the
                // user too.
                ToastUtils.showToast(baseBean.getMsg());
                if (baseBean.getCode()==200){
                    finish();
                }
            }
        }));
    }

    public void startCountTime() {
        if (countDownTimer==null) {
            // Runs 60 000 ms in all and ticks every 1 000 ms.
            countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 59 400 ms left gives 59 and the "59秒后" label,
                    // while under 1 000 ms gives 0 and the reset branch.
                    long countDown = (millisUntilFinished / 1000);
                    if (countDown > 0) {
                        binding.btnGetMsg.setText(countDown + "秒后");
                        binding.btnGetMsg.setClickable(false);
                    } else {
                        binding.btnGetMsg.setText("重新获取");
                        binding.btnGetMsg.setClickable(true);
                    }

                }

                @Override
                public void onFinish() {
                    binding.btnGetMsg.setText("重新获取");
                    binding.btnGetMsg.setClickable(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_zfb;
    }
}
