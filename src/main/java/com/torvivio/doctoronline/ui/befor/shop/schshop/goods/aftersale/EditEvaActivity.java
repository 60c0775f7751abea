/*
 * Lets the buyer rate and review a store-goods order, with the order's shop, goods image, name and
 * price shown above the form. initView reads the order id from the intent, and its listeners keep
 * ratingCount, nmStatus and the character counter in step with the star bar, the anonymity check
 * box and the text field. initData fetches the order detail to fill the header, but only when the
 * reply code is 200. Submit sends the id, the text, the doubled rating and the anonymity flag
 * through the view model, then closes the screen on success or shows the server message otherwise.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale;

import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.databinding.ActivityEditEvaBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;
import com.torvivio.doctoronline.util.DoubleDelZero;

public class EditEvaActivity extends BaseActivity<BuyVM, ActivityEditEvaBinding> {

    /**
     * Last star value reported by the rating bar; it stays 0 until the bar reports a change, so a
     * submit without touching the bar sends "0.0".
     */
    private float ratingCount;
    // 1 when the evaluation is anonymous, otherwise 0
    private int nmStatus = 0;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEva();
            }
        });
        binding.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The outer field is named explicitly because the parameter has the same name and
                // hides it.
                EditEvaActivity.this.ratingCount = ratingCount;
                // Only the whole values 1 to 5 set a label, from very poor to very good; any other
                // value, such as a half star, keeps the previous text.
                if (ratingCount == 1) {
                    binding.ratingBarDesc.setText("非常差");
                } else if (ratingCount == 2) {
                    binding.ratingBarDesc.setText("差");
                } else if (ratingCount == 3) {
                    binding.ratingBarDesc.setText("一般");
                } else if (ratingCount == 4) {
                    binding.ratingBarDesc.setText("好");
                } else if (ratingCount == 5) {
                    binding.ratingBarDesc.setText("非常好");
                }
            }
        });
        binding.nimCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    nmStatus = 1;
                } else {
                    nmStatus = 0;
                }
            }
        });
        binding.extInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 37 characters gives "37/200"; this only
                // displays the count.
                binding.editNum.setText(s.length() + "/200");
            }
        });
    }

    private void submitEva() {
        // The star rating is sent doubled, on a ten-point scale
        mViewModel.storeGoodsEvaluateAdd(mViewModel.orderId.get() + "", getStringByUI(binding.extInput), (ratingCount * 2) + "", nmStatus)
                .observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            ToastUtils.showToast("感谢您的评价");
                            // The screen finishes only on success, so after a failed submit the
                            // typed review stays on screen.
                            finish();
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                }));
    }

    @Override
    protected void initData() {
        mViewModel.storeGoodsOrderDetail(mViewModel.orderId.get())
                .observe(this, resource -> resource.handler(new OnCallBack<SchOrderDetailBean>() {
                    @Override
                    public void onSuccess(SchOrderDetailBean data) {
                        if (data.getCode() == 200) {
                            binding.schName.setText(data.getData().getItem().getUsername());
                            // The shop avatar and the goods cover both load from the same item URL
                            // with the same GlideRoundTransform of 10, and they differ only in the
                            // fallback image.
                            Glide.with(context).load(data.getData().getItem().getUrl())
                                    .transform(new GlideRoundTransform(context, 10))
                                    .error(R.mipmap.normal_tx)
                                    .into(binding.schCover);
                            Glide.with(context).load(data.getData().getItem().getUrl())
                                    .transform(new GlideRoundTransform(context, 10))
                                    .error(R.mipmap.no_img)
                                    .into(binding.goodCover);
                            binding.goodName.setText(data.getData().getItem().getName());
                            // The price is passed through DoubleDelZero.subZero, and the currency
                            // unit text is appended after it.
                            binding.goodPrice.setText(DoubleDelZero.subZero(data.getData().getItem().getPrice()) + "花瓣");
                        }
                    }
                }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_eva;
    }
}
