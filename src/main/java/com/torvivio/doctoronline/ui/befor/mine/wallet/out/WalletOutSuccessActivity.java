/*
 * Shows the confirmation screen opened after a withdrawal request succeeds; it loads no data, and
 * both the left icon and the close view just finish it.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.databinding.ActivityWalletOutSuccessBinding;

/**
  * @ClassName WalletOutSuccessActivity
  * @Description 申请提现成功
  */

public class WalletOutSuccessActivity extends BaseActivity<NormalViewModel, ActivityWalletOutSuccessBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_out_success;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Because WalletOutActivity finished itself before this screen opened, closing here
        // returns past the withdrawal form.
        onFinishThis(binding.close);
    }

    @Override
    protected void initData() {

    }
}
