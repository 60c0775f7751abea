/*
 * Account-security screen with three rows: payment password, login password and phone number. Each
 * row opens its screen for a logged-in user. Otherwise it shows a login prompt and opens
 * LoginActivity instead.
 */
package com.torvivio.doctoronline.ui.befor.mine.config;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivitySafeBinding;
import com.torvivio.doctoronline.ui.befor.login.changpwd.ChangePwdActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.FourthFVM;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.ChangeTelActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;

public class SafeActivity extends BaseActivity<FourthFVM, ActivitySafeBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Login is checked on every click instead of once at start. A user who logs in from the
        // prompt and comes back can then use the rows without this screen being recreated.
        binding.conChangeZfPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser()!=null){
                    startActivity(PayPwdActivity.class);
                }else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        // The login-password row uses the same login guard as the payment-password row.
        binding.conChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser()!=null){
                    startActivity(ChangePwdActivity.class);
                }else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        // The phone-number row uses the same login guard again.
        binding.conChangeTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApp.getLoginUser()!=null){
                    startActivity(ChangeTelActivity.class);
                }else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Nothing is loaded here. The screen needs no data beyond the login state read in the click
     * handlers.
     */
    @Override
    protected void initData() {

    }
}
