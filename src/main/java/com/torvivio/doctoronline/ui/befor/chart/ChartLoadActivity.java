/*
 * Hosts the chat fragment for one conversation. It reads the peer's name, user id, chat id and
 * icon, plus an optional type, from the intent. The chat id, name and icon reach
 * BinEaseChatFragment through its setters, and the chat id also goes in as the conversationId
 * argument before the fragment is added to chart_frg. initData asks the view model for the peer's
 * online status to fill the title status. The back icon either finishes at once or, when a type
 * was passed, opens an end-consultation dialog. The right icon opens a sheet for clearing the
 * conversation or filing a complaint.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.SolveEditText;
import com.torvivio.doctoronline.bean.UserCerNumInfoBean;
import com.torvivio.doctoronline.databinding.ActivityChartLoadBinding;
import com.torvivio.doctoronline.ui.befor.chart.avm.ChartAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;

/**
 * 我的聊天页面
 */
public class ChartLoadActivity extends BaseActivity<ChartAVM, ActivityChartLoadBinding> {

    private static final String TAG = "ChartLoadActivity";

    private String hx_name;
    private String user_id;
    private String hx_icon;
    private String hx_id;

    /**
     * -1 when the intent has no "type" extra; the back icon uses this to decide whether to ask
     * before closing.
     */
    private int type;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        SolveEditText.assistActivity(this);

        // Each missing string extra falls back to a default: "医师" for the name and "" for the ids
        // and icon.
        hx_name = getIntent().getExtras().getString("hx_name", "医师");
        binding.title.setText(hx_name);
        user_id = getIntent().getExtras().getString("user_id", "");
        mViewModel.userId.set(user_id);
        hx_id = getIntent().getExtras().getString("hx_id", "");
        mViewModel.otherHxId.set(hx_id);
        hx_icon = getIntent().getExtras().getString("hx_icon", "");

        type = getIntent().getExtras().getInt("type", -1);

        Log.e(TAG, "initView: " + hx_id);
        BinEaseChatFragment chat = new BinEaseChatFragment();
        // The setters run before the transaction is committed, so the fragment already has hx_id,
        // icon and name when its onActivityCreated runs.
        chat.setHx_id(hx_id);
        chat.setHx_img(hx_icon);
        chat.setHx_name(hx_name);

        Bundle args = new Bundle();
        // This reads "hx_id" again without a default, so a missing extra gives null here while the
        // hx_id field holds "".
        args.putString("conversationId", getIntent().getExtras().getString("hx_id"));
        args.putInt("chatType", 1);// 传入会话类型 单聊
        //传递参数
        chat.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.chart_frg, chat).commit();

        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a type present, leaving goes through showCloseDlg; without one, the screen
                // just closes.
                if (type != -1) {
                    showCloseDlg();
                } else {
                    finish();
                }
            }
        });

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top button clears the chat and the middle button opens the complaint screen.
                BotThDlg botThDlg = BotThDlg.newInstance("删除聊天记录", "投诉");
                botThDlg.setShowBottom(true);
                botThDlg.show(getSupportFragmentManager());
                botThDlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        AppNoteDlg.newInstance(true, "清空聊天记录", "是否清空该聊天记录及会话？", "取消", "确定")
                                .show(getSupportFragmentManager())
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {

                                    }

                                    @Override
                                    public void onNexter() {
                                        // The screen closes only when deleteConversation returns
                                        // true; otherwise the dialog closes and the chat stays
                                        // open, while onNext does nothing at all.
                                        if (EMClient.getInstance().chatManager().deleteConversation(hx_id, true)) {
                                            finish();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void midBtnClick() {
                        Bundle bundle = new Bundle();
                        // The complaint screen receives type 4 and the peer's user_id as info_id.
                        bundle.putInt("type", 4);
                        bundle.putString("info_id", user_id + "");
                        startActivity(TsZbActivity.class, bundle);
                    }
                });
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chart_load;
    }


    @Override
    protected void initData() {
        // user_id is never null here because its extra defaults to "".
        checkOtherHxStatus(user_id + "");
    }

    private void checkOtherHxStatus(String user_id) {
        mViewModel.userOnlineStatus(user_id).observe(this, resource -> resource.handler(new OnCallBack<UserCerNumInfoBean>() {
            @Override
            public void onSuccess(UserCerNumInfoBean userCerNumInfoBean) {
                if (userCerNumInfoBean.getCode() == 200) {
                    // A data value of 1 shows online in the theme colour and any other value shows
                    // offline; a non-200 code leaves the status text untouched.
                    if (userCerNumInfoBean.getData() == 1) {
                        binding.titleStatus.setText("·在线");
                        binding.titleStatus.setTextColor(context.getResources().getColor(R.color.them));
                    } else {
                        binding.titleStatus.setText("·离线");
                        binding.titleStatus.setTextColor(context.getResources().getColor(R.color.color_999));
                    }
                }
            }
        }));
    }

    private void showCloseDlg() {
        AppNoteDlg.newInstance(true, "温馨提示", "是否结束咨询", "取消", "确定")
                .show(getSupportFragmentManager())
                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        // onNext closes the screen without calling incConsultNum.
                        finish();
                    }

                    @Override
                    public void onNexter() {
                        // onNexter closes the screen only through incConsultNum, after the server
                        // confirms.
                        incConsultNum();
                    }
                });
    }

    private void incConsultNum() {
        mViewModel.incConsultNum().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Any code other than 200, or a call that never succeeds, leaves the activity
                // open.
                if (baseBean.getCode() == 200) {
                    finish();
                }
            }
        }));
    }

}
