/*
 * Shows the full name, zfb account and ID number from the zfb-check request without masking, and
 * lets the user switch to editing them. The right icon passes the currently displayed values to
 * EditZfbActivity in edit mode, type 2, and closes this screen.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.CheckHasZfbBean;
import com.torvivio.doctoronline.databinding.ActivityZfbDetailBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

/**
  * @ClassName ZfbDetailActivity
  * @Description 绑定的支付宝明细
  */

public class ZfbDetailActivity extends BaseActivity<MyWalletAVM, ActivityZfbDetailBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zfb_detail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // The values are read back from the views, so before the response arrives the editor
        // receives whatever text the layout shows at that moment.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                bundle.putString("name",getStringByUI(binding.name));
                bundle.putString("zfbNumber",getStringByUI(binding.zfbNumber));
                bundle.putString("idCardNumber",getStringByUI(binding.idCardNumber));
                startActivity(EditZfbActivity.class,bundle);
                // Finishing here means that leaving the editor does not return to this screen with
                // values that may have changed.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.userCheckZfbAccount().observe(this, new Observer<Resource<CheckHasZfbBean>>() {
            @Override
            public void onChanged(Resource<CheckHasZfbBean> checkHasZfbBeanResource) {
                checkHasZfbBeanResource.handler(new OnCallBack<CheckHasZfbBean>() {
                    @Override
                    public void onSuccess(CheckHasZfbBean data) {
                        // On any code other than 200 the three views keep their layout text.
                        if (data.getCode() == 200) {
                            binding.name.setText(data.getData().getItem().getReal_name());
                            binding.zfbNumber.setText(data.getData().getItem().getZfb_account());
                            binding.idCardNumber.setText(data.getData().getItem().getSfz_no());
                        }
                    }
                });
            }
        });
    }
}
