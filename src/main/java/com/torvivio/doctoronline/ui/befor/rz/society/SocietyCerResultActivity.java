/*
 * Shows the result of a society certification request and, when a fee is still owed, takes the
 * user through paying it by WeChat or Alipay. initView reads the status from the intent extras
 * and, for a pending request flagged unpaid, asks the server whether payment is due; the server
 * returns the membership price, and a system parameter supplies the platform fee. cerFreeData
 * shows the combined fee, and gotPay asks the server for a payment order before handing it to the
 * chosen payment SDK. A successful Alipay payment is reported on an EventBus message with code
 * 200, which onGetMessage answers by closing the screen.
 */
package com.torvivio.doctoronline.ui.befor.rz.society;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.PayWxBean;
import com.torvivio.doctoronline.bean.PayZfbBean;
import com.torvivio.doctoronline.bean.RzPayCheckBean;
import com.torvivio.doctoronline.bean.SystemParamBean;
import com.torvivio.doctoronline.databinding.ActivitySocietyCerResultBinding;
import com.torvivio.doctoronline.pay.PayResult;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.CerPayDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.PayDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocietyCerResultActivity extends BaseActivity<PersonCerfitionAVM, ActivitySocietyCerResultBinding> {
    private IWXAPI api;
    /**
     * Payment state: -1 means nothing to pay, 0 means a fee is outstanding, and 1 means the server
     * reports it paid. Only 0 lets the pay button reopen the fee dialog.
     */
    private int isPay = -1;
    /**
     * Set together with object_id only when the payment check returns code 500. While either is
     * empty, the pay button's click does nothing.
     */
    private String amount = "";
    private String object_id = "";

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        EventBus.getDefault().register(this);
        onFinishThis(binding.leftIcon);

        // The user id goes into the view model so the re-certify button in initData can pass it
        // on.
        mViewModel.schUserId.set(getIntent().getExtras().getString("user_id"));
        int resultCode = getIntent().getExtras().getInt("docResult");
        String docResultTxt = getIntent().getExtras().getString("docResult_txt", "");

        // Code 2 means the request is under review and code 4 means it failed. Any other code
        // leaves the layout as inflated.
        if (resultCode == 2) {
            isPay = getIntent().getExtras().getInt("is_pay");
            //认证中
            Glide.with(this).load(R.mipmap.cer_rz_ing).into(binding.staImg);
            binding.reRz.setVisibility(View.GONE);
            binding.staTxt.setText("认证审核中\n " + docResultTxt);

            // The payment check runs only when the caller passed is_pay 0. Any other value keeps
            // the under-review text with no pay button.
            if (isPay == 0) {
                mViewModel.societyCerCheckZf().observe(this, resource -> {
                    resource.handler(new OnCallBack<RzPayCheckBean>() {
                        @Override
                        public void onSuccess(RzPayCheckBean bean) {
                            // Code 200 means the fee is already paid. Code 500 means a fee is due,
                            // and its price and order object id are kept for the pay button.
                            if (bean.getCode() == 200) {
                                isPay = 1;
                                binding.doPay.setVisibility(View.INVISIBLE);
                            } else if (bean.getCode() == 500) {
                                object_id = bean.getData().getObject_id();
                                amount = bean.getData().getPrice();
                                isPay = 0;
                                mViewModel.userGetSystemParam().observe(SocietyCerResultActivity.this, resource1 -> {
                                    resource1.handler(new OnCallBack<SystemParamBean>() {
                                        @Override
                                        public void onSuccess(SystemParamBean bean1) {
                                            if (bean1.getCode() == 200) {
                                                // The platform fee is the parameter with id 10. If
                                                // several match, the last one wins; if none match,
                                                // ptAmount stays empty.
                                                for (SystemParamBean.DataBean.AmountBean bean2 : bean1.getData().getAmount()) {
                                                    if (bean2.getId() == 10) {
                                                        ptAmount = "" + bean2.getParam_value();
                                                    }
                                                }
                                                // Number format errors are swallowed here, so a bad
                                                // price leaves the screen showing the under-review
                                                // text.
                                                try {
                                                    // A price of "0" counts as free: isPay drops back to
                                                    // -1 and the pay button stays hidden. A price of
                                                    // "200" shows the pay prompt and opens the fee
                                                    // dialog at once.
                                                    if (Float.parseFloat(amount) > 0) {
                                                        binding.staTxt.setText("请缴纳认证费用");
                                                        binding.doPay.setVisibility(View.VISIBLE);
                                                        cerFreeData(object_id, amount, ptAmount);
                                                    } else {
                                                        binding.staTxt.setText("认证审核中\n " + docResultTxt);
                                                        isPay = -1;
                                                        binding.doPay.setVisibility(View.INVISIBLE);
                                                    }
                                                } catch (Exception e) {

                                                }

                                            }
                                        }
                                    });
                                });
                            }
                        }
                    });
                });

            }

        } else if (resultCode == 4) {
            //认证失败
            Glide.with(this).load(R.mipmap.cer_rz_faild).into(binding.staImg);
            binding.reRz.setVisibility(View.VISIBLE);
            binding.staTxt.setText("认证审核失败\n" + docResultTxt);
        }


        binding.doPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the fee dialog only while payment is outstanding and the check response
                // has filled in both the order id and the price.
                if (isPay == 0 && !TextUtils.isEmpty(object_id) && !TextUtils.isEmpty(amount)) {
                    try {
                        if (Float.parseFloat(amount) > 0) {
                            cerFreeData(object_id, amount, ptAmount);
                        }
                    } catch (Exception e) {

                    }


                }

            }
        });
    }

    /**
     * Platform service fee from system parameter id 10. It is empty until the parameter request
     * completes.
     */
    private String ptAmount = "";

    /**
     * The total is the membership price plus the platform fee, for example 200 + 50 = 250.0. Each
     * figure is passed through DoubleDelZero.subZero for display. The two info buttons explain the
     * two parts, and the confirm button opens the payment method picker.
     */
    private void cerFreeData(String object_id, String amount, String ptAmount) {
        Double count = Double.parseDouble(amount) + Double.parseDouble(ptAmount);
        CerPayDlg.newInstance("认证所需费用" + DoubleDelZero.subZero(count) + "元",
                "会费：" + DoubleDelZero.subZero(Double.parseDouble(amount)) + "元/年（享有学会权益）",
                "平台服务费：" + DoubleDelZero.subZero(Double.parseDouble(ptAmount)) + "元/年（作品存储等费用）",
                "取消", "去缴费").setCerPayDlgListener(new CerPayDlg.CerPayDlgListener() {
            @Override
            public void conClick1() {
                AppNoteDlg.newInstance(false, "学会权益", "1、享有本会的选举权、被选举权和表决权。 \n2、享有对本会和所在专科分会工作的批评、建议权和监督权。 \n3、优先参加本会和所在专科分会组织举办的区内、外有关学术活动，并优先选派出席有关的学术会议。 \n4、优先取得本会或所在专科分会的学术资料。 \n5、享有退会的自由。", "", "我知道了").show(getSupportFragmentManager());
            }

            @Override
            public void conClick2() {
                AppNoteDlg.newInstance(false, "平台服务费", "本平台所收的费用主要用于平台开发、科普作品存储、网络安全防护及运营推广等费用，为您提供专业的科普平台及良好的服务质量。", "", "我知道了").show(getSupportFragmentManager());
            }

            @Override
            public void subClick() {
                // onNext starts Alipay (type 2) and onNexter starts WeChat (type 1). Both send the
                // unformatted total as String.valueOf(count), so 250 becomes "250.0".
                PayDlg dlg = PayDlg.newInstance();
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        gotPay(2, object_id, "" + String.valueOf(count));
                    }

                    @Override
                    public void onNexter() {
                        gotPay(1, object_id, "" + String.valueOf(count));
                    }
                });
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    protected void initData() {
        binding.reRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the info form in mode 1 for the same user and closes this screen, so
                // going back does not return to the failed result.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("user_id", mViewModel.schUserId.get());
                startActivity(SocietyInfoActivity.class, bundle);
                finish();
                finish();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_society_cer_result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the subscriber is not kept alive after the
        // activity is gone.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Type 1 requests a WeChat prepay order and type 2 an Alipay order string for the same object
     * id and total. Any other type does nothing.
     */
    private void gotPay(int pay_type, String object_id, String amount) {
        if (pay_type == 1) {
            //wx
            mViewModel.payRechargeWx(object_id, amount).observe(this, resource -> {
                resource.handler(new OnCallBack<PayWxBean>() {
                    @Override
                    public void onSuccess(PayWxBean bean) {
                        goWxPay(bean.getData().getItem());

                    }
                });
            });
        } else if (pay_type == 2) {
            //ali
            mViewModel.payRecharge(object_id, amount).observe(this, resource -> {
                resource.handler(new OnCallBack<PayZfbBean>() {
                    @Override
                    public void onSuccess(PayZfbBean bean) {
                        goZfbPay(bean.getData().getItem().getSingStr());
                    }
                });
            });
        }

    }

    private void goWxPay(PayWxBean.DataBean.ItemBean bean) {
        // The server's signed string is JSON holding the WeChat request fields. The API is created
        // and registered with the app id from that payload before each request.
        PayWxBean.SingStrBean bean1 = new Gson().fromJson(bean.getSingStr(), PayWxBean.SingStrBean.class);
        Log.e("WxPay", "goWxPay: " + bean1.toString());
        api = WXAPIFactory.createWXAPI(this, bean1.getAppid(), false);
        api.registerApp(bean1.getAppid());

        PayReq request = new PayReq();
        request.appId = bean1.getAppid();
        request.partnerId = bean1.getPartnerid();
        request.prepayId = bean1.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean1.getNoncestr();
        request.timeStamp = bean1.getTimestamp();
        request.sign = bean1.getSign();

        // When WeChat is missing, only a toast is shown and no request is sent.
        if (api.isWXAppInstalled()) {
            api.sendReq(request);
        } else {
            ToastUtils.showToast("没有安装微信");
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            finish();
        }
    };

    private void goZfbPay(String mySign) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // posted to mHandler to be handled on the thread that created it.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SocietyCerResultActivity.this);

                //mySign 由服务器返回
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        //启动线程
        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    /**
     * mHandler matches the literal 100 rather than this field, so the two must stay equal.
     */
    public final int SDK_PAY_FLAG = 100;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    // The SDK result map is wrapped in PayResult so its status can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        // Broadcasts code 200 to every EventBus subscriber, this activity's
                        // onGetMessage included, so other screens can react to the payment as
                        // well.
                        EventBus.getDefault().post(MessageWrap.getInstance(200));
                        Message msg1 = new Message();
                        handler.sendMessage(msg1);
                        finish();
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        // Any code other than 200 is ignored.
        if (messageWrap.message == 200) {
            //支付成功后关闭当前页面
            finish();
        }
    }

}
