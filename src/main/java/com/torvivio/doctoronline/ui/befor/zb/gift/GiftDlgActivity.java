/*
 * Shows a full-width gift picker anchored to the bottom of the screen over a transparent
 * background. The user picks one gift from a four-column grid and pays for it from their balance.
 * initData loads the gift list, with the first entry preselected, into listBeans, and loads the
 * balance into coinNum. The reward button then runs checkHasPayPwd, after which qds compares the
 * checked gift's value with coinNum and dsFuntion sends the reward together with the entered
 * password. On a 200 reply the activity returns RESULT_OK with the gift's name and image URL, then
 * finishes.
 */
package com.torvivio.doctoronline.ui.befor.zb.gift;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.wallet.ZbGiftListAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.databinding.ActivityGiftDlgBinding;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.web.WebActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.GiftAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物打赏
 */
public class GiftDlgActivity extends BaseActivity<GiftAVM, ActivityGiftDlgBinding> {
    private static final String TAG = "GiftDlgActivity";
    /***
     * 礼物集合
     */
    private ArrayList<GiftIndexBean.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Built over the listBeans instance itself, so any change to that list followed by a notify
     * call redraws the grid.
     */
    private ZbGiftListAdapter zbGiftListAdapter;
    /**
     * Balance taken from the account request. It stays 0 until that reply arrives, so until then
     * any gift whose value is above 0 is treated as unaffordable.
     */
    private float coinNum = 0f;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();

        onFinishThis(binding.dlgClose);
        // Window.getAttributes returns the live LayoutParams, so params and the object whose
        // gravity is set below are the same instance, and setAttributes applies both the full
        // display width and the bottom gravity.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        this.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(params);
        // A touch outside the window finishes the activity without setting any result.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);

        setTitle("");


        //礼物列表
        binding.giftRecy.setLayoutManager(new GridLayoutManager(this, 4));
        zbGiftListAdapter = new ZbGiftListAdapter(this, listBeans);
        binding.giftRecy.setAdapter(zbGiftListAdapter);
        zbGiftListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GiftIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(GiftIndexBean.DataBean.ListBean showBean, int postion) {
                // Each pass clears whichever gift is checked and then re-checks the tapped one, so
                // a later pass that clears the tapped gift is undone straight away. For example,
                // with A checked in [A, B, C] and C tapped, only C ends up checked.
                for (GiftIndexBean.DataBean.ListBean zxjtKnowBean : listBeans) {
                    if (zxjtKnowBean.isIs_check()) {
                        zxjtKnowBean.setIs_check(false);
                    }
                    listBeans.get(postion).setIs_check(true);
                    zbGiftListAdapter.notifyDataSetChanged();
                }
            }

        });

        //打赏
        binding.dsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查询是否有支付密码
                checkHasPayPwd();
            }
        });
        binding.czDsNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(WebActivity.class, bundle);
            }
        });

    }

    /***
     * 执行打赏操作
     */
    private void qds() {
        // Acts on every checked gift. The initial load and the click handler each leave a single
        // gift checked, so normally just one dialog opens.
        for (GiftIndexBean.DataBean.ListBean listBean: listBeans) {
            if (listBean.isIs_check()) {
                Log.e(TAG, "qds:余额不足" );
                // The comparison is strictly greater than. A gift worth exactly the balance goes
                // on to the password dialog, while a value of 20 against a balance of 15 opens the
                // low-balance dialog.
                if(listBean.getVal() > coinNum){
                    Log.e(TAG, "qds:余额不足1" );
                    //金额不足
                    AppNoteDlg instance = AppNoteDlg.newInstance(true, "余额不足", "您的花瓣余额不足，无法打赏", "取消", "去充值");
                    instance.show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {
                        }

                        // The right-hand button of the low-balance dialog opens the wallet screen;
                        // the left-hand button has an empty handler.
                        @Override
                        public void onNexter() {
                            //去充值
                            startActivity(WalletInnerActivity.class);
                        }
                    });
                }else {
                    // The password is not checked here; whatever is typed goes straight to
                    // dsFuntion along with this gift.
                    InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                        @Override
                        public void onNext(String psw) {
                            dsFuntion(psw, listBean);
                        }
                    });
                }
            }
        }
    }

    /***
     * 验证是否存在支付密码
     */
    private void checkHasPayPwd() {
        // A cached true flag on the logged-in user skips the server check entirely.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            qds();
        } else {
            mViewModel.userCheckPaypass().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // A 200 reply caches true and continues to qds, and a 201 reply caches false
                    // and offers the pay-password setup screen. Any other code does nothing, so
                    // the tap has no visible effect.
                    if (data.getCode() == 200) {
                        //有密码
                        MyApp.getLoginUser().setHasPayPwd(true);
                        qds();
                    } else if (data.getCode() == 201) {
                        //未设置
                        MyApp.getLoginUser().setHasPayPwd(false);
                        AppDlg instance = AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置");
                        instance.show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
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

    /***
     * 打赏操作
     */
    private void dsFuntion(String psw, GiftIndexBean.DataBean.ListBean listBean) {
        // The gift id becomes a string by concatenation with an empty string; the trailing 1 is
        // passed to the view model unchanged.
        mViewModel.userGiftReward("" + listBean.getId(), psw, 1).observe(GiftDlgActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // The server's message is shown for every reply, whether or not it succeeded.
                ToastUtils.showToast(data.getMsg());
                if (data.getCode() == 200) {
                    // The launching intent is reused as the result, so the caller gets its own
                    // extras back plus gift_name and gift_Img.
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("gift_name", listBean.getName());
                    bundle.putString("gift_Img", listBean.getImg_url());
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }));
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras with zb_id and room_id. getExtras returns null
        // when there are no extras, and this line would then throw.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        mViewModel.roomId.set(getIntent().getExtras().getString("room_id"));

        //获取礼物list
        mViewModel.giftIndex(1).observe(this, resource -> resource.handler(new OnCallBack<GiftIndexBean>() {
            @Override
            public void onSuccess(GiftIndexBean data) {
                List<GiftIndexBean.DataBean.ListBean> list = data.getData().getList();
                // The first gift is checked before the list is handed over, so one gift is
                // selected without any tap. An empty reply leaves nothing checked, and the reward
                // button then does nothing.
                if (list.size() > 0)
                    list.get(0).setIs_check(true);
                DataUtils.initData(1, listBeans, list, zbGiftListAdapter, null);
            }
        }));

        //获取用户账户
        mViewModel.userAccount().observe(this, resource -> resource.handler(new OnCallBack<UserAccountBean>() {
            @Override
            public void onSuccess(UserAccountBean data) {
                binding.kbExt.setText("您的花瓣余额：" + data.getData().getItem().getCoin());
                // Stored for the affordability check in qds; the label above shows the same value
                // after a prefix.
                coinNum = data.getData().getItem().getCoin();
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gift_dlg;
    }
}
