/*
 * Sends a paid gift to the person described by the launch extras, starting from the "gift_price"
 * and "gift_id" extras. A three-column grid filled from giftIndex lets the user switch gifts, and
 * each tap rewrites giftPrice and giftId and leaves only the tapped entry checked. The pay button
 * runs payFun, a chain of three requests: the balance is compared with giftPrice, the payment
 * password status is checked, and only then a password dialog collects the password that goes with
 * userGiftReward. A short balance or code 201 on the password check ends instead in a dialog that
 * can open the recharge or password setup screen.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.databinding.ActivitySendFlagBinding;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.FlagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SendFlagActivity extends BaseActivity<ZbHomeAVM, ActivitySendFlagBinding> {
    private FlagAdapter flagAdapter;
    private ArrayList<GiftIndexBean.DataBean.ListBean> flagData = new ArrayList<>();
    /**
     * Price in 花瓣 of the chosen gift; together with giftId it is exactly what payFun checks and
     * sends.
     */
    private int giftPrice = 0;
    private String giftId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_flag;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Every value on this screen comes from the extras bundle, so launching it without extras
        // throws a NullPointerException here.
        binding.name.setText(getIntent().getExtras().getString("name"));
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        binding.goodMenuHos.setText(getIntent().getExtras().getString("desc"));
        binding.hosName.setText(getIntent().getExtras().getString("hos_name"));
        LoadImageUtils.loadNormalImg(binding.txImg, getIntent().getExtras().getString("avatar"));
        // Bundle.getInt returns 0 when "gift_price" is missing, so the label would read "0花瓣".
        binding.priceNum.setText(getIntent().getExtras().getInt("gift_price") + "花瓣");
        giftPrice = getIntent().getExtras().getInt("gift_price");
        giftId = getIntent().getExtras().getString("gift_id");
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payFun();
            }
        });
        flagAdapter = new FlagAdapter(this, flagData);
        binding.flagRecy.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.flagRecy.setAdapter(flagAdapter);
        flagAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GiftIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(GiftIndexBean.DataBean.ListBean listBean, int pos) {
                // Choosing a gift with val 50 and id 8 sets the label to "50花瓣" and giftId to "8".
                giftPrice = listBean.getVal();
                binding.priceNum.setText(giftPrice + "花瓣");
                giftId = listBean.getId() + "";
                // All entries are cleared before the tapped one is checked, so after any tap
                // exactly one entry shows as chosen.
                if (flagData.size() > 0) {
                    for (GiftIndexBean.DataBean.ListBean b : flagData) {
                        b.setIs_check(false);
                    }
                    flagData.get(pos).setIs_check(true);
                    flagAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.giftIndex(3).observe(this, resource -> resource.handler(new OnCallBack<GiftIndexBean>() {
            @Override
            public void onSuccess(GiftIndexBean data) {
                if (data.getCode() == 200) {
                    List<GiftIndexBean.DataBean.ListBean> beans = data.getData().getList();
                    if (beans.size() > 0) {
                        // Only the highlight moves to the first entry; giftPrice and giftId stay
                        // at the extras' values until the user taps a gift.
                        beans.get(0).setIs_check(true);
                    }
                    DataUtils.initData(1, SendFlagActivity.this.flagData, beans, flagAdapter, null);
                }
            }
        }));
    }

    private void payFun() {
        // Each press of the pay button starts a new chain of requests with new observers; nothing
        // blocks a second press while one chain is still running.
        mViewModel.userAccount().observe(this, resource -> resource.handler(new OnCallBack<UserAccountBean>() {
            @Override
            public void onSuccess(UserAccountBean data) {
                if (data.getCode() == 200) {
                    // The comparison is strict: with 100 coins and a price of 100 the recharge
                    // dialog opens, while 101 coins go on to the password check.
                    if (data.getData().getItem().getCoin() > giftPrice) {
                        mViewModel.userCheckPaypass().observe(SendFlagActivity.this,
                                resource -> resource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        // Code 200 opens the password dialog, 201 leads to the
                                        // setup prompt below, and any other code does nothing
                                        // visible.
                                        if (data.getCode() == 200) {
                                            InputPayPwdDlg.newInstance()
                                                    .show(getSupportFragmentManager())
                                                    .setShowBottom(true)
                                                    .setInputPswListener(new BaseDialog.InputPswListener() {
                                                        @Override
                                                        public void onNext(String pswTxt) {
                                                            // Sends the chosen giftId, the typed password and
                                                            // the text in editTxt as read at the moment the
                                                            // password is confirmed, so a gift switched while
                                                            // the dialog is open is the one sent.
                                                            mViewModel.userGiftReward(giftId,
                                                                    pswTxt, 3, "0", getStringByUI(binding.editTxt))
                                                                    .observe(SendFlagActivity.this, resource ->
                                                                            resource.handler(new OnCallBack<BaseBean>() {
                                                                                @Override
                                                                                public void onSuccess(BaseBean data) {
                                                                                    // Only code 200 closes the screen; any other reply
                                                                                    // leaves the user on this screen with no message.
                                                                                    if (data.getCode() == 200) {
                                                                                        ToastUtils.showToast("赠送成功");
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                            }));
                                                        }
                                                    });
                                        } else if (data.getCode() == 201) {
                                            // 201: no payment password has been set yet
                                            MyApp.getLoginUser().setHasPayPwd(false);
                                            // onNext does nothing, so dismissing keeps the user
                                            // here; onNexter opens PayPwdActivity.
                                            AppDlg.newInstance(true,
                                                    "温馨提示",
                                                    "检测到您尚未设置支付密码",
                                                    "",
                                                    "去设置")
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
                    } else {
                        // Shown when the balance does not exceed giftPrice; "去充值" (onNexter) opens
                        // WalletInnerActivity, while "取消" (onNext) only closes the dialog.
                        AppNoteDlg.newInstance(true,
                                "温馨提示",
                                "花瓣余额不足",
                                "取消",
                                "去充值")
                                .show(getSupportFragmentManager())
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {
                                    }

                                    @Override
                                    public void onNexter() {
                                        startActivity(WalletInnerActivity.class);
                                    }
                                });
                    }
                }
            }
        }));
    }
}
