/*
 * Shows the detail of one shop order, reloading it from the view model each time the activity
 * resumes, and changes the layout and the top-right action to match the order's numeric status.
 * The order id comes from the launching intent's "id" extra and is stored in mViewModel.orderId,
 * which every later request reads. The detail callback also fills the fields status, hx_id, suid
 * and avatar, which the click handlers from initView read later, so those buttons do little until
 * a detail response with code 200 has arrived. Paying first makes sure a payment password exists,
 * then asks for it in a dialog and submits it. A successful delete or payment closes the screen.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.databinding.ActivityBuyStaDetailBinding;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.ReFundActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;

public class BuyStaDetailActivity extends BaseActivity<BuyVM, ActivityBuyStaDetailBinding> {
    /**
     * Stays -1 until a detail response arrives, and the right-icon handler ignores clicks while it
     * is -1. After that it holds the server's order status, handled here as 0 to 4.
     */
    private int status = -1;
    private int suid;
    /**
     * Starts empty so the chat button does nothing until the detail supplies a non-empty id.
     */
    private String hx_id = "";
    private String avatar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_buy_sta_detail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Bundle.getInt returns 0 when the "id" key is absent, so a launch without it would query
        // order 0.
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));
        // Maps the stored status to an action. Status 0 and statuses 3 and 4 all confirm and then
        // call delOrderFuntion, status 2 confirms and opens the refund screen, and status 1 does
        // nothing. In each dialog only the onNexter callback acts, and onNext is left empty.
        binding.rightIcon.setOnClickListener(view -> {
            if (status == -1) return;
            if (status == 0) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否取消订单", "取消", "确定")
                        .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onNexter() {
                        delOrderFuntion(mViewModel.orderId.get());
                    }
                });
            }
            // Status 0 also reaches this point after showing its dialog, but none of the later
            // checks match it, so only one dialog appears.
            if (status == 1) return;
            if (status == 2) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否退款", "取消", "确定")
                        .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onNexter() {
                        cancelOrderAndRtmFuntion(mViewModel.orderId.get());
                    }
                });
            } else if (status == 3) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否删除订单", "取消", "确定")
                        .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onNexter() {
                        delOrderFuntion(mViewModel.orderId.get());
                    }
                });
            } else if (status == 4) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否删除订单", "取消", "确定")
                        .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onNexter() {
                        delOrderFuntion(mViewModel.orderId.get());
                    }
                });
            }

        });
        // Passes the shop's hx_id, displayed name, suid and avatar to ChartingActivity, with type
        // -1. Each value was captured from the last detail response.
        binding.chatWithShop.setOnClickListener(view -> {
            if (!(TextUtils.isEmpty(hx_id))) {
                Bundle bundle = new Bundle();
                bundle.putString("hx_id", "" + hx_id);
                bundle.putString("hx_name", getStringByUI(binding.schName));
                bundle.putString("user_id", "" + suid);
                bundle.putString("hx_icon", avatar);
                bundle.putInt("type", -1);
                startActivity(ChartingActivity.class, bundle);
            }
        });
        binding.copyBtn.setOnClickListener(view -> {
            // Copies whatever text orderNum currently shows, which is the order number set by the
            // detail callback.
            copy(getStringByUI(binding.orderNum));
        });
        binding.payBtn.setOnClickListener(view -> {
            payExt(mViewModel.orderId.get());
        });
    }

    /**
     * Puts a plain-text clip with a null label on the system clipboard, replacing what was there,
     * then confirms with a toast.
     */
    private void copy(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        cmb.setPrimaryClip(clipData);
        ToastUtils.showToast("已复制剪贴板");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the screen reloads after returning from the
        // refund, password or chat screens. This is how a refund done elsewhere shows up here.
        mViewModel.storeGoodsOrderDetail(mViewModel.orderId.get()).observe(this, resource ->
                resource.handler(new OnCallBack<SchOrderDetailBean>() {
                    @Override
                    public void onSuccess(SchOrderDetailBean schOrderDetailBean) {
                        // Any code other than 200 leaves the views and cached fields as they were.
                        if (schOrderDetailBean.getCode() == 200) {
                            // Hides the three optional sections before the switch, so each status
                            // turns on only its own sections when the detail is reloaded.
                            binding.conEva.setVisibility(View.GONE);
                            binding.conPay.setVisibility(View.GONE);
                            binding.conHxInfo.setVisibility(View.GONE);
                            binding.orderNum.setText(schOrderDetailBean.getData().getItem().getOrder_no());
                            binding.orderCreateTime.setText("创建时间：" +
                                    DateUtil.stampToDate(schOrderDetailBean.getData().getItem().getCreate_time() + "000"));
                            // Stored for the right-icon click handler, which decides its action
                            // from this value.
                            status = schOrderDetailBean.getData().getItem().getStatus();
                            binding.goodStatusDesc.setText("");
                            // A status outside 0 to 4 matches no case, so the status labels keep
                            // their previous text and only the shared fields below are updated.
                            switch (schOrderDetailBean.getData().getItem().getStatus()) {
                                case 0:
                                    binding.goodStatus.setText("待支付");
                                    binding.goodStatusDesc.setText("已下单，请尽快支付哦~");
                                    binding.conExtBtn.setVisibility(View.VISIBLE);
                                    binding.conPay.setVisibility(View.VISIBLE);
                                    // DoubleDelZero.subZero formats the price, and the 花瓣 unit is
                                    // appended. The same formatting is used for goodPrice and
                                    // priceUser below.
                                    binding.priceNum.setText(DoubleDelZero.subZero(schOrderDetailBean.getData().getItem().getPrice()) + "花瓣");
                                    binding.conEva.setVisibility(View.VISIBLE);
                                    binding.rightIcon.setText("取消订单");
                                    break;
                                case 1:
                                    binding.goodStatus.setText("已取消");
                                    // Clearing the label hides the action for cancelled orders,
                                    // and the click handler also returns early for status 1.
                                    binding.rightIcon.setText("");
                                    break;
                                case 2:
                                    binding.goodStatus.setText("待核销");
                                    binding.goodStatusDesc.setText("订单未核销，别忘记到店使用哦~");
                                    binding.rightIcon.setText("退款");
                                    binding.conHxInfo.setVisibility(View.VISIBLE);
                                    // Shows the verify code twice: as a QR image built by
                                    // loadBqCode and as plain text in ewmHxNum.
                                    loadBqCode(schOrderDetailBean.getData().getItem().getVerify_code());
                                    binding.ewmHxNum.setText(schOrderDetailBean.getData().getItem().getVerify_code());
                                    break;
                                case 3:
                                    // An evaluate_status of 0 shows the evaluation area and
                                    // conExtBtn. Any other value shows the finished wording and
                                    // hides conExtBtn.
                                    if (schOrderDetailBean.getData().getItem().getEvaluate_status() == 0) {
                                        binding.goodStatus.setText("待评价");
                                        binding.goodStatusDesc.setText("您暂时还未进行评价哦~");
                                        binding.conExtBtn.setVisibility(View.VISIBLE);
                                        binding.conEva.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.goodStatus.setText("已完成");
                                        binding.goodStatusDesc.setText("订单已完成，感谢您的支持！");
                                        binding.conExtBtn.setVisibility(View.GONE);
                                    }
                                    binding.rightIcon.setText("删除订单");
                                    binding.orderPayTime.setVisibility(View.VISIBLE);
                                    binding.orderSubmitTime.setVisibility(View.VISIBLE);
                                    binding.orderPayTime.setText("付款时间：" +
                                            DateUtil.stampToDate(schOrderDetailBean.getData().getItem().getPay_time() + "000"));
                                    binding.orderSubmitTime.setText("完成时间：" +
                                            DateUtil.stampToDate(schOrderDetailBean.getData().getItem().getFinish_time() + "000"));

                                    break;
                                case 4:
                                    binding.goodStatus.setText("已退款");
                                    binding.rightIcon.setText("删除订单");
                                    binding.conRefund.setVisibility(View.VISIBLE);
                                    binding.refundDesc.setText(schOrderDetailBean.getData().getItem().getRefund_reason());
                                    break;
                            }
                            // Fields below this point are filled for every status, after the
                            // status-specific part.
                            binding.schName.setText(schOrderDetailBean.getData().getItem().getUsername());
                            // Both images use a rounded transform with radius 10 and fall back to
                            // a local mipmap if loading fails.
                            Glide
                                    .with(context)
                                    .load(schOrderDetailBean.getData().getItem().getAvatar())
                                    .transform(new GlideRoundTransform(context, 10))
                                    .error(R.mipmap.normal_tx)
                                    .into(binding.schCover);
                            Glide
                                    .with(context)
                                    .load(schOrderDetailBean.getData().getItem().getUrl())
                                    .transform(new GlideRoundTransform(context, 10))
                                    .error(R.mipmap.no_img)
                                    .into(binding.goodCover);
                            binding.goodName.setText(schOrderDetailBean.getData().getItem().getName());
                            binding.goodPrice.setText(DoubleDelZero.subZero(schOrderDetailBean.getData().getItem().getPrice()) + "花瓣");
                            binding.priceUser.setText(DoubleDelZero.subZero(schOrderDetailBean.getData().getItem().getPrice()) + "花瓣");
                            // Cached for the chat button, which reads these three fields when
                            // clicked.
                            hx_id = schOrderDetailBean.getData().getItem().getHx_id();
                            suid = schOrderDetailBean.getData().getItem().getSuid();
                            avatar = schOrderDetailBean.getData().getItem().getAvatar();
                        }
                    }
                }));
    }

    /**
     * Encodes the verify code, prefixed with "yyOnLine_Verify_", into a 400×400 QR bitmap. If
     * encoding throws, the exception is swallowed and the image view keeps its previous content.
     */
    private void loadBqCode(String verifyCode) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap("yyOnLine_Verify_" + verifyCode, BarcodeFormat.QR_CODE, 400, 400);
            binding.ewmHx.setImageBitmap(bitmap);
        } catch (Exception e) {

        }
    }

    /**
     * Sends no refund request itself. It only opens ReFundActivity with the order id, and the new
     * status appears when onResume reloads the detail.
     */
    private void cancelOrderAndRtmFuntion(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(ReFundActivity.class, bundle);
    }

    /**
     * Closes the screen only on code 200. Other codes leave it open with no message.
     */
    private void delOrderFuntion(int orderId) {
        mViewModel.storeGoodsOrderDelX(orderId).observe(this, resource ->
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            finish();
                        }
                    }
                }));
    }

    /**
     * Left empty because loading happens in onResume, which also runs after initial creation.
     */
    @Override
    protected void initData() {

    }

    private void payExt(int orderId) {
        // A cached true flag on the login user skips the server check. Otherwise, code 200 caches
        // true and goes straight to the password dialog. Code 201 caches false and offers to open
        // PayPwdActivity. Any other code does nothing.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(orderId);
        } else {
            mViewModel.userCheckPaypass()
                    .observe(BuyStaDetailActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            if (baseBean.getCode() == 200) {
                                MyApp.getLoginUser().setHasPayPwd(true);
                                inputPwd(orderId);
                            } else if (baseBean.getCode() == 201) {
                                MyApp.getLoginUser().setHasPayPwd(false);
                                AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置")
                                        .show(getSupportFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNext() {
                                            }

                                            @Override
                                            public void onNexter() {
                                                startActivity(PayPwdActivity.class);
                                            }
                                        });
                            }
                        }
                    }));
        }
    }

    /**
     * Shows the password dialog at the bottom of the screen and passes the entered password, with
     * the order id, to payFuntion.
     */
    private void inputPwd(int orderId) {
        InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager())
                .setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String psw) {
                        payFuntion(psw, orderId);
                    }
                });
    }

    /**
     * The server's message is always shown as a toast. The screen closes only on code 200, so a
     * wrong password leaves the order open for another try.
     */
    private void payFuntion(String psw, int orderId) {
        mViewModel.storeGoodsOrderPay(orderId, psw)
                .observe(BuyStaDetailActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                        if (baseBean.getCode() == 200) {
                            finish();
                        }
                    }
                }));
    }
}
