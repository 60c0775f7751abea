/*
 * Lets the user withdraw coins from their balance to either a zfb account or a bank card. initData
 * starts four view-model requests whose observers fill the screen: zfb binding status, the bound
 * bank cards, the system parameters behind the payout formula, and the coin balance. The two
 * checkboxes set OUT_TYPE. withOutCoin sends the typed amount together with the account strings,
 * which come from the zfb response, the card list or the card chooser's result. A successful
 * request replaces this screen with WalletOutSuccessActivity.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet.out;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.CheckHasZfbBean;
import com.torvivio.doctoronline.bean.SystemParamBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.databinding.ActivityWalletOutBinding;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;

/**
  * @ClassName WalletOutActivity
  * @Description 提现
  */

public class WalletOutActivity extends BaseActivity<MyWalletAVM, ActivityWalletOutBinding> {
    /**
     * Stays -1 until the zfb-check response arrives, then becomes 1 on a 200 code and 0 on any
     * other code; the addZfb click handler branches on exactly these three values.
     */
    private int ZFB_STA = -1;        //0未绑定  1已绑定

    /**
     * Written only by the two checkbox listeners and read by withOutCoin, where -1 blocks the
     * request with a toast.
     */
    private int OUT_TYPE = -1;        //1 支付宝     2银行卡


    /**
     * Filled from server responses or from the card chooser and passed unchanged to
     * withdrawWithdraw; each stays null until its matching response or chooser result arrives.
     */
    private String
            zfbRealName,     //支付宝实名
            zfbAccount,    //支付宝卡号

    bankCardRealName,   //银行卡开户姓名
            bankCardAccount,    //银行卡号
            bankCardKhh,        //银行卡开户行
            bankCardKhhAddr;    //银行卡开户行地址

