/*
 * Shows the details of one shop order, looked up by the int "id" extra. initView stores that id in
 * BuyVM.orderId, and initData fetches the order by it. On code 200 the order number, creation
 * time, status label, cover image, good name and buyer details are filled in. The pay and finish
 * time lines appear only for completed orders.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.databinding.ActivitySaleStaDetailBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;

public class SaleStaDetailActivity extends BaseActivity<BuyVM, ActivitySaleStaDetailBinding> {
    /**
     * Holds the status from the last successful load, and stays 0 until a load succeeds.
     */
    private int status;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sale_sta_detail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // getExtras() must be non-null. A missing "id" key gives 0, which is then what gets
        // fetched.
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));

    }

    @Override
    protected void initData() {
        mViewModel.storeGoodsOrderDetail(mViewModel.orderId.get()).observe(this, new Observer<Resource<SchOrderDetailBean>>() {
            @Override
            public void onChanged(Resource<SchOrderDetailBean> schOrderDetailBeanResource) {
                schOrderDetailBeanResource.handler(new OnCallBack<SchOrderDetailBean>() {
                    @Override
                    public void onSuccess(SchOrderDetailBean schOrderDetailBean) {
                        // Any code other than 200 leaves every field as inflated, without a
                        // message.
                        if (schOrderDetailBean.getCode()==200){
                            binding.orderNum.setText("订单编号："+schOrderDetailBean.getData().getItem().getOrder_no());

                            // Appending "000" turns a seconds value into a milliseconds string
                            // before formatting, e.g. 1234 becomes "1234000". The same step is
                            // used for the pay and finish times.
                            binding.orderCreateTime.setText("创建时间："+ DateUtil.stampToDate(schOrderDetailBean.getData().getItem().getCreate_time()+"000"));

                            // Both time lines are hidden first, so every status except 3 leaves
                            // them hidden, and only case 3 turns them back on.
                            binding.orderPayTime.setVisibility(View.GONE);
                            binding.orderSubmitTime.setVisibility(View.GONE);
                            status = schOrderDetailBean.getData().getItem().getStatus();
                            // Status values outside 0–4 leave goodStatus with its layout text.
                            switch (schOrderDetailBean.getData().getItem().getStatus()) {
                                // 待支付
                                case 0:
                                    binding.goodStatus.setText("待支付");
                                    break;
                                //已取消
                                case 1:
                                    binding.goodStatus.setText("已取消");
                                    // A cancelled order also blanks the rightIcon text.
                                    binding.rightIcon.setText("");
                                    break;
                                //待核销
                                case 2:
                                    binding.goodStatus.setText("待核销");
                                    break;
                                //已完成
                                case 3:
                                    binding.goodStatus.setText("已完成");
                                    binding.orderPayTime.setVisibility(View.VISIBLE);
                                    binding.orderSubmitTime.setVisibility(View.VISIBLE);
                                    binding.orderPayTime.setText("付款时间："+DateUtil.stampToDate(schOrderDetailBean.getData().getItem().getPay_time()+"000"));
                                    binding.orderSubmitTime.setText("完成时间："+DateUtil.stampToDate(schOrderDetailBean.getData().getItem().getFinish_time()+"000"));
                                    break;
                                //4 已退款
                                case 4:
                                    binding.goodStatus.setText("已退款");
                                    break;
                            }


                            Glide.with(context)
                                    .load(schOrderDetailBean.getData().getItem().getUrl())
                                    .transform(new GlideRoundTransform(context,10))
                                    .error(R.mipmap.no_img)
                                    .into(binding.goodCover);

                            binding.goodName.setText(schOrderDetailBean.getData().getItem().getName());
                            binding.buyerName.setText(schOrderDetailBean.getData().getItem().getBuyer_username());
                            binding.buyerPhone.setText(schOrderDetailBean.getData().getItem().getBuyer_phone());
                        }
                    }
                });
            }
        });
    }
}
