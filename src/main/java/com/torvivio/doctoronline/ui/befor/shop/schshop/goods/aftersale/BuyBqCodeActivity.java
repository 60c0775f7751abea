/*
 * Shows a store-goods order's verification code both as text and as a QR image. initView stores
 * the order id from the starting intent's extras in the view model, and initData then asks the
 * view model for that order's detail, so initView must run first. When the reply code is 200, the
 * code is drawn into ewmHx and written into ewmHxNum; any other code leaves both views as they
 * were.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.databinding.ActivityBuyBqCodeBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;

public class BuyBqCodeActivity extends BaseActivity<BuyVM, ActivityBuyBqCodeBinding> {


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The starting intent must carry extras; if the "id" key is absent, Bundle.getInt returns
        // 0 and that is stored as the order id.
        mViewModel.orderId.set(getIntent().getExtras().getInt("id"));
    }

    @Override
    protected void initData() {
        mViewModel.storeGoodsOrderDetail(mViewModel.orderId.get())
                .observe(this, resource -> resource.handler(new OnCallBack<SchOrderDetailBean>() {
                    @Override
                    public void onSuccess(SchOrderDetailBean data) {
                        if (data.getCode() == 200) {
                            loadBqCode(data.getData().getItem().getVerify_code());
                            binding.ewmHxNum.setText(data.getData().getItem().getVerify_code());
                        }
                    }
                }));
    }

    // Renders the verification code as a QR image
    private void loadBqCode(String verifyCode) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // The QR payload is the fixed prefix followed by the code, drawn at 400 by 400 pixels;
            // if encoding throws, the exception is caught and the image view is left unchanged.
            Bitmap bitmap = barcodeEncoder.encodeBitmap("yyOnLine_Verify_" + verifyCode, BarcodeFormat.QR_CODE, 400, 400);
            binding.ewmHx.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_buy_bq_code;
    }


}
