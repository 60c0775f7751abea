/*
 * Shows a full-width, bottom-anchored sheet with a three-column grid of gift options and the
 * user's coin balance, and sends the chosen gift once a pay password is entered. initData loads
 * the grid with giftIndex(2) and the balance with userAccount(). The is_check flags in
 * walletDsBeans hold the selection, and coinNum holds the balance. The submit button runs qds,
 * which compares the checked gift's val with coinNum. If val is larger it offers the wallet
 * screen; otherwise it asks for a password and passes it to dsFuntion, which calls userGiftReward
 * and closes the sheet when the reply code is 200.
 */
package com.torvivio.doctoronline.ui.befor.zb.gift;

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
import com.torvivio.doctoronline.adapter.wallet.WalletDsAdapter;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.databinding.DsKbLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.web.WebActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.GiftAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

import java.util.ArrayList;
import java.util.List;

public class GiftDtActivity extends BaseActivity<GiftAVM, DsKbLayoutBinding> {

    /**
     * The same list instance is handed to WalletDsAdapter, and initData fills it in place. The
     * is_check flags on its elements are the selection that qds reads.
     */
    private ArrayList<GiftIndexBean.DataBean.ListBean> walletDsBeans = new ArrayList<>();
    private WalletDsAdapter walletDsAdapter;
    private static final String TAG = "GiftDtActivity";

    /**
     * Comes from the userAccount reply and stays 0 until that reply arrives, so before then any
     * gift with val above 0 takes the balance-too-low branch in qds.
     */
    private float coinNum = 0;

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.closeDlg);

        // Sets the window to the full display width (width times 1), anchors it to the bottom and
        // gives it a transparent background, so the activity shows as a bottom sheet.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1 * (getWindowManager().getDefaultDisplay().getWidth());
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(true);                //点击外部空白区域Activity消失
        getWindow().setBackgroundDrawableResource(R.color.tranColor);   //背景透明

        setTitle("");

        // The extras must carry "zb_id" and "room_id". getExtras() returns null when the intent
        // has no extras, so launching without any throws here.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        Log.e("gift", "initData: " + mViewModel.zbId.get());

        mViewModel.roomId.set(getIntent().getExtras().getString("room_id"));
        walletDsAdapter = new WalletDsAdapter(this, walletDsBeans);
        binding.dsNumRecy.setLayoutManager(new GridLayoutManager(this, 3));
        binding.dsNumRecy.setAdapter(walletDsAdapter);
        // A tap makes the tapped cell the only checked one: every checked entry is cleared, the
        // tapped position is set and the grid is redrawn.
        walletDsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GiftIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(GiftIndexBean.DataBean.ListBean o, int position) {

                for (GiftIndexBean.DataBean.ListBean listBean : walletDsBeans) {
                    if (listBean.isIs_check()) {
                        listBean.setIs_check(false);
                    }
                    walletDsBeans.get(position).setIs_check(true);
                    walletDsAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.czxyCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Opens WebActivity with type 1 in the bundle.
                startActivity(WebActivity.class, bundle);
            }
        });

        binding.dlgSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qds();
            }
        });

    }

    /**
     * Acts on every checked entry in the list. The click handler and initData leave at most one
     * entry checked, so normally one dialog opens, and none if the list is empty.
     */
    private void qds() {
        for (GiftIndexBean.DataBean.ListBean listBean : walletDsBeans) {
            if (listBean.isIs_check()) {

                Log.e(TAG, "qds:余额不足");

                // The check is strictly greater than. With coinNum 5, a val of 10 shows the
                // balance-too-low dialog, while a val of exactly 5 goes on to the password dialog.
                if (listBean.getVal() > coinNum) {

                    Log.e(TAG, "qds:余额不足1");

                    AppNoteDlg.newInstance(true, "余额不足", "您的花瓣余额不足，无法打赏", "取消", "去充值").show(getSupportFragmentManager())
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {
                                }

                                @Override
                                public void onNexter() {
                                    // onNexter is the second button ("去充值") and opens the wallet
                                    // screen. The cancel callback onNext does nothing and only
                                    // lets the dialog close.
                                    startActivity(WalletInnerActivity.class);
                                }
                            });
                } else {
                    InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                        @Override
                        public void onNext(String editText) {
                            // The entered password and this gift's id, turned into a string, go to
                            // dsFuntion.
                            dsFuntion(editText, listBean.getId() + "");
                        }
                    });
                }
            }
        }


    }

    private void dsFuntion(String pwd, String id) {
        // The 2 passed here is the same value as the one given to giftIndex. The server's msg is
        // shown either way, and the sheet closes only on code 200, so on any other code the user
        // can pick again.
        mViewModel.userGiftReward(id, pwd,2).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

                ToastUtils.showToast(data.getMsg());
                if (data.getCode() == 200) {
                    finish();
                }
            }
        }));
    }

    @Override
    protected void initData() {
        mViewModel.giftIndex(2).observe(this, resource -> resource.handler(new OnCallBack<GiftIndexBean>() {
            @Override
            public void onSuccess(GiftIndexBean data) {
                // The first gift is pre-checked so that submit works without a tap. With an empty
                // list nothing is checked, and qds then does nothing.
                List<GiftIndexBean.DataBean.ListBean> list = data.getData().getList();
                if (list.size() > 0) {
                    list.get(0).setIs_check(true);
                }
                // Always loads as page 1 and passes no refresh layout, because this grid has no
                // paging.
                DataUtils.initData(1, walletDsBeans, list, walletDsAdapter, null);
            }
        }));


        mViewModel.userAccount().observe(this, resource -> resource.handler(new OnCallBack<UserAccountBean>() {
            @Override
            public void onSuccess(UserAccountBean data) {
                binding.kbNum.setText("您的花瓣余额：" + data.getData().getItem().getCoin());
                // Sets the label text and the balance that qds compares against.
                coinNum = data.getData().getItem().getCoin();
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.ds_kb_layout;
    }
}
