/*
 * Lets the user pick a recharge amount from a three-column grid and pay for it with Alipay or
 * WeChat. initData requests the amount options and the coin balance. Picking an option sets
 * reMoney, and the pay button opens PayDlg, whose two callbacks route to gotPay. gotPay asks the
 * view model for a signed order. WeChat orders are parsed and sent to the WeChat app. Alipay
 * orders run on a worker thread, and the result is passed back through mHandler on the main
 * thread. The activity registers with EventBus in initView and unregisters in onDestroy. While
 * registered, a MessageWrap carrying 200 shows the success dialog.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.inner;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.wallet.WalletInnerAdapter;
import com.torvivio.doctoronline.bean.PayWxBean;
import com.torvivio.doctoronline.bean.PayZfbBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.WalletInnerRecyBean;
import com.torvivio.doctoronline.databinding.ActivityWalletInnerBinding;
import com.torvivio.doctoronline.pay.PayResult;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.PayDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.WalletInnerSuccessDlg;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletInnerActivity extends BaseActivity<MyWalletAVM, ActivityWalletInnerBinding> {

    private ArrayList<WalletInnerRecyBean.DataBean.ListBean.OptionBean> walletInnerRecyBeans = new ArrayList<>();
    private WalletInnerAdapter walletInnerAdapter;
    /**
     * This is the amount sent with either pay request. It keeps "1" until the options load or the
     * user taps an option.
     */
    private String reMoney = "1";
    private IWXAPI api;
    /**
     * This holds the activity for the Alipay Runnable, where this refers to the Runnable rather
     * than the activity.
     */
    private Activity activity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_inner;
    }

    @Override
    protected void initView() {
        activity = this;
        binding.innerWalletRecy.setLayoutManager(new GridLayoutManager(this, 3));
        walletInnerAdapter = new WalletInnerAdapter(this, walletInnerRecyBeans);
        binding.innerWalletRecy.setAdapter(walletInnerAdapter);
        // Registration must be paired with the unregister call in onDestroy, or EventBus keeps a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this);
        onListener();
    }

    private void onListener() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(HistoryInnerActivity.class);
            }
        });
        walletInnerAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WalletInnerRecyBean.DataBean.ListBean.OptionBean>() {
            @Override
            public void onItemClick(WalletInnerRecyBean.DataBean.ListBean.OptionBean optionBean, int position) {
                // Keeps the selection to a single item. Every flag is cleared first, then the
                // tapped item is set. For example, if item 0 was checked and item 2 is tapped,
                // only item 2 ends up checked, and reMoney takes item 2's amount.
                for (WalletInnerRecyBean.DataBean.ListBean.OptionBean item : walletInnerRecyBeans) {
                    if (item.isIs_check()) item.setIs_check(false);
                }
                walletInnerRecyBeans.get(position).setIs_check(true);
                // The amount is turned into a string because both pay requests take reMoney as a
                // string.
                reMoney = walletInnerRecyBeans.get(position).getAmount() + "";
                walletInnerAdapter.notifyDataSetChanged();
            }
        });

        binding.qzfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayDlg payDlg = PayDlg.newInstance();
                payDlg.setShowBottom(true)
                        .show(getSupportFragmentManager());
                payDlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        //支付宝
                        gotPay(2);
                    }

                    @Override
                    public void onNexter() {
                        //微信
                        gotPay(1);
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // The options request and the balance request are independent, and each one fills its own
        // view when it succeeds.
        loadRechargeChooise();


        mViewModel.userAccount().observe(this, resource -> {
            resource.handler(new OnCallBack<UserAccountBean>() {
                @Override
                public void onSuccess(UserAccountBean userAccountBean) {
                    binding.walletCoinNum.setText("" + userAccountBean.getData().getItem().getCoin());
                }
            });
        });
    }

    private void checkPayPwd() {
        mViewModel.userCheckPaypass().observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    if (baseBean.getCode() == 201) {
                        startActivity(PayPwdActivity.class);
                    }
                }
            });
        });
    }

    private void loadRechargeChooise() {
        mViewModel.rechargeConfig().observe(this, resource -> {
            resource.handler(new OnCallBack<WalletInnerRecyBean>() {
                @Override
                public void onSuccess(WalletInnerRecyBean recyBean) {
                    List<WalletInnerRecyBean.DataBean.ListBean.OptionBean> option = recyBean.getData().getList().getOption();
                    // An empty option list leaves reMoney at its previous value, and no item is
                    // pre-selected.
                    if (option.size() > 0) {
                        // Pre-selecting the first option makes the grid highlight agree with the
                        // default reMoney before any tap.
                        option.get(0).setIs_check(true);
                        reMoney = option.get(0).getAmount() + "";
                    }
                    // Always passed page 1 and no empty view, since the options are not paged.
                    DataUtils.initData(1, walletInnerRecyBeans, option, walletInnerAdapter, null, null);
                }
            });
        });
    }


    private void gotPay(int i) {
        //1=微信 2=支付宝
        if (i == 2) {
            mViewModel.payRecharge(reMoney).observe(this, resource -> {
                resource.handler(new OnCallBack<PayZfbBean>() {
                    @Override
                    public void onSuccess(PayZfbBean zfbBean) {
                        goZfbPay(zfbBean.getData().getItem().getSingStr());
                    }
                });
            });
        } else if (i == 1) {
            mViewModel.payRechargeWx(reMoney).observe(this, resource -> {
                resource.handler(new OnCallBack<PayWxBean>() {
                    @Override
                    public void onSuccess(PayWxBean wxBean) {
                        goWxPay(wxBean.getData().getItem());
                    }
                });
            });
        }
    }

    private void goWxPay(PayWxBean.DataBean.ItemBean itemBean) {
        Gson gson = new Gson();
        // The server sends the WeChat order as a JSON string. Gson maps it onto SingStrBean, whose
        // fields fill the PayReq below.
        PayWxBean.SingStrBean singStrBean = gson.fromJson(itemBean.getSingStr(), PayWxBean.SingStrBean.class);
        Log.e("WxPay", "goWxPay: " + singStrBean.toString());
        // The API is created and registered with the appid from this order before the request is
        // sent.
        api = WXAPIFactory.createWXAPI(this, singStrBean.getAppid(), false);
        api.registerApp(singStrBean.getAppid());

        PayReq request = new PayReq();
        request.appId = singStrBean.getAppid();
        request.partnerId = singStrBean.getPartnerid();
        request.prepayId = singStrBean.getPrepayid();
        // WeChat's app-pay request expects this fixed package value rather than one taken from the
        // order.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = singStrBean.getNoncestr();
        request.timeStamp = singStrBean.getTimestamp();
        request.sign = singStrBean.getSign();
        //调起微信支付前判断是否安装了微信
        boolean isWXAppInstalled = api.isWXAppInstalled();
        if (isWXAppInstalled) {
            api.sendReq(request);
        } else {
            ToastUtils.showToast("没有安装微信");
        }
    }


    /**
     * This tags the message so handleMessage can recognize the Alipay result.
     */
    public final int SDK_PAY_FLAG = 100;

    private void goZfbPay(String mySign) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow ends, which is why it runs on a separate
                // thread. The true argument asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(mySign, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map goes back through mHandler, so the toast and finish calls below
                // run on the main thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this field, which is
     * the main thread during activity construction.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // obj holds the map returned by payV2 in goZfbPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        // This event also reaches this activity's own onGetMessage while it is
                        // still registered, and it reaches any other registered subscriber. After
                        // that, initData reloads the options and the balance, and then the
                        // activity finishes.
                        EventBus.getDefault().post(MessageWrap.getInstance(200));
                        initData();
                        finish();
                    } else {
                        // Every status other than 9000 falls through here, including a user
                        // cancel.
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {
        // Only message 200 opens the success dialog. Other values are ignored.
        if (wrap.message == 200) {
            WalletInnerSuccessDlg.newInstance().show(getSupportFragmentManager());
        }
    }
}
