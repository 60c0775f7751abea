/*
 * Collects a refund request for a store-goods order: a reason chosen from a two-button radio group
 * plus optional free text. initView reads the order id from the intent extras and sets the
 * listeners, and submit joins the current reason with the text and sends both through the view
 * model's storeGoodsOrderRefund. On a 200 reply the screen closes; on any other code it stays open
 * and shows no message.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale;

import android.view.View;
import android.widget.RadioGroup;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.databinding.ActivityReFundBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;

public class ReFundActivity extends BaseActivity<BuyVM, ActivityReFundBinding> {

    /**
     * Starts as the first radio option's text, so a submit made before any selection change still
     * sends this reason.
     */
    private String reason = "退款原因:买多或买错";

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id other than radio_1 or radio_2 matches no case and keeps the earlier
                // reason.
                switch (checkedId) {
                    case R.id.radio_1:
                        reason = "退款原因:买多或买错";
                        break;
                    case R.id.radio_2:
                        reason = "价格有变动";
                        break;
                }
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason and the current extra text are joined with no separator; an empty
                // field adds nothing.
                reFund(mViewModel.orderId.get(), reason + getStringByUI(binding.extInput));
            }
        });
        binding.extInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 12 characters gives "12/200".
                binding.editNum.setText(s.length() + "/200");
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void reFund(int id, String disc) {
        mViewModel.storeGoodsOrderRefund(id, disc)
                .observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Replies other than 200 are ignored, which leaves the form filled in so
                        // the user can submit again.
                        if (data.getCode() == 200) {
                            finish();
                        }
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_re_fund;
    }
}
