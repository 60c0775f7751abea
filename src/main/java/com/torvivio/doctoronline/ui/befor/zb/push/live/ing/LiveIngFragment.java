/*
 * Runs the host's overlay during a live broadcast: chat list, viewer and like counters, pause and
 * mute controls, and shortcuts to other live screens. Chat-room and personal messages from the
 * chat SDK listener are dispatched by their "type" extra and update views or the shared PushAVM on
 * the main thread. A minute-tick broadcast receiver and a self-rescheduling runnable drive a
 * Handler: message 1 fetches the room's member count on a worker thread, and the runnable reports
 * likes and vote tallies and sends a refresh message. startHandler must be called after the view
 * model's room ids are set, and the receiver registered in initView is unregistered in onDestroy.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.ing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.live.ClickLiveUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.live.HxEMChartListener;
import com.torvivio.doctoronline.abinmvvmlib.view.live.HxMsgCreateUtils;
import com.torvivio.doctoronline.adapter.push.LivePhoneMsgAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.EMessageShowBean;
import com.torvivio.doctoronline.databinding.FragmentLiveIngBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.liveshop.LiveShopListActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveMuteListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LivePushConfigFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveStrongListener;
import com.torvivio.doctoronline.ui.befor.zb.qus.LiveQusActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.StringReplaceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pause, mute, camera, music, share and stop actions are not done here; they go to the listeners
 * the host sets, and each click is a no-op while its listener is null.
 */
public class LiveIngFragment extends BaseFragment<PushAVM, FragmentLiveIngBinding> {
    private static final String TAG = "LiveIngFragment";
    private LiveStrongListener liveStrongListener;
    private LiveMuteListener liveMuteListener;
    private LivePushConfigFrgListener livePushConfigFrgListener;
    private LivePhoneMsgAdapter livePhoneMsgAdapter;

    /**
     * Type codes passed to sendHxMsg and returned by HxMsgCreateUtils in msgCreateCallBack; only
     * HX_MSG_USER_CHAT and HX_MSG_OWNER_REFLUSH are branched on in this class.
     */
    private int HX_MSG_USER_CHAT = 1;

    private int HX_MSG_USER_UPDATE_DZ = 6;
    private int HX_MSG_OWNER_REFLUSH = 7;
    /**
     * Role id from mViewModel.usersflb; it stays -1 until the observer fires, and the user-info
     * click does nothing while it is -1.
     */
    private int userSflbId = -1;

    /**
     * UI-side toggle state: muteSelect mirrors the mic button and pauseSelect the pause button.
     * Pausing forces muteSelect to true and resuming resets it to false, so the two icons stay in
     * step.
     */
    private boolean muteSelect = false;
    private boolean pauseSelect = false;

    public void setLiveStrongListener(LiveStrongListener liveStrongListener) {
        this.liveStrongListener = liveStrongListener;
    }

    public void setLiveMuteListener(LiveMuteListener liveMuteListener) {
        this.liveMuteListener = liveMuteListener;
    }

    public void setLivePushConfigFrgListener(LivePushConfigFrgListener livePushConfigFrgListener) {
        this.livePushConfigFrgListener = livePushConfigFrgListener;
    }

    private MyHandler handler = new MyHandler();

    private Map<Integer, Integer> qusCheckMap = new HashMap<>();