    /**
     * Registered as a field initializer so the registration happens before the activity starts,
     * which the Activity Result API requires; chooiseBankCard is what launches it.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // A RESULT_OK without a serializable "item" extra only logs, leaving the
                        // card already shown and the stored fields untouched.
                        if (result.getData() != null && result.getData().getSerializableExtra("item") != null) {
                            UserAccountIndexCardBean.DataDTO.ListDTO itemBean = (UserAccountIndexCardBean.DataDTO.ListDTO) result.getData().getSerializableExtra("item");
                            // Same visibility switch as the card-list observer, so a chosen card
                            // replaces the default card taken from the list.
                            binding.yhkSta.setVisibility(View.GONE);
                            binding.conYhkInfo.setVisibility(View.VISIBLE);
                            binding.checkYhk.setVisibility(View.VISIBLE);

                            binding.yhkName.setText(StrUtil.replaceNameX(itemBean.getReal_name()));
                            binding.yhkNumber.setText(itemBean.getAccount());

                            // The full name is stored for the request while the view shows only
                            // the masked form from replaceNameX.
                            bankCardRealName = itemBean.getReal_name();
                            bankCardAccount = itemBean.getAccount();
                            bankCardKhh = itemBean.getKhh();
                            bankCardKhhAddr = itemBean.getKhhaddr();
                        } else {
                            Log.e("WalletOutActivity", "onActivityResult: result.getData().getSerializableExtra(\"item\")!=null" + result.getData());
                        }


                    }
                }
            });

    /**
     * 提现比例  100花瓣=   x钱   RMB
     */
    private float bl = 1, sxf = 40;    //系统提现参数

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_out;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HisOutCoinActivity.class);
            }
        });
        binding.addZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means the check request has not answered yet, so the tap only shows a waiting
                // toast; 0 opens EditZfbActivity in add mode, and 1 opens the detail screen.
                if (ZFB_STA == -1) {
                    ToastUtils.showToast("正在获取支付宝信息");

                } else if (ZFB_STA == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);   //1 添加  2 编辑
                    startActivity(EditZfbActivity.class, bundle);
                } else {
                    startActivity(ZfbDetailActivity.class);
                }
            }
        });
        binding.addYhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooiseBankCard();
            }
        });

        binding.checkZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The other box is cleared first: its listener may reset OUT_TYPE to -1, and
                    // the next line then overwrites that, so the final value is 1.
                    binding.checkYhk.setChecked(false);
                    OUT_TYPE = 1;

                } else {
                    // Resets only when this box owned the selection, so an uncheck caused by the
                    // bank-card box being checked does not erase type 2.
                    if (OUT_TYPE == 1) {
                        OUT_TYPE = -1;
                    }
                }
            }
        });

        binding.checkYhk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.checkZfb.setChecked(false);
                    OUT_TYPE = 2;
                } else {
                    // Same guard as the zfb listener, so checking the zfb box leaves OUT_TYPE at 1
                    // rather than -1.
                    if (OUT_TYPE == 2) {
                        OUT_TYPE = -1;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

        mViewModel.userCheckZfbAccount().observe(this, new Observer<Resource<CheckHasZfbBean>>() {
            @Override
            public void onChanged(Resource<CheckHasZfbBean> checkHasZfbBeanResource) {
                checkHasZfbBeanResource.handler(new OnCallBack<CheckHasZfbBean>() {
                    @Override
                    public void onSuccess(CheckHasZfbBean data) {
                        // On any code other than 200 the zfb checkbox is hidden, so type 1 cannot
                        // be selected from this screen.
                        if (data.getCode() == 200) {
                            ZFB_STA = 1;
                            binding.checkZfb.setVisibility(View.VISIBLE);
                            binding.zfbSta.setVisibility(View.GONE);
                            binding.zfbName.setText(StrUtil.replaceNameX(data.getData().getItem().getReal_name()));
                            // The displayed number is masked by idCardReplaceWithStar, while the
                            // raw value is kept in zfbAccount for the request.
                            binding.zfbNumber.setText(StrUtil.idCardReplaceWithStar(data.getData().getItem().getZfb_account()));

                            zfbRealName = data.getData().getItem().getReal_name();
                            zfbAccount = data.getData().getItem().getZfb_account();
                        } else {
                            binding.zfbSta.setVisibility(View.VISIBLE);
                            binding.checkZfb.setVisibility(View.GONE);
                            ZFB_STA = 0;
                        }
                    }
                });
            }
        });


        mViewModel.userAccountBankCardIndex().observe(this, new Observer<Resource<UserAccountIndexCardBean>>() {
            @Override
            public void onChanged(Resource<UserAccountIndexCardBean> userAccountIndexCardBeanResource) {
                userAccountIndexCardBeanResource.handler(new OnCallBack<UserAccountIndexCardBean>() {
                    @Override
                    public void onSuccess(UserAccountIndexCardBean data) {
                        // A non-empty list shows its last entry as the default card; with three
                        // cards, index 2 is used. An empty list hides the card box and checkbox
                        // until a card is picked through the chooser.
                        if (data.getData().getList().size() != 0) {
                            //  默认选用新绑定的银行卡
                            binding.yhkSta.setVisibility(View.GONE);
                            binding.conYhkInfo.setVisibility(View.VISIBLE);
                            binding.checkYhk.setVisibility(View.VISIBLE);

                            binding.yhkName.setText(StrUtil.replaceNameX(data.getData().getList().get(data.getData().getList().size() - 1).getReal_name()));
                            binding.yhkNumber.setText(data.getData().getList().get(data.getData().getList().size() - 1).getAccount());

                            bankCardRealName = data.getData().getList().get(data.getData().getList().size() - 1).getReal_name();
                            bankCardAccount = data.getData().getList().get(data.getData().getList().size() - 1).getAccount();
                            bankCardKhh = data.getData().getList().get(data.getData().getList().size() - 1).getKhh();
                            bankCardKhhAddr = data.getData().getList().get(data.getData().getList().size() - 1).getKhhaddr();
                        } else {
                            binding.yhkSta.setVisibility(View.VISIBLE);
                            binding.conYhkInfo.setVisibility(View.GONE);
                            binding.checkYhk.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });

        // 系统参数
        mViewModel.userGetSystemParam().observe(this, new Observer<Resource<SystemParamBean>>() {
            @Override
            public void onChanged(Resource<SystemParamBean> systemParamBeanResource) {
                systemParamBeanResource.handler(new OnCallBack<SystemParamBean>() {
                    @Override
                    public void onSuccess(SystemParamBean data) {
                        // Reset on every response so that a parameter missing from the list falls
                        // back to 1 and 40 instead of a value from an earlier response; if an id
                        // appears twice, the later entry wins.
                        bl = 1;
                        sxf = 40;
                        for (SystemParamBean.DataBean.AmountBean amountBean : data.getData().getAmount()) {
                            if (amountBean.getId() == 4) {
                                //提现比例
                                bl = amountBean.getParam_value();
                            }
                            if (amountBean.getId() == 3) {
                                //提现手续费
                                sxf = amountBean.getParam_value();
                            }
                        }

                        // bl * (100 - sxf) is the payout per 100 coins; with the defaults 1 and 40
                        // the note reads 60.0.
                        binding.txNote.setText("提现比例：100花瓣=" + (bl * (100 - sxf)) + "元人民币");

                    }
                });
            }
        });

        // 余额
        mViewModel.userAccount().observe(this, new Observer<Resource<UserAccountBean>>() {
            @Override
            public void onChanged(Resource<UserAccountBean> userAccountBeanResource) {
                userAccountBeanResource.handler(new OnCallBack<UserAccountBean>() {
                    @Override
                    public void onSuccess(UserAccountBean data) {
                        if (data.getCode() == 200) {
                            // The balance is written only on a 200 code; otherwise yeTxt keeps its
                            // earlier text, which is what txAll copies.
                            binding.yeTxt.setText(data.getData().getItem().getCoin() + "");
                        }
                    }
                });
            }
        });

        binding.txAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying the displayed balance into the amount box fires the text watcher below,
                // so the payout line is recomputed.
                binding.txEdit.setText(getStringByUI(binding.yeTxt));
            }
        });

        binding.txEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Empty input leaves ktxCoin showing its previous text, and amounts under 100 show
                // a warning instead of a payout.
                if (!TextUtils.isEmpty(getStringByUI(binding.txEdit))) {
                    if (Float.parseFloat(getStringByUI(binding.txEdit)) < 100) {
                        binding.ktxCoin.setText("提现花瓣数量不能低于100");
                    } else {
                        // The amount divided by 100, times the per-100 payout; with the default
                        // parameters, 250 coins gives 2.5 × 60 = 150.0.
                        float txCoin = (Float.valueOf( getStringByUI(binding.txEdit)) / 100) * (bl * (100 - sxf));
                        binding.ktxCoin.setText("到账金额人民币￥" + txCoin);
                    }
                }
            }
        });

        binding.txBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the under-100 case is only shown as text by the
                // watcher and does not stop the request.
                if (TextUtils.isEmpty(getStringByUI(binding.txEdit))) {
                    ToastUtils.showToast("请输入提现金额");
                } else {
                    withOutCoin();
                }
            }
        });

    }

    //提现
    private void withOutCoin() {
        // OUT_TYPE is -1 when neither checkbox is checked, including after the selected box was
        // unchecked.
        if (OUT_TYPE == -1) {
            ToastUtils.showToast("请选择提款账户");
        } else {

            String withdraw_account_name = "",
                    withdraw_account_no = "",
                    withdraw_account_khh = "",
                    withdraw_account_khhaddr = "";

            // For type 1 only the name and number come from the stored fields; the two
            // bank-specific arguments keep their initial values.
            if (OUT_TYPE == 1) {
                withdraw_account_name = zfbRealName;
                withdraw_account_no = zfbAccount;
            } else if (OUT_TYPE == 2) {
                withdraw_account_name = bankCardRealName;
                withdraw_account_no = bankCardAccount;
                withdraw_account_khh = bankCardKhh;
                withdraw_account_khhaddr = bankCardKhhAddr;
            }

            // The raw text of the amount box is sent, not the payout computed for display.
            mViewModel.withdrawWithdraw(getStringByUI(binding.txEdit), OUT_TYPE, withdraw_account_name, withdraw_account_no, withdraw_account_khh, withdraw_account_khhaddr).observe(this, new Observer<Resource<BaseBean>>() {
                @Override
                public void onChanged(Resource<BaseBean> baseBeanResource) {
                    baseBeanResource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            // The server message is toasted for every response; only a 200 code
                            // opens the success screen and finishes this one, so going back does
                            // not return to the filled form.
                            ToastUtils.showToast(data.getMsg());
                            if (data.getCode() == 200) {
                                // 提现申请成功
                                startActivity(WalletOutSuccessActivity.class);
                                finish();
                            }
                        }
                    });
                }
            });
        }
    }

    //跳转选择银行卡
    public void chooiseBankCard() {
        // The chosen card comes back through the launcher callback registered in the field above.
        Intent it = new Intent(this, ChooiseBankCardActivity.class);
        intentActivityResultLauncher.launch(it);
    }
}
