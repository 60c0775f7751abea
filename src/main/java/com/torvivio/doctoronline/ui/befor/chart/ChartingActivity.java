/*
 * Runs a one-to-one chat screen on the Hyphenate chat SDK with the peer whose chat id, name and
 * icon come from the launch extras. On each resume it reloads saved quick phrases and stored
 * history into msgAllData and the adapter, and asks the view model for the peer's profile and user
 * id; the online-status request waits until both answers are in. Typed text, quick phrases and
 * picked or photographed images all go through sendHxMsg, which shows the message at once and
 * settles it in the SDK's status callback. Incoming messages arrive as sticky EventBus events and
 * are kept only when sent by the same peer. Leaving with a set type may offer to end the
 * consultation and rate it.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.SolveEditText;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.chart.ChartHisAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.HxGetUserInfoBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.UserCerNumInfoBean;
import com.torvivio.doctoronline.databinding.ActivityChartingBinding;
import com.torvivio.doctoronline.ui.befor.chart.adapter.ChartMsgChooseAdapter;
import com.torvivio.doctoronline.ui.befor.chart.avm.ChartAVM;
import com.torvivio.doctoronline.ui.befor.docpre.user.UserCommentDocActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotFourDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the chat state for a single peer (hx_id); EventBus registration starts in initView and
 * ends in onDestroy, so the activity receives incoming-message events only between the two.
 */