    /**
     * Arguments are an empty Bundle; all live data comes from the shared PushAVM instead.
     */
    public static LiveIngFragment newInstance() {
        LiveIngFragment fragment = new LiveIngFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Message 1 makes MyHandler fetch the member count right away; the runnable then first runs
     * after 60 s and reschedules itself every 70 s.
     */
    public void startHandler() {
        handler.sendEmptyMessage(1);
        handler.postDelayed(runnable, 60 * 1000);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_ing;
    }

    @Override
    protected void initView(Bundle bundle) {
        registerTimeReceiver();
        binding.setPushAVM(mViewModel);
        onListener();
        binding.chatRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        livePhoneMsgAdapter = new LivePhoneMsgAdapter(getActivity(), new ArrayList<>());
        // The header view is attached to the chat RecyclerView before the adapter is set.
        binding.recyHead.attachTo(binding.chatRecy);
        binding.chatRecy.setAdapter(livePhoneMsgAdapter);

        // Reloads the host avatar each time the view model publishes a new URL, falling back to
        // the default avatar on load errors.
        mViewModel.userIconImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Glide.with(getActivity())
                        .load(s)
                        .centerCrop()
                        .error(R.mipmap.normal_tx)
                        .into(binding.liveUserIcon);
            }
        });

        mViewModel.usersflb.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                userSflbId = integer;
            }
        });
    }

    /**
     * Called by HxMsgCreateUtils after a message is built; the work is posted to the UI thread
     * because the callback may arrive on another thread.
     */
    private HxMsgCreateUtils.HxMsgCreateCallBack msgCreateCallBack = new HxMsgCreateUtils.HxMsgCreateCallBack() {
        @Override
        public void hxMsgCreateCallBack(int type, String msg, String extMsg) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == HX_MSG_USER_CHAT) {
                        // The shown text is read back from the input box, not from msg, so the box
                        // must be cleared only after the item is added.
                        livePhoneMsgAdapter.addItem(new EMessageShowBean(MyApp.getLoginUser().getHx_img(),
                                MyApp.getLoginUser().getName(), getStringByUI(binding.liveInput), false, false));
                        // Scrolls only once the list holds more than four items; for example, with
                        // 5 items it scrolls to position 4.
                        if (livePhoneMsgAdapter.getItemCount() > 4) {
                            binding.chatRecy.scrollToPosition(livePhoneMsgAdapter.getItemCount() - 1);
                        }
                        binding.liveInput.setText("");
                        binding.conDsNote.setVisibility(View.GONE);
                    } else if (type == HX_MSG_OWNER_REFLUSH) {
                        Log.e(TAG, "run: 发送刷新消息" + msg + "--" + extMsg);
                    }
                }
            });
        }
    };

    /**
     * Handles normal chat-room messages. Only messages addressed to the current chatRoomId are
     * used, and each is routed by its "type" extra.
     */
    private HxEMChartListener emMessageListener = new HxEMChartListener() {
        @Override
        public void addNormalMsgReceived(List<EMMessage> messages) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (EMMessage message : messages) {
                        Log.e(TAG, "addNormalMsgReceived: " + message.ext().get("type"));
                        if (message.getTo().equals(mViewModel.chatRoomId.get())) {
                            // Type "0" is a viewer chat line; it is added to the list and the loop
                            // moves straight to the next message.
                            if (message.ext().get("type").toString().equals("0")) {
                                livePhoneMsgAdapter.addItem(new EMessageShowBean(
                                        message.getStringAttribute("hx_icon", ""),
                                        message.getStringAttribute("hx_name", "未获取到用户名"),
                                        ((EMTextMessageBody) (message.getBody())).getMessage(), true, false));
                                if (livePhoneMsgAdapter.getItemCount() > 4) {
                                    binding.chatRecy.scrollToPosition(livePhoneMsgAdapter.getItemCount() - 1);
                                }
                                continue;
                            } else if (("" + message.ext().get("type")).equals("1")) {
                                // Type "1" shows a notice dialog whose confirm closes the hosting
                                // activity; the return drops any messages after it in the same
                                // batch.
                                AppNoteDlg.newInstance(false,
                                        "直播违规", "您被强制下线", "", "我知道了")
                                        .show(getChildFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                getActivity().finish();
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        });
                                return;
                            } else if (("" + message.ext().get("type")).equals("5")) {
                                // Type "5" sets the room-wide chat ban: type_num "0" posts 0
                                // (banned icon and toast in the initData observer) and any other
                                // value posts 1 (lifted).
                                if (("" + message.ext().get("type_num")).equals("0")) {
                                    //打开
                                    mViewModel.liveMute.postValue(0);
                                } else {
                                    //关闭
                                    mViewModel.liveMute.postValue(1);
                                }
                            }
                            // Types "9" and "10" only reveal their panels; nothing in this class
                            // hides them again.
                            if (("" + message.ext().get("type")).equals("9")) {
                                //显示技术支持
                                binding.tsInfo.setVisibility(View.VISIBLE);
                            }
                            if (("" + message.ext().get("type")).equals("10")) {
                                //显示一对一强化
                                binding.conStrong.setVisibility(View.VISIBLE);
                            }

                        }

                    }
                }
            });

        }

        @Override
        public void addCmdMsgReceived(List<EMMessage> messages) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (EMMessage message : messages) {
                        Log.e(TAG, "addCmdMsgReceived: " + message.ext().get("type"));

                        if (message.getTo().equals(MyApp.getLoginUser().getHx_id())) {
                            //处理收到发送去的个人消息
                            if (("" + message.ext().get("type")).equals("-7")) {
                                //收到兑换分享信息
                                String uid = message.getStringAttribute("uid", "-1");
                                if (!uid.equals("-1")) {
                                    onLineUser.put(uid, (System.currentTimeMillis() / 1000));
                                }
                            } else if (("" + message.ext().get("type")).equals("-5")) {
                                try {
                                    // Type "-5" adds the received like count to the shown total
                                    // with an animation; for example, a shown 10 and num 5 animate
                                    // from 10 to 15. Non-numeric text throws and is only logged.
                                    int dzNum = Integer.parseInt(message.getStringAttribute("num"));
                                    int dzLast = Integer.parseInt(getStringByUI(binding.dzCount));
                                    ClickLiveUtils.with().animLike((dzLast), (dzLast) + dzNum, 3, binding.dzCount);
                                } catch (Exception e) {
                                    Log.e(TAG, "addCmdMsgReceived: ", e);
                                }
                            } else if (("" + message.ext().get("type")).equals("-6")) {
                                //收到下线信息
                                String uid = message.getStringAttribute("uid", "-1");
                                if (!uid.equals("-1")) {
                                    // Type "-6" drops the uid from onLineUser; removing an absent
                                    // uid leaves the map as it was.
                                    onLineUser.remove(uid);
                                }
                            } else if (("" + message.ext().get("type")).equals("-1")) {
                                //收到我已上线通知
                                String uid = message.getStringAttribute("uid", "-1");
                                if (!uid.equals("-1")) {
                                    onLineUser.put(uid, (System.currentTimeMillis() / 1000));
                                }
                            } else if (("" + message.ext().get("type")).equals("-8")) {
                                //收到投票信息
                                String tps = message.getStringAttribute("qus_ids", "");
                                Log.e(TAG, "收到投票 ：" + tps);
                                if (!TextUtils.isEmpty(tps)) {
                                    Set<Integer> qusIds = new Gson().fromJson(tps, new TypeToken<Set<Integer>>() {

                                    }.getType());
                                    for (int k : qusIds) {
                                        if (qusCheckMap.containsKey(k)) {
                                            Integer num = qusCheckMap.get(k);
                                            qusCheckMap.put(k, ++num);
                                        } else {
                                            qusCheckMap.put(k, 1);
                                        }
                                    }
                                }
                            }
                        } else {
                            if (message.getTo().equals(mViewModel.chatRoomId.get())) {
                                // Type "-2" shows the reward banner with the gift icon (rounded
                                // corners) and the sender's name passed through
                                // StringReplaceUtil.replaceNameX; the banner is hidden again when
                                // the host sends a chat line.
                                if (("" + message.ext().get("type")).equals("-2")) {
                                    //显示打赏
                                    binding.conDsNote.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity())
                                            .load(message.getStringAttribute("gift_icon", ""))
                                            .transform(new GlideRoundTransform(getActivity(), 20))
                                            .into(binding.dsImg);
                                    binding.dsNote.setText(StringReplaceUtil.replaceNameX(
                                            message.getStringAttribute("hx_name", "未获取到用户名")) + "打赏了" + message.getStringAttribute("gift_name", "未知"));
                                }
                            }
                        }
                    }
                }
            });
        }
    };


    /**
     * Online viewers keyed by uid, each with the epoch second it was last seen; written only by
     * the command-message handler.
     */
    private Map<String, Long> onLineUser = new HashMap<>();
    /**
     * Periodic report: it passes the shown like count and the vote tallies to returnZbData,
     * reschedules itself in 70 s, and broadcasts a refresh message with the same counters.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                mViewModel.returnZbData(getStringByUI(binding.dzCount), qusCheckMap);
                // The reschedule comes after returnZbData, so if that call throws, the exception
                // is swallowed and the loop is not scheduled again.
                handler.postDelayed(this, 1000 * 70);
                sendHxMsg(HX_MSG_OWNER_REFLUSH, "刷新数据");

            } catch (Exception e) {
            }
        }
    };
    private void onListener() {
        // First registration of the chat listener; onResume removes and re-adds it, and onStop
        // removes it.
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
        binding.liveExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转直播信息界面
                Bundle bundle = new Bundle();
                bundle.putString("live_room_id", mViewModel.liveRoomId.get());
                startActivity(LiveInfoActivity.class, bundle);
            }
        });

        binding.strongLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveStrongListener != null) {
                    liveStrongListener.onEnd();
                }
            }
        });
        binding.liveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.stopPush();
                }
            }
        });

        binding.showExtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While paused, the extra-buttons panel cannot be opened; pausing also hides it.
                if (!pauseSelect) {
                    changExtBtnShow();
                } else {
                    ToastUtils.showToast("直播暂停中,不能使用该功能");
                }
            }
        });

        //问卷调查
        binding.livePreQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // show_type 2 and the live room id are passed to the questionnaire screen.
                bundle.putInt("show_type", 2);
                bundle.putString("live_id", mViewModel.liveRoomId.get());
                startActivity(LiveQusActivity.class, bundle);
            }
        });

        binding.livePreCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.switchCamera();
                }
            }
        });

        binding.livePreMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: livePreMusicIng ");
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.music();
                } else {
                    Log.e(TAG, "onClick: livePreMusicIng null");
                }
            }
        });

        binding.liveShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.share();
                }
            }
        });

        binding.conMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveMuteListener != null) {
                    liveMuteListener.liveMute();
                }
            }
        });
        binding.conPushPause.setOnClickListener(new View.OnClickListener() {
            // Pause toggle: resuming is immediate, but pausing first asks for confirmation in a
            // dialog. Both paths call pushPauseOrStart, so the listener has to track the actual
            // state on its side.
            @Override
            public void onClick(View v) {
                if (liveMuteListener != null) {
                    if (pauseSelect) {
                        pauseSelect = false;
                        Glide.with(getActivity())
                                .load(R.mipmap.pause_zb_1)
                                .into(binding.pushPauseImg);
                        binding.pushPauseTxt.setTextColor(getActivity().getResources().getColor(R.color.white));
                        liveMuteListener.pushPauseOrStart();
                        ToastUtils.showToast("直播已恢复");

                        // Resuming also resets the mic button to unmuted, matching the forced mute
                        // applied when pausing.
                        muteSelect = false;
                        Glide.with(getActivity())
                                .load(R.mipmap.mute_zb_1)
                                .into(binding.pushMuteImg);
                        binding.pushMuteTxt.setTextColor(getActivity().getResources().getColor(R.color.white));
                    } else {
                        AppNoteDlg.newInstance(-1, false,
                                "暂停直播提示", "是否暂停当前直播", "取消", "确定")
                                .show(getChildFragmentManager())
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNexter() {
                                        // Confirmed pause: marks paused, switches the pause and
                                        // mic icons to the active look, hides the extra-buttons
                                        // panel and forces muteSelect to true.
                                        pauseSelect = true;
                                        Glide.with(getActivity())
                                                .load(R.mipmap.pause_zb_2)
                                                .into(binding.pushPauseImg);
                                        binding.pushPauseTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                                        liveMuteListener.pushPauseOrStart();

                                        muteSelect = true;
                                        Glide.with(getActivity())
                                                .load(R.mipmap.mute_zb_2)
                                                .into(binding.pushMuteImg);
                                        binding.pushMuteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                                        binding.conLiveExtBtn.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onNext() {

                                    }
                                });
                    }
                }
            }
        });
        binding.conPushMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while paused. pushMute receives the state from before the toggle, so
                // true means the mic is currently off and should be turned back on.
                if (liveMuteListener != null && !pauseSelect) {
                    liveMuteListener.pushMute(muteSelect);
                    if (muteSelect) {
                        muteSelect = false;
                        Glide.with(getActivity())
                                .load(R.mipmap.mute_zb_1)
                                .into(binding.pushMuteImg);
                        binding.pushMuteTxt.setTextColor(getActivity().getResources().getColor(R.color.white));
                    } else {
                        muteSelect = true;
                        Glide.with(getActivity())
                                .load(R.mipmap.mute_zb_2)
                                .into(binding.pushMuteImg);
                        binding.pushMuteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                        ToastUtils.showToast("已闭麦");
                    }
                }
            }
        });

        binding.conLiveUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", "" + mViewModel.userId.get());   //用户ID
                bundle.putInt("zb_type", 1);
                // A role id of 5 opens SchHpActivity and any other known role opens DocHpActivity;
                // both get the user id and zb_type 1.
                if (userSflbId == -1) {
                    return;
                } else if (userSflbId == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });

        binding.conDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local like: it parses the shown count, adds one and posts it, and the likeNumber
                // observer then writes the same value back. Non-numeric text makes parseInt throw
                // here.
                int countDz = Integer.parseInt(getStringByUI(binding.dzCount)) + 1;
                binding.dzCount.setText(countDz + "");
                mViewModel.likeNumber.postValue(countDz);
            }
        });

        binding.conPushShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.liveRoomId.get());
                bundle.putInt("is_self", 1);
                bundle.putString("zb_user_id", mViewModel.userId.get());
                bundle.putString("url", "");
                // The current member count is passed as a string and becomes "null" if no count
                // has been fetched yet.
                bundle.putString("onLine", "" + mViewModel.countMember.getValue());
                startActivity(LiveShopListActivity.class, bundle);
            }
        });

        binding.liveInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.liveInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // Handles both the keyboard's Send action and a hardware Enter key.
                    if (actionId == EditorInfo.IME_ACTION_SEND
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // For a hardware Enter only ACTION_UP sends; the key-down event is
                        // consumed so one press sends once.
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        if (MyApp.getLoginUser() != null) {
                            // Empty input is ignored; the box is cleared in msgCreateCallBack
                            // after the send succeeds.
                            if (!TextUtils.isEmpty(getStringByUI(binding.liveInput))) {
                                sendHxMsg(HX_MSG_USER_CHAT, getStringByUI(binding.liveInput));
                            }
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        return true;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onEditorAction: ", e);
                    ToastUtils.showToast("发送失败");
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.countMember.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.livePeopleCount.setText(integer + "人观看");
            }
        });

        mViewModel.likeNumber.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.dzCount.setText(integer + "");
            }
        });

        mViewModel.liveMute.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    Glide.with(getActivity())
                            .load(R.mipmap.talk_mute_2)
                            .into(binding.talkMuteImg);
                    binding.talkMuteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                    ToastUtils.showToast("已全员禁言");
                } else {
                    Glide.with(getActivity())
                            .load(R.mipmap.talk_mute_1)
                            .into(binding.talkMuteImg);
                    binding.talkMuteTxt.setTextColor(getActivity().getResources().getColor(R.color.white));
                    ToastUtils.showToast("已解除禁言");
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding keeps the listener registered once, because initView already
        // added it.
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
    }

    /**
     * Message 1 is the only message handled: it fetches the chat room from the server on a new
     * thread, because the call is a network request, then posts the member count back through
     * LiveData.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The room id is read on the handler's thread before the worker starts.
                final String roomId = mViewModel.chatRoomId.get();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            EMChatRoom emChatRoom = EMClient.getInstance().chatroomManager()
                                    .fetchChatRoomFromServer(roomId);
                            mViewModel.countMember.postValue(emChatRoom.getMemberCount());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the report loop and undoes the receiver registration made in initView.
        handler.removeCallbacks(runnable);
        getActivity().unregisterReceiver(mTimeUpdateReceiver);
    }

    /**
     * Type codes other than chat and refresh are ignored. The refresh payload carries the shown
     * like count and the member count as strings.
     */
    public void sendHxMsg(int whatType, String msg) {
        if (whatType == HX_MSG_USER_CHAT) {
            HxMsgCreateUtils.newInstance().createMsgCharting(mViewModel.chatRoomId.get(), msg,
                    MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), msgCreateCallBack);
        } else if (HX_MSG_OWNER_REFLUSH == whatType) {
            HxMsgCreateUtils.newInstance().createMsgServiceInfo(mViewModel.chatRoomId.get(), msg,
                    MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(),
                    getStringByUI(binding.dzCount), mViewModel.countMember.getValue() + "", msgCreateCallBack);
        }
    }

    private void changExtBtnShow() {
        if (binding.conLiveExtBtn.getVisibility() == View.VISIBLE) {
            binding.conLiveExtBtn.setVisibility(View.GONE);
        } else {
            binding.conLiveExtBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setShopShow(int type) {
        if (binding.conPushShop != null) {
            binding.conPushShop.setVisibility(type);
        }
    }

    /**
     * Tick counter for mTimeUpdateReceiver; with both values at 1, the count fetch fires on every
     * second ACTION_TIME_TICK.
     */
    private int sysTimeCount = 1;
    private int MaxSysTimeCount = 1;
    private void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // Registered on the activity, so onDestroy must unregister it on the same activity.
        getActivity().registerReceiver(mTimeUpdateReceiver, filter);
    }


    /**
     * ACTION_TIME_CHANGED is also received but takes no action; only ACTION_TIME_TICK, sent once a
     * minute, advances the counter.
     */
    BroadcastReceiver mTimeUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if ((action == null) || (action.isEmpty())) {
                return;
            }
            if (action.equals(Intent.ACTION_TIME_TICK)) {
                // Trace from the initial value 1: the first tick equals the maximum, so it resets
                // to 0 and sends message 1; the second tick raises it to 1; the third sends again.
                // The member count is refreshed every two minutes.
                if (sysTimeCount < MaxSysTimeCount) {
                    sysTimeCount++;
                } else if (sysTimeCount == MaxSysTimeCount) {
                    sysTimeCount = 0;
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        }
    };
}
