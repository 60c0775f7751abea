/*
 * Shows one shop good for an order the user is about to pay for, then pays that order with the
 * user's pay password. initView copies the goodId and order_id extras into SchShopVM, and initData
 * loads the good's detail through the view model to fill the image, seller name, good name and
 * prices. The pay button runs payExt, which leads to inputPwd and then payFuntion, in that order.
 * The pay-password flag cached on MyApp's login user is shared state: once it is true, the server
 * check is skipped on later taps.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.databinding.ActivityConfimBinding;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;

public class ConfimActivity extends BaseActivity<SchShopVM, ActivityConfimBinding> {


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // Both extras are read through getExtras() without a null check, so the activity must be
        // started with a bundle. A missing goodId key yields 0, and a missing order_id key yields
        // null.
        mViewModel.goodId.set(getIntent().getExtras().getInt("goodId"));
        mViewModel.orderId.set(getIntent().getExtras().getString("order_id"));

        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payExt(mViewModel.orderId.get());
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_confim;
    }

    @Override
    protected void initData() {
        // The literal 1 is the detail type; the good's id is taken from goodId (the extra) inside
        // the view model.
        mViewModel.storeGoodsDetail(1).observe(this, new Observer<Resource<SchShopGoodDetailBean>>() {
            @Override
            public void onChanged(Resource<SchShopGoodDetailBean> schShopGoodDetailBeanResource) {
                schShopGoodDetailBeanResource.handler(new OnCallBack<SchShopGoodDetailBean>() {

                    @Override
                    public void onSuccess(SchShopGoodDetailBean schShopGoodDetailBean) {
                        // Only code 200 fills the views. Any other code leaves the layout as
                        // inflated, with no message to the user.
                        if (schShopGoodDetailBean.getCode()==200){

                                    Glide.with(context)
                                            .load(schShopGoodDetailBean.getData().getItem().getCover_url())
                                            .centerCrop()
                                            .error(R.mipmap.no_img)
                                            .transform(new GlideRoundTransform(context, 10))
                                            .into(binding.goodImg);
                                    // A null or empty username falls back to the fixed platform
                                    // label, so the seller line is never blank.
                                    if (TextUtils.isEmpty(schShopGoodDetailBean.getData().getItem().getUsername())){
                                        binding.schName.setText("平台");
                                    }else {
                                        binding.schName.setText(schShopGoodDetailBean.getData().getItem().getUsername());
                                    }
                                    binding.goodName.setText(schShopGoodDetailBean.getData().getItem().getName());
                            // goodPrice always carries the petal unit, while priceNum's unit
                            // depends on is_point. The number shown is the same in all three
                            // places.
                            binding.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(schShopGoodDetailBean.getData().getItem().getPrice()))+"花瓣");

                            // is_point == 1 labels the amount as points, and any other value,
                            // including 0, labels it as petals.
                            if (schShopGoodDetailBean.getData().getItem().getIs_point()==1){
                                binding.priceNum.setText(DoubleDelZero.subZero(Double.valueOf(schShopGoodDetailBean.getData().getItem().getPrice()))+"积分");
                            }else {
                                binding.priceNum.setText(DoubleDelZero.subZero(Double.valueOf(schShopGoodDetailBean.getData().getItem().getPrice()))+"花瓣");
                            }




                        }
                    }
                });
            }
        });

    }



    private void payExt(String id) {
        // When the cached flag is already true, the network check is skipped and the password
        // dialog opens at once.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(id);
        } else {
            //检测是否设置过支付密码
            mViewModel.userCheckPaypass().observe(this, new Observer<Resource<BaseBean>>() {
                @Override
                public void onChanged(Resource<BaseBean> wxPayBeanResource) {
                    wxPayBeanResource.handler(new OnCallBack<BaseBean>() {

                        @Override
                        public void onSuccess(BaseBean logicDataBean) {
                            //设置过
                            if (logicDataBean.getCode()==200){
                                // The result is cached on the login user, so the next pay tap
                                // takes the short path in payExt.
                                MyApp.getLoginUser().setHasPayPwd(true);
                                inputPwd(id);
                            } else if (logicDataBean.getCode()==201){
                                // Code 201 means no pay password is set. The dialog's second
                                // button opens PayPwdActivity, and its other button does nothing.
                                // Codes other than 200 and 201 are ignored.
                                MyApp.getLoginUser().setHasPayPwd(false);
                                AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置")
                                        .show(getSupportFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                startActivity(PayPwdActivity.class);
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        });
                            }

                        }
                    });
                }
            });
        }


    }

    //弹出輸入密碼
    private void inputPwd(String id) {

        // The dialog hands back whatever the user typed, and that text is passed on as the
        // password together with the order id captured from the click.
        InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
            @Override
            public void onNext(String content) {
                // payFuntion takes (password, id), but it calls storeGoodsOrderPay with (id,
                // password), so keep the two orders straight when editing either method.
                payFuntion(content, id);
            }
        });
    }

    //支付密码 订单id
    private void payFuntion(String pwd, String id) {
        mViewModel. storeGoodsOrderPay(id,pwd).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {

                        // Only code 200 closes the screen. Every other code keeps the user here so
                        // they can retry or follow the suggested screen. Unlisted codes show the
                        // server's own message.
                        switch (baseBean.getCode()){
                            case 200:
                                ToastUtils.showToast("购买成功");
                                finish();
                                break;
                            case 201:
                                ToastUtils.showToast("未找到您的这笔订单");
                                break;
                            case 202:
                                ToastUtils.showToast("该订单不是待支付状态，不可支付");
                                break;
                            case 203:
                                // Code 203 is the insufficient-balance case, and the dialog's
                                // confirm button opens WalletInnerActivity to recharge.
                                AppNoteDlg.newInstance(true, "温馨提示", "您的花瓣余额不足，无法购买！", "取消", "去充值")
                                        .show(getSupportFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                startActivity(WalletInnerActivity.class);
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        });
                                break;
                            case 204:
                                ToastUtils.showToast( "商品失效取消订单");
                                break;
                            case 300:
                                // Code 300 sends the user to PayPwdActivity instead of showing a
                                // message.
                                startActivity(PayPwdActivity.class);
                                break;
                            case 301:
                                ToastUtils.showToast("支付密码错误");
                                break;
                            default:
                                ToastUtils.showToast( baseBean.getMsg());
                        }




                    }
                });
            }
        });
    }
}