public class ChartingActivity extends BaseActivity<ChartAVM, ActivityChartingBinding> {
    private ChartHisAdapter chartHisAdapter;
    /**
     * Launch mode read from the "type" extra; -1 (no extra) closes directly on back, any other
     * value goes through showCloseDlg, and 1 also shows the notice dialog on open.
     */
    private int type;
    /**
     * The peer's chat id; it keys the SDK conversation, the recipient of every sent message, the
     * sender filter for incoming events and the user-info lookup.
     */
    private String hx_id;
    /**
     * Profile fields written into each outgoing message's attributes; hx_name starts from the
     * extra and both are replaced once the hxId response arrives with a non-empty name.
     */
    private String hx_img = "";
    private String hx_name = "";
    private String user_id;
    /**
     * The most recently created outgoing message; sendHxMsg reassigns it on each send before
     * attaching the status callback.
     */
    private EMMessage message;
    private LinearLayoutManager linearLayoutManager;
    private static final String TAG = "ChartingActivity";
    /**
     * Mirrors what has been added to chartHisAdapter, so msgAllData.size() - 1 is used as the last
     * row when scrolling.
     */
    private List<EMMessage> msgAllData = new ArrayList<>();
    private EMConversation conversation;
    /**
     * Counts first successful sends, so the points request in the send callback fires once per
     * activity instance.
     */
    private int count = 0;
    private ChartMsgChooseAdapter chartMsgChooseAdapter;
    /**
     * Backing list of the horizontal quick-phrase row, refilled in onResume from the JSON saved in
     * MyApp.
     */
    private ArrayList<String> chartNormalData = new ArrayList<>();
    /**
     * Peer's numeric user id from userGetUserInfo; stays -1 until that answer comes, and the
     * rating path and the status check depend on it being set.
     */
    private int chartUserId = -1;
    // Whether index/check_hx has answered with a name; the online status waits for it too.
    private boolean hxChecked;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_charting;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        EventBus.getDefault().register(this);
        SolveEditText.assistActivity(this);
        // getExtras() is called without a null check, so the activity must be started with an
        // extras Bundle.
        type = getIntent().getExtras().getInt("type", -1);
        hx_id = getIntent().getExtras().getString("hx_id", "");
        // The view model keeps its own copies of the peer id and user id for its requests.
        mViewModel.otherHxId.set(hx_id);
        hx_name = getIntent().getExtras().getString("hx_name", "医师");
        binding.title.setText(hx_name);
        user_id = getIntent().getExtras().getString("user_id", "");
        mViewModel.userId.set(user_id);
        linearLayoutManager = new LinearLayoutManager(this);
        // Items are laid out from the top, so new messages are reached by explicit scrolls after
        // each add rather than by the layout manager.
        linearLayoutManager.setStackFromEnd(false);
        binding.chartingRecy.setLayoutManager(linearLayoutManager);
        chartHisAdapter = new ChartHisAdapter(new ArrayList<>(), context);
        chartHisAdapter.setOtherIcon(getIntent().getExtras().getString("hx_icon", ""));
        binding.chartingRecy.setAdapter(chartHisAdapter);
        // Same extra as the type field, read through the Intent directly; value 1 shows the
        // one-time notice dialog.
        if (getIntent().getIntExtra("type", -1) == 1) {
            AppNoteDlg.newInstance("默认关注医生，若想取消请前往医生主页进行修改！", true, "温馨提示", "健康咨询不能代替问诊\n请到医疗机构就诊", "", "我知道了").show(getSupportFragmentManager());
        }
        //recy刷新：布局变矮（如弹出键盘）时滚动到最后一条
        binding.chartingRecy.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a shrinking bottom edge (for example, the keyboard opening) triggers the
                // scroll; growing or unchanged layouts are ignored.
                if (bottom < oldBottom) {
                    // Captured before posting, so the scroll targets the last row as of this
                    // layout change; on an empty adapter this is -1.
                    final int lastAdapterItem = chartHisAdapter.getItemCount() - 1;
                    // Posted so the scroll runs after the current layout pass instead of inside
                    // it.
                    binding.chartingRecy.post(new Runnable() {
                        @Override
                        public void run() {
                            View lastView = linearLayoutManager.findViewByPosition(lastAdapterItem);
                            // Used when the last row's view is not attached; with a view present
                            // the offset is minus its height, for example -180 for a 180-pixel
                            // row.
                            int offset = -1000000;
                            if (null != lastView) {
                                offset = 0 - lastView.getHeight();
                            }
                            linearLayoutManager.scrollToPositionWithOffset(lastAdapterItem, offset);
                        }
                    });
                }
            }
        });
        //发送
        ButtonClickUtils.with().againClick(binding.sendBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Sending needs a logged-in user; otherwise a toast is shown and the login screen
                // opens, the same check used by the keyboard action and quick phrases.
                if (MyApp.getLoginUser() != null) {
                    sendHxMsg(1, "", getStringByUI(binding.chartInput));
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        //删除
        chartHisAdapter.setDelMsgClickListener(new ChartHisAdapter.DelMsgClickListener() {
            @Override
            public void delClick(String msgId, int position) {
                // Positions above 1 remove a single message from the SDK conversation; positions 0
                // and 1 instead ask to delete the whole conversation.
                if (position > 1) {
                    //删除消息
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(hx_id);
                    conversation.removeMessage(msgId);
                } else {
                    AppNoteDlg.newInstance(true, "删除聊天记录提示", "删除最后一条聊天信息将删除会话", "取消", "确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                        @Override
                        public void onNext() {

                        }

                        @Override
                        public void onNexter() {
                            // The false second argument differs from the clear-history action
                            // below, which passes true; in the chat SDK this flag decides whether
                            // stored messages are removed too. The screen closes only if the
                            // deletion reports success.
                            if (EMClient.getInstance().chatManager().deleteConversation(hx_id, false)) {
                                finish();
                            }
                        }
                    });
                }
            }
        });
        //拍摄/相册/常用语设置
        binding.sendExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-item bottom menu: camera, album and quick-phrase settings, mapped to
                // firstClick, secondClick and thClick in that order.
                BotFourDlg botFourDlg = BotFourDlg.newInstance("拍摄", "相册", "常用语设置");
                botFourDlg.setShowBottom(true).show(getSupportFragmentManager());
                botFourDlg.setDlgFourBotClick(new BotFourDlg.DlgFourBotClick() {
                    @Override
                    public void firstClick() {
                        checkHxMsgImgTake();
                    }

                    @Override
                    public void secondClick() {
                        checkHxMsgImg();
                    }

                    @Override
                    public void thClick() {
                        startActivity(ChartMsgNormalActivity.class);
                    }
                });
            }
        });
        // Plain single-line text, so Enter produces an editor action handled by the listener below
        // instead of a new line.
        binding.chartInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.chartInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // The keyboard's send action comes without a key event; of an Enter press
                        // only key-up sends, so one press gives one message. Both down and up
                        // return true, so the action is consumed.
                        if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                            if (MyApp.getLoginUser() != null) {
                                sendHxMsg(1, "", getStringByUI(binding.chartInput));
                            } else {
                                ToastUtils.showToast("请先登录");
                                startActivity(LoginActivity.class);
                            }

                        }
                        return true;
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });
        //更多
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second bottom menu: history list, clear history, and complaint, again mapped to
                // firstClick, secondClick and thClick.
                BotFourDlg botFourDlg = BotFourDlg.newInstance("聊天记录", "删除聊天记录", "投诉");
                botFourDlg.setShowBottom(true).show(getSupportFragmentManager());
                botFourDlg.setDlgFourBotClick(new BotFourDlg.DlgFourBotClick() {
                    @Override
                    public void firstClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("hx_id", hx_id);
                        bundle.putString("hx_name", hx_name);
                        startActivity(ChartHisListActivity.class, bundle);
                    }

                    @Override
                    public void secondClick() {
                        AppNoteDlg.newInstance(true, "清空聊天记录", "是否清空该聊天记录及会话？", "取消", "确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                // Passes true, so the SDK deletes the conversation together with
                                // its stored messages; the screen closes only on success.
                                if (EMClient.getInstance().chatManager().deleteConversation(hx_id, true)) {
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void thClick() {
                        Bundle bundle = new Bundle();
                        // The complaint screen receives type 4 and the peer's user id from the
                        // extras as info_id.
                        bundle.putInt("type", 4);
                        bundle.putString("info_id", "" + user_id);
                        startActivity(TsZbActivity.class, bundle);
                    }
                });
            }
        });
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: " + type);
                // Same branching as the back key: any set launch type goes through the closing
                // dialog, -1 finishes directly.
                if (type != -1) {
                    showCloseDlg();
                } else {
                    finish();
                }
            }
        });
        //常用语
        binding.recyMsgNormal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        chartMsgChooseAdapter = new ChartMsgChooseAdapter(this, chartNormalData);
        binding.recyMsgNormal.setAdapter(chartMsgChooseAdapter);
        // Tapping a quick phrase sends it as text at once, without going through the input box.
        chartMsgChooseAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int position) {
                if (MyApp.getLoginUser() != null) {
                    sendHxMsg(1, "", data);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * 手机返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key either the closing dialog is shown or the activity finishes; the method
        // returns false for every key and does not call super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type != -1) {
                showCloseDlg();
            } else {
                finish();
            }
        }
        return false;
    }

    private void showCloseDlg() {
        // conversation is set by loadHisMsg on resume. The search asks for at most one message
        // from the peer starting at today's zero-point timestamp; if none is found the screen just
        // closes. If conversation is null the dialog is shown.
        if (conversation != null && conversation.searchMsgFromDB("", DateUtil.getTodayZeroPointTimestamps(), 1, hx_id, EMConversation.EMSearchDirection.DOWN).size() == 0) {
            finish();
            return;
        }
        // The first callback finishes at once; the second opens the rating dialog and records one
        // more consultation.
        AppNoteDlg.newInstance(true, "温馨提示", "是否结束咨询", "取消", "确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNext() {
                finish();
            }

            @Override
            public void onNexter() {
                // Non-cancelable rating prompt; rating needs chartUserId, otherwise a toast is
                // shown. Every branch ends with finish().
                AppNoteDlg.newInstance(false, "温馨提示", "是否对本次咨询进行评价", "取消", "去评价").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {

                        finish();
                    }

                    @Override
                    public void onNexter() {
                        if (chartUserId != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_id", "" + chartUserId);
                            bundle.putInt("item_id", -1);
                            startActivity(UserCommentDocActivity.class, bundle);
                            finish();
                        } else {
                            ToastUtils.showToast("未获取到医生信息,无法评价");
                            finish();
                        }

                    }
                }).show(getSupportFragmentManager());
                //增加咨询次数
                incConsultNum();
            }
        });
    }

    private void incConsultNum() {
        // Observes the increment request; the success handler only reads the response code and
        // changes nothing on screen.
        mViewModel.incConsultNum().observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                data.getCode();
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Quick phrases are stored as a JSON string array; the row is shown and refilled only when
        // that string is non-empty, otherwise it keeps its current state.
        String normalMsgHis = MyApp.getNormalMsgHis();
        if (!TextUtils.isEmpty(normalMsgHis)) {
            List<String> huashu = new Gson().fromJson(normalMsgHis, new TypeToken<List<String>>() {
            }.getType());
            binding.recyMsgNormal.setVisibility(View.VISIBLE);
            DataUtils.initData(1, chartNormalData, huashu, chartMsgChooseAdapter, null);
        }
        // History is reloaded on every resume, so returning from another screen rebuilds the list
        // from the SDK.
        loadHisMsg();
        //医生id
        mViewModel.hxId().observe(this, resource -> resource.handler(new OnCallBack<HxIdBean>() {
            @Override
            public void onSuccess(HxIdBean data) {
                // Only a 200 response with a non-empty name updates the profile; a non-200 code
                // shows the server message, and 200 with an empty name does nothing.
                if (data.getCode() == 200) {
                    if (!TextUtils.isEmpty(data.getData().getHx_name())) {
                        hx_img = data.getData().getHx_img();
                        hx_name = data.getData().getHx_name();
                        hxChecked = true;
                        // While chartUserId is still -1, the user-info response follows and
                        // checks the status itself.
                        if (chartUserId != -1) {
                            // This and the user-info handler below each run the status check when
                            // they find the other's result already present, so whichever answer
                            // arrives second starts it. Example: user info first sets chartUserId
                            // but hxChecked is false, so nothing; the later hxId answer sees
                            // chartUserId set and calls gzZb and checkOtherHxStatus.
                            mViewModel.gzZb(1, chartUserId);
                            checkOtherHxStatus(chartUserId + "");
                        }
                    }
                } else {
                    ToastUtils.showToast(data.getMsg());
                }
            }
        }));
        //查询用户信息
        mViewModel.userGetUserInfo(hx_id).observe(this, resource -> resource.handler(new OnCallBack<HxGetUserInfoBean>() {
            @Override
            public void onSuccess(HxGetUserInfoBean data) {
                if (data.getCode() == 200) {
                    // Set before the hxChecked test so the hxId handler, if it answers later, sees
                    // a real id.
                    chartUserId = data.getData().getInfo().getId();
                    // gzZb runs here on every successful user-info answer, and again in the hxId
                    // handler when that answer comes second.
                    mViewModel.gzZb(1, chartUserId);
                    if (hxChecked) {
                        checkOtherHxStatus(chartUserId + "");
                    }
                }
            }
        }));
    }

    /**
     * 加载聊天记录
     */
    private void loadHisMsg() {
        // Fetches the conversation with the peer; everything after it runs inside the try, so a
        // null conversation or an empty message list is caught and logged, leaving msgAllData and
        // the adapter as they were.
        conversation = EMClient.getInstance().chatManager().getConversation(hx_id);
        try {
            //获取此会话的所有消息
            List<EMMessage> msgs = conversation.getAllMessages();
            //从本地数据库加载更早的消息
            List<EMMessage> messages = conversation.loadMoreMsgFromDB(msgs.get(0).getMsgId(), 100);
            // Cleared before refilling so repeated resumes do not duplicate rows in msgAllData.
            msgAllData.clear();
            msgAllData.addAll(messages);
            msgAllData.addAll(msgs);
            // Shows the system notice when a launch type is set and the newest message was sent by
            // this side more than 10,800,000 ms (1000 * 60 * 60 * 3, three hours) ago; for
            // example, a last sent message from four hours earlier qualifies, a received one never
            // does.
            if (type != -1 && msgAllData.size() != 0 && msgAllData.get(msgAllData.size() - 1).direct().name().equals("SEND") && (System.currentTimeMillis() - msgAllData.get(msgAllData.size() - 1).getMsgTime()) > 1000 * 60 * 60 * 3) {
                chartHisAdapter.setShowSysMsg(true);
            }
            chartHisAdapter.addAll(msgAllData);
            binding.chartingRecy.smoothScrollToPosition(msgAllData.size() - 1);
            Log.e(TAG, "initData: " + msgAllData.size());
        } catch (Exception e) {
            Log.e(TAG, "getAllMessage fail");
        }
    }

    //用户状态
    private void checkOtherHxStatus(String other_id) {
        // Each call observes a new request for the given user id; a non-200 answer leaves the
        // status label untouched.
        mViewModel.userOnlineStatus(other_id).observe(this, resource -> resource.handler(new OnCallBack<UserCerNumInfoBean>() {
            @Override
            public void onSuccess(UserCerNumInfoBean data) {
                if (data.getCode() == 200) {
                    //1在线 其他离线
                    if (data.getData() == 1) {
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

    //type 1文本 2图片
    //imgPath,文本为空串
    public void sendHxMsg(int type, String imgPath, String text) {
        // Here type is the parameter (1 text, 2 image), which shadows the launch-type field of the
        // same name.
        if (type == 1) {
            // Empty or null text returns at once: nothing is created, shown or sent.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            message = EMMessage.createTxtSendMessage(text, hx_id);
            message.setChatType(EMMessage.ChatType.Chat);
            // Logged-in senders add their user id and a type 0 attribute; without a login only a
            // fixed guest name and the icon are attached.
            if (MyApp.getLoginUser() != null) {
                message.setAttribute("hx_name", hx_name);
                message.setAttribute("hx_icon", hx_img);
                message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
                message.setAttribute("type", 0);
                message.ext().put("type", 0);
            } else {
                message.setAttribute("hx_name", "游客");
                message.setAttribute("hx_icon", hx_img);
            }
            try {
                // The message is shown and scrolled to before sending, so it appears at once; the
                // status callback later refreshes or removes it.
                binding.chartInput.setText("");
                chartHisAdapter.addSingle(message);
                msgAllData.add(message);
                binding.chartingRecy.smoothScrollToPosition(msgAllData.size() - 1);
            } catch (Exception e) {
            }
            // Clearing focus on text sends; hiding the keyboard waits for the success callback.
            binding.chartInput.clearFocus();
            EMClient.getInstance().chatManager().sendMessage(message);
        } else if (type == 2) {
            // The false argument is the SDK's send-original flag, so the image is not sent as the
            // original file.
            message = EMMessage.createImageSendMessage(imgPath, false, hx_id);
            message.setChatType(EMMessage.ChatType.Chat);
            message.setAttribute("hx_name", hx_name);
            message.setAttribute("hx_icon", hx_img);
            if (MyApp.getLoginUser() != null) {
                message.setAttribute("uid", MyApp.getLoginUser().getUseUseId());
                message.setAttribute("type", 0);
                message.ext().put("type", 0);
            }
            try {
                binding.chartInput.setText("");
                chartHisAdapter.addSingle(message);
                msgAllData.add(message);
                binding.chartingRecy.smoothScrollToPosition(msgAllData.size() - 1);
            } catch (Exception e) {
            }
            EMClient.getInstance().chatManager().sendMessage(message);
        }
        // Attached after sendMessage has been called, on whichever message this call created.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                try {
                    Log.e(TAG, "chart onSuccess: " + count);
                    // Only the first successful send in this activity instance triggers
                    // pointAdd(14); count then stays at 1.
                    if (count == 0) {
                        mViewModel.pointAdd(14);
                        count++;
                    }
                    // Redraws all rows so the sent message shows its final state, then scrolls to
                    // the last row and hides the keyboard.
                    chartHisAdapter.notifyDataSetChanged();
                    binding.chartingRecy.smoothScrollToPosition(chartHisAdapter.getItemCount() - 1);
                    hideKeyboard();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int i, String s) {
                //发送失败
                try {
                    // A failed send removes the last row from the adapter, which is taken to be
                    // the message just added; msgAllData keeps its entry.
                    chartHisAdapter.removLast();
                } catch (Exception e) {
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    //相册
    private void checkHxMsgImg() {
        // Album picker limited to one image; the first result's real path is sent as an image
        // message.
        SelectorUtils.newInstance().selectImage(this, 1, true, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> result) {
                sendHxMsg(2, result.get(0).getRealPath(), "");
            }
        });
    }

    //拍照
    private void checkHxMsgImgTake() {
        // Camera capture with the same single-image limit and the same image-send path.
        SelectorUtils.newInstance().selectImage(true, this, 1, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> result) {
                sendHxMsg(2, result.get(0).getRealPath(), "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed activity stops receiving
        // message events.
        EventBus.getDefault().unregister(this);
    }

    //监听消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap msg) {
        // Only events with code 300 carry chat messages; other codes are ignored. Being sticky,
        // the latest such event posted before registration is also delivered when the activity
        // registers.
        if (msg.message == 300) {
            Log.e("MyHxListener", "onGetStickyEvent: 收到消息");
            for (EMMessage emMessage : msg.emMessages) {
                Log.e(TAG, "onGetStickyEvent: ===" + emMessage.getFrom() + "---" + hx_id);
                // Messages from any other sender are only logged, so this screen shows just the
                // current peer's messages.
                if (emMessage.getFrom().equals(hx_id)) {
                    msgAllData.add(emMessage);
                    chartHisAdapter.addSingle(emMessage);
                    binding.chartingRecy.smoothScrollToPosition(msgAllData.size() - 1);
                } else {
                    Log.e(TAG, "onGetStickyEvent: " + hx_id);
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Skips hiding when the window's soft-input mode is already set to hidden, or when no view
        // has focus to supply a window token.
        if (inputMethodManager != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard that was opened explicitly by the user in
                // place.
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
