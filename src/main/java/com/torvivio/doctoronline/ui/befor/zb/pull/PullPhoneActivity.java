/*
 * Runs the viewer screen of a video room that shows either a live stream or a replay, its chat and
 * its like, gift, follow, mute, shop and goods controls. initData stores the room id from the
 * intent and calls loadData. That request fills the view model's chatRoomId, hxId and zbId and the
 * local state fields, then loadingHx and joinChatRoom enter the Hyphenate chat room. Incoming chat
 * and command messages go through emMessageListener, which is registered in onResume and removed
 * in onStop. Outgoing messages go through sendHxMsg, and hxMsgCallBack echoes them on screen.
 * MyHandler runs the batched-like broadcast and the online heartbeat on the main thread.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.InputMethodMangerUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SolveEditText;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.live.ClickLiveUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.live.HxEMChartListener;
import com.torvivio.doctoronline.abinmvvmlib.view.live.HxMsgCreateUtils;
import com.torvivio.doctoronline.adapter.push.LivePhoneMsgAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.EMessageShowBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.MuteTalkBean;
import com.torvivio.doctoronline.bean.ZbdhGetJjGoodsBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityPullPhoneBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDlgPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.liveshop.LiveShopListActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.GfitListActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.ing.LiveInfoActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.LiveQusActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.KeyInputDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.StringReplaceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PullPhoneActivity extends BaseActivity<PullAVM, ActivityPullPhoneBinding> {
    private static final String TAG = "PullPhoneActivity";
    private LivePhoneMsgAdapter livePhoneMsgAdapter;
    /**
     * These codes choose which HxMsgCreateUtils builder sendHxMsg calls. They are local selectors,
     * separate from the ext "type" values read from incoming messages and from the msgType values
     * passed to hxMsgCallBack.
     */
    private int HX_MSG_USER_CHAT = 1;
    private int HX_MSG_USER_LOGIN = 2;
    private int HX_MSG_USER_OUT = 3;
    private int HX_MSG_USER_DS = 4;
    private int HX_MSG_USER_DZ = 5;
    private int HX_MSG_USER_UPDATE_DZ = 6;
    private int HX_MSG_USER_ONLINE = 7;
    private int HX_MSG_USER_QUS = 8;
    /**
     * Holds 0 when the viewer does not follow the host and any other value when they do.
     * checkFollow sets it from the server, and gzFunction flips it between 0 and 1 after a
     * successful request.
     */
    private int isFollow;
    /**
     * Set by loadData when the logged-in user's id equals the room's user_id. It chooses which of
     * the two control panels is visible, which goods screen the goods card opens, whether the
     * heartbeat runs, and whether a leave message is sent in onDestroy.
     */
    private boolean isSelf;
    /**
     * Copied from the room data. The host-card click opens SchHpActivity when it is 5 and
     * DocHpActivity for any other value.
     */
    private int sflb_typeid;
    /**
     * Holds the room's zb_type. loadData handles 1, 2 and 4, and only 2 plays a stream marked
     * live. Under 2, joins seen in chat raise the local viewer count. Under any other value,
     * joinChatRoom reads the count from the server instead.
     */
    private int zbLiveType;
    /**
     * Holds 1 when the viewer has collected this room and 0 otherwise. scZb sends 2 while it is 1
     * and sends 1 otherwise.
     */
    private int is_like = 0;
    /**
     * loadData leaves it empty for zb_type 1 and gives it a fixed label for types 2 and 4. Both
     * like buttons take their simple one-step path only while it is empty. The share dialog puts
     * it in front of the room title.
     */
    private String shareStatus = "";

    /**
     * Uses the room's status convention, where 0 means chat is disabled for viewers. dontTalk, the
     * conMute toggle and type-5 chat messages all update it.
     */
    private int muteStatus;
    /**
     * Holds the goods id, as text, for the goods card. The click handler passes it to
     * Integer.parseInt, so it must be empty or all digits. An empty value makes the card click do
     * nothing.
     */
    private String analyzeId = "";
    /**
     * Set only in the zb_type 2 branch of loadData, from the stream URL. It is passed on to the
     * shop list and goods detail screens, and stays empty for other room types.
     */
    private String tlive_url = "";

    /**
     * The activity is built on the main thread, so this no-argument Handler is tied to the main
     * looper. Both the heartbeat runnable and handleMessage therefore run on the UI thread.
     */
    private MyHandler handler = new MyHandler();

    @Override
    protected void initView() {
        // Subscribes getEventMsg to receive question-vote events. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        setBarAndNavigationBarColorWhite();
        SolveEditText.assistActivity(this);

        binding.chatRecy.setLayoutManager(new LinearLayoutManager(this));
        livePhoneMsgAdapter = new LivePhoneMsgAdapter(this, new ArrayList<>());
        binding.recyHead.attachTo(binding.chatRecy);
        binding.chatRecy.setAdapter(livePhoneMsgAdapter);
        binding.liveExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reads roomId when the button is clicked, so the value stored by initData is
                // used.
                bundle.putString("live_room_id", mViewModel.roomId.get());
                startActivity(LiveInfoActivity.class, bundle);
            }
        });

        binding.liveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server is told the viewer left before the screen closes. onDestroy later
                // sends the chat-room leave message and leaves the Hyphenate room.
                mViewModel.userLeaveLive();
                finish();
            }
        });
        binding.conGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user can send gifts. Request code 101 is matched in
                // onActivityResult, which then broadcasts the chosen gift to the room.
                if (MyApp.getLoginUser() != null) {
                    Intent intent = new Intent(PullPhoneActivity.this, GiftDlgPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", mViewModel.zbId.get());
                    bundle.putString("room_id", mViewModel.roomId.get());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                } else {
                    ToastUtils.showToast("\u8bf7\u5148\u767b\u5f55");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.conTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("info_id", mViewModel.roomId.get());
                startActivity(TsZbActivity.class, bundle);
            }
        });
        binding.conSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scZb();
            }
        });

        // This is the like button on the other-viewer panel. With an empty shareStatus, one server
        // like is sent and both counters rise by one, for example "12" becomes "13". Any parse or
        // request exception is logged and swallowed. Otherwise ClickLiveUtils collects a run of
        // clicks and reports the final number, which is posted to MyHandler as a what-0 message
        // and broadcast as a like message.
        binding.conDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(shareStatus)) {
                    try {
                        mViewModel.dzThisZb();
                        int tjNum = Integer.parseInt(getStringByUI(binding.dzCount));
                        tjNum = tjNum + 1;
                        binding.dzCount.setText(tjNum + "");
                        binding.dzCountSelf.setText(tjNum + "");
                        binding.dzCount.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImg);
                    } catch (Exception e) {
                        Log.e(TAG, "onClick: " + e);
                    }
                } else {
                    // The counter text must parse as an int here, because this branch has no try
                    // block around the parse.
                    int tjNum = Integer.parseInt(getStringByUI(binding.dzCount));
                    ClickLiveUtils.with().clickLike(tjNum, binding.dzCount, new ClickLiveUtils.MoreClickEndListener() {
                        @Override
                        public void clickEnd(int number) {
                            Message message = new Message();
                            message.what = 0;
                            message.arg1 = number;
                            handler.sendMessage(message);
                        }
                    });
                }
            }
        });

        // This is the like button on the host's own panel. Its first branch works like the viewer
        // button's. In the other branch, both counters are set before sendHxMsg, because the
        // UPDATE_DZ message reads dzCountSelf's text and countMember at send time. For example,
        // "40" is shown and sent as "41".
        binding.conDzSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(shareStatus)) {
                    try {
                        mViewModel.dzThisZb();
                        int tjNum = Integer.parseInt(getStringByUI(binding.dzCountSelf));
                        tjNum = tjNum + 1;
                        binding.dzCountSelf.setText(tjNum + "");
                        binding.dzCount.setText(tjNum + "");
                        binding.dzCountSelf.setTextColor(context.getResources().getColor(R.color.color_yellow));
                        Glide.with(context).load(R.mipmap.dz_icon_2).into(binding.dzImgSelf);
                    } catch (Exception e) {
                        Log.e(TAG, "onClick: " + e);
                    }

                } else {
                    int tjNum = Integer.parseInt(getStringByUI(binding.dzCountSelf));
                    tjNum = tjNum + 1;
                    binding.dzCountSelf.setText(tjNum + "");
                    binding.dzCount.setText(tjNum + "");
                    binding.dzCountSelf.setTextColor(context.getResources().getColor(R.color.color_yellow));
                    sendHxMsg(HX_MSG_USER_UPDATE_DZ, "\u4e3b\u64ad\u66f4\u65b0\u70b9\u8d5e", "", "");
                }
            }
        });

        binding.conGiftAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mViewModel.roomId.get());
                startActivity(GfitListActivity.class, bundle);
            }
        });

        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    gzFunction();
                } else {
                    ToastUtils.showToast("\u8bf7\u5148\u767b\u5f55");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.liveShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs the room data that loadData posts. Before that request succeeds,
                // the click does nothing.
                if (mViewModel.zbinfoUrlBeanMutableLiveData.getValue() == null) {
                    return;
                }
                // The share link is the share host, a fixed page path and the room id. The title
                // is shareStatus, a separator and the room title. For example, with an empty
                // status and the title "A", the title becomes " | A".
                FxDlg.newInstance(HttpIp.getShareIp() + "/pages/live/new_player.html?id=" + mViewModel.roomId.get(), shareStatus + " | " + mViewModel.zbinfoUrlBeanMutableLiveData.getValue().getData().getTitle(), mViewModel.zbinfoUrlBeanMutableLiveData.getValue().getData().getDescription(), mViewModel.zbinfoUrlBeanMutableLiveData.getValue().getData().getImage_path())
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });

        binding.conLiveUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.zbId.get());
                bundle.putString("zj_id", mViewModel.zjId.get());
                bundle.putString("zb_name", getStringByUI(binding.liveZbName));
                bundle.putInt("zb_type", sflb_typeid);
                // Type 5 hosts open one profile screen and all other types open the other. Both
                // get the same bundle, including the host name read from the header text.
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });

        // The viewer's shop entry passes the stream URL and is_self 0. onLine is the current
        // viewer count as text, or the string "null" if no count has been set yet.
        binding.conShopOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.roomId.get());
                bundle.putString("zb_user_id", mViewModel.zbId.get());
                bundle.putString("url", tlive_url);
                bundle.putInt("is_self", 0);
                bundle.putString("onLine", mViewModel.countMember.getValue() + "");
                startActivity(LiveShopListActivity.class, bundle);
            }
        });
        // The host's shop entry passes is_self 1 and an empty URL. It sends the same room, user
        // and viewer-count values as the viewer's entry.
        binding.conShopSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.roomId.get());
                bundle.putString("zb_user_id", mViewModel.zbId.get());
                bundle.putInt("is_self", 1);
                bundle.putString("url", "");
                bundle.putString("onLine", mViewModel.countMember.getValue() + "");
                startActivity(LiveShopListActivity.class, bundle);
            }
        });

        binding.analyzeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until a goods id has arrived. Viewers open the public detail
                // screen with the host id and stream URL. The host opens the own-goods detail
                // screen with just the id.
                if (!TextUtils.isEmpty(analyzeId)) {
                    if (!isSelf) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("gid", Integer.parseInt(analyzeId));
                        bundle.putString("suid", mViewModel.zbId.get());
                        bundle.putString("url", tlive_url);
                        startActivity(SchGoodsDetailActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("gid", Integer.parseInt(analyzeId));
                        startActivity(SchMyGoodsDetailActivity.class, bundle);
                    }
                }
            }
        });

        // Only hides the card. analyzeId is kept, so a later type-7 message or a reload shows the
        // card again with fresh data.
        binding.closeLiveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.analyzeCard.setVisibility(View.GONE);
            }
        });

        ButtonClickUtils.with().againClick(binding.liveQueClose, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // INVISIBLE keeps the question panel's layout space, unlike the GONE used for the
                // goods card.
                binding.conLiveQue.setVisibility(View.INVISIBLE);
            }
        });

        ButtonClickUtils.with().againClick(binding.liveQue, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                // Opens the question screen for this room. The votes chosen there come back to
                // this activity as a ChECK_LIVE_QUS EventBus event.
                bundle.putInt("show_type", 3);
                bundle.putString("live_id", mViewModel.roomId.get());
                startActivity(LiveQusActivity.class, bundle);
            }
        });
    }

    /**
     * Sends 1 to follow when isFollow is 0 and 2 to unfollow otherwise. isFollow and the button
     * style change only on a 200 response. Any other code shows the server's message and leaves
     * the state as it was.
     */
    private void gzFunction() {
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> resource) {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            if (isFollow == 0) {
                                isFollow = 1;
                                binding.qgzZb.setText("\u5df2\u5173\u6ce8");
                                ToastUtils.showToast("\u5df2\u5173\u6ce8");
                                binding.qgzZb.setTextColor(context.getResources().getColor(R.color.color_999));
                                binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_15_round));
                            } else {
                                isFollow = 0;
                                binding.qgzZb.setTextColor(context.getResources().getColor(R.color.white));
                                binding.qgzZb.setText("\u5173\u6ce8");
                                ToastUtils.showToast("\u5df2\u53d6\u6d88\u5173\u6ce8");
                                binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_yellow_round_6));
                            }
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
            }
        });
    }

    private void scZb() {
        // Sends 2 to remove the collection when is_like is 1 and 1 to add it otherwise. The icon
        // and is_like change only on a 200 response, and other codes are ignored without a
        // message.
        mViewModel.likeThisContent(is_like == 1 ? 2 : 1).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> resource) {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            if (is_like == 1) {
                                is_like = 0;
                                Glide.with(context).load(R.mipmap.sc_icon_3).into(binding.scImg);
                                binding.scTxt.setTextColor(context.getResources().getColor(R.color.white));
                            } else {
                                is_like = 1;
                                Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.scImg);
                                binding.scTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

        // The launching intent must carry extras holding "zb_id". Every later request and share
        // link uses this room id.
        mViewModel.roomId.set(getIntent().getExtras().getString("zb_id"));


        // Whatever sets countMember updates the header count: joinChatRoom, type -1 chat messages
        // and type -4 command messages.
        mViewModel.countMember.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.livePeopleCount.setText(integer + "\u4eba\u89c2\u770b");
            }
        });

        // Click listeners are wired before the first room load, so the inputs already respond
        // while loadData is pending.
        initAliPlayer();
        loadData();
    }

    private void initAliPlayer() {
        binding.pullPlayer.getMediaController().dismissExt().showDisBack(false);

        // The host-panel input. Empty text is not sent, and the soft keyboard is closed after
        // every send attempt.
        binding.chatInputSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    KeyInputDlg.newInstance("\u8ddf\u8bb2\u5e08\u8bf4\u70b9\u4ec0\u4e48~").setSendListener(new KeyInputDlg.SendListener() {
                        @Override
                        public void sendComment(String txt) {
                            if (!TextUtils.isEmpty(txt)) {
                                sendHxMsg(HX_MSG_USER_CHAT, txt, "", "");
                            }
                            InputMethodMangerUtil.getInstance().closeInputMethod(PullPhoneActivity.this);
                        }
                    }).show(getSupportFragmentManager(), "live_msg");
                } else {
                    ToastUtils.showToast("\u8bf7\u5148\u767b\u5f55");
                    startActivity(LoginActivity.class);
                }
            }
        });


        // The viewer-panel input, gated on login like the host's. This one does not close the
        // keyboard after sending.
        binding.chatInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    KeyInputDlg.newInstance("\u8ddf\u8bb2\u5e08\u8bf4\u70b9\u4ec0\u4e48~").setSendListener(new KeyInputDlg.SendListener() {
                        @Override
                        public void sendComment(String txt) {
                            if (!TextUtils.isEmpty(txt)) {
                                sendHxMsg(HX_MSG_USER_CHAT, txt, "", "");
                            }
                        }
                    }).show(getSupportFragmentManager(), "live_msg");
                } else {
                    ToastUtils.showToast("\u8bf7\u5148\u767b\u5f55");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.conMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests the opposite state: status 0 asks for 1, and any other status asks for
                // 0.
                dontTalk(muteStatus == 0 ? 1 : 0);
            }
        });
    }

    /**
     * muteStatus changes only when the server replies 200. A status of 1 shows the talk_mute_1
     * icon with white text, and 0 shows talk_mute_2 with yellow text, the same mapping loadData
     * uses.
     */
    private void dontTalk(int status) {
        mViewModel.zbDontTalk(status).observe(this, new Observer<Resource<MuteTalkBean>>() {
            @Override
            public void onChanged(Resource<MuteTalkBean> resource) {
                resource.handler(new OnCallBack<MuteTalkBean>() {
                    @Override
                    public void onSuccess(MuteTalkBean data) {
                        if (data.getCode() == 200) {
                            muteStatus = status;
                            if (status == 1) {
                                Glide.with(context).load(R.mipmap.talk_mute_1).into(binding.talkMuteImg);
                                binding.talkMuteTxt.setTextColor(context.getResources().getColor(R.color.white));
                            } else {
                                Glide.with(context).load(R.mipmap.talk_mute_2).into(binding.talkMuteImg);
                                binding.talkMuteTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * HxMsgCreateUtils calls this with a msgType that tells what was just created. The work is
     * moved to the UI thread because the call can arrive off it, for example from the heartbeat's
     * worker thread. The values are 0 for the user's own chat line, -1 for their join, -2 for a
     * gift and -5 for a like.
     */
    private HxMsgCreateUtils.HxMsgCreateCallBack hxMsgCallBack = new HxMsgCreateUtils.HxMsgCreateCallBack() {
        @Override
        public void hxMsgCreateCallBack(int msgType, String msg, String extMsg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (msgType == 0) {
                        livePhoneMsgAdapter.addItem(new EMessageShowBean(MyApp.getLoginUser().getHx_img(), MyApp.getLoginUser().getName(), msg, false, false));
                        // The list scrolls to the newest message only once it holds more than 4.
                        // For example, with 5 items it scrolls to position 4.
                        if (livePhoneMsgAdapter.getItemCount() > 4) {
                            binding.chatRecy.scrollToPosition(livePhoneMsgAdapter.getItemCount() - 1);
                        }
                        // After the user's own chat message, both inputs are cleared and any gift
                        // note is hidden.
                        binding.chatInput.setText("");
                        binding.chatInputSelf.setText("");
                        binding.conDsNote.setVisibility(View.GONE);
                    } else if (msgType == -1) {
                        livePhoneMsgAdapter.addItem(new EMessageShowBean(MyApp.getLoginUser().getHx_img(), MyApp.getLoginUser().getHx_name(), "\u6765\u4e86", true, true));
                    } else if (msgType == -2) {
                        binding.conDsNote.setVisibility(View.VISIBLE);
                        Glide.with(context).load(extMsg).transform(new GlideRoundTransform(context, 20)).into(binding.dsImg);
                        binding.dsNote.setText(StringReplaceUtil.replaceNameX(MyApp.getLoginUser().getName()) + "\u6253\u8d4f\u4e86" + msg);
                    } else if (msgType == -5) {
                        // After the user's own like is sent, a viewer in a room that is not
                        // zb_type 2 also records one like on the server. The host's counter is
                        // animated through ClickLiveUtils without an end listener, so nothing is
                        // broadcast again.
                        int tjNum = Integer.parseInt(getStringByUI(binding.dzCount));
                        if (!isSelf) {
                            if (zbLiveType != 2) {
                                try {
                                    mViewModel.dzThisZb();
                                } catch (Exception e) {
                                    Log.e(TAG, "onClick: " + e);
                                }
                            }
                        } else {
                            ClickLiveUtils.with().clickLike(tjNum, binding.dzCountSelf, null);
                        }
                    }
                }
            });
        }
    };

    private HxEMChartListener emMessageListener = new HxEMChartListener() {
        @Override
        public void addNormalMsgReceived(List<EMMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (EMMessage message : messages) {
                        // Only messages addressed to the current chat room are handled. The ext
                        // "type" is compared as text so numeric and string values both match. A
                        // missing type becomes "null" and matches no branch.
                        if (message.getTo().equals(mViewModel.chatRoomId.get())) {
                            // Type -2 is a gift from someone else. It shows the gift icon and the
                            // masked sender name, and falls back to fixed text when an attribute
                            // is missing.
                            if ((message.ext().get("type") + "").equals("-2")) {
                                binding.conDsNote.setVisibility(View.VISIBLE);
                                Glide.with(context).load(message.getStringAttribute("gift_icon", "")).transform(new GlideRoundTransform(context, 20)).into(binding.dsImg);
                                binding.dsNote.setText(StringReplaceUtil.replaceNameX(message.getStringAttribute("hx_name", "\u672a\u83b7\u53d6\u5230\u7528\u6237\u540d")) + "\u6253\u8d4f\u4e86" + message.getStringAttribute("gift_name", "\u672a\u77e5"));
                            } else if ((message.ext().get("type") + "").equals("-1")) {
                                // Type -1 is someone joining. Only zb_type 2 rooms count joins
                                // locally. For example, a count of 10 becomes 11.
                                livePhoneMsgAdapter.addItem(new EMessageShowBean("", message.getStringAttribute("hx_name", "\u672a\u83b7\u53d6\u5230\u7528\u6237\u540d"), "\u6765\u4e86", true, true));
                                if (zbLiveType == 2) {
                                    Integer count = mViewModel.countMember.getValue();
                                    count = count + 1;
                                    mViewModel.countMember.setValue(count);
                                }
                            } else if ((message.ext().get("type") + "").equals("0")) {
                                // Type 0 is a chat line, and its body is read as a text message
                                // body. It uses the same rule as hxMsgCallBack for scrolling to
                                // the end.
                                livePhoneMsgAdapter.addItem(new EMessageShowBean(message.getStringAttribute("hx_icon", ""), message.getStringAttribute("hx_name", "\u672a\u83b7\u53d6\u5230\u7528\u6237\u540d"), ((EMTextMessageBody) (message.getBody())).getMessage(), true, false));
                                if (livePhoneMsgAdapter.getItemCount() > 4) {
                                    binding.chatRecy.scrollToPosition(livePhoneMsgAdapter.getItemCount() - 1);
                                }
                            } else if ((message.ext().get("type") + "").equals("1")) {
                                Log.e(TAG, "run: " + message.ext().get("type_msg"));
                                // Type 1 carries a message to show as a toast. Type 2 sets the
                                // like counter directly from type_num.
                                ToastUtils.showToast((String) message.ext().get("type_msg"));
                            } else if ((message.ext().get("type") + "").equals("2")) {
                                binding.dzCount.setText(message.ext().get("type_num").toString());
                            } else if ((message.ext().get("type") + "").equals("3")) {
                                // Type 3 reloads the room data, which also restarts the player and
                                // chat-room join through loadData.
                                loadData();
                            } else if ((message.ext().get("type") + "").equals("4")) {
                                // Type 4 shows the room-ended dialog. Confirming it tells the
                                // server the viewer left and closes the screen, while the other
                                // dialog button does nothing.
                                AppNoteDlg.newInstance(false, "\u76f4\u64ad\u7ed3\u675f", "\u5f53\u524d\u76f4\u64ad\u5df2\u7ed3\u675f", "", "\u6211\u77e5\u9053\u4e86")
                                        .show(getSupportFragmentManager())
                                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNext() {

                                            }

                                            @Override
                                            public void onNexter() {
                                                mViewModel.userLeaveLive();
                                                finish();
                                            }
                                        });
                            } else if ((message.ext().get("type") + "").equals("5")) {
                                // Type 5 toggles the viewers' chat input and is ignored on the
                                // host's screen. muteStatus 1 becomes 0 with the input disabled,
                                // and any other value becomes 1 with it enabled.
                                if (!isSelf) {
                                    if (muteStatus == 1) {
                                        muteStatus = 0;
                                        binding.chatInput.setEnabled(false);
                                        binding.chatInput.setHint("\u5168\u5458\u7981\u8a00\u4e2d");
                                    } else {
                                        muteStatus = 1;
                                        binding.chatInput.setEnabled(true);
                                        binding.chatInput.setHint("\u8bf4\u70b9\u4ec0\u4e48\u5427~");
                                    }
                                }
                            } else if ((message.ext().get("type") + "").equals("7")) {
                                Log.e(TAG, "run: " + message.ext().get("type") + "--" + message.ext().get("jj_id"));
                                // Type 7 pushes a new goods card. jj_id, jj_name, jj_url and
                                // jj_price must all be present, because each is read with
                                // toString.
                                analyzeId = message.ext().get("jj_id").toString();
                                Log.e(TAG, "run analyzeId: " + analyzeId);
                                String name = message.ext().get("jj_name").toString();
                                String url = message.ext().get("jj_url").toString();
                                String price = message.ext().get("jj_price").toString();
                                binding.analyzeName.setText(name);
                                binding.analyzePrice.setText(price + " \u82b1\u74e3");
                                LoadImageUtils.loadNormalImg(binding.analyzeImg, url);
                                binding.analyzeCard.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }

        // Command messages carry counter updates and reload requests. They are filtered by chat
        // room the same way as chat messages.
        @Override
        public void addCmdMsgReceived(List<EMMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (EMMessage message : messages) {
                        Log.e(TAG, "addCmdMsgReceived: " + message.getBody());
                        if (message.getTo().equals(mViewModel.chatRoomId.get())) {
                            if ((message.ext().get("type") + "").equals("-4")) {
                                try {
                                    // Type -4 sets the like counter and the viewer count from
                                    // integer attributes. If either attribute is missing, the
                                    // exception is dropped and nothing is updated.
                                    Integer likeNum = message.getIntAttribute("dz_num");
                                    Integer onlineNumber = message.getIntAttribute("online_num");
                                    binding.dzCount.setText(likeNum + "");
                                    mViewModel.countMember.postValue(onlineNumber);
                                } catch (HyphenateException e) {
                                }
                            } else if ((message.ext().get("type") + "").equals("-3")) {
                                // Type -3 reloads the room data. The break skips the rest of the
                                // batch, since the reload refreshes everything anyway.
                                loadData();
                                break;
                            }
                        }
                    }
                }
            });
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added on every resume and removed in onStop, so messages are handled
        // only while the screen is visible.
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
        // zbId is empty until loadData has succeeded once. After that, the follow state is checked
        // again on each return to the screen.
        if (!TextUtils.isEmpty(mViewModel.zbId.get())) {
            checkFollow();
        }

        if (binding.pullPlayer != null) {
            binding.pullPlayer.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus is unregistered and the player released first. Then the pending heartbeat is
        // cancelled so it cannot post again once the screen is gone.
        EventBus.getDefault().unregister(this);
        binding.pullPlayer.onDestroy();
        handler.removeCallbacks(runnable);
        // Only viewers announce that they are leaving, and only zb_type 2 rooms also tell the
        // server. The Hyphenate room is left in every case.
        if (!isSelf) {
            sendHxMsg(HX_MSG_USER_OUT, "\u79bb\u5f00", "", "");
            if (zbLiveType == 2) {
                mViewModel.userLeaveLive();
            }
        }
        EMClient.getInstance().chatroomManager().leaveChatRoom(mViewModel.chatRoomId.get());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 101 returning RESULT_OK. The returned extras must hold gift_name
        // and gift_Img, which are broadcast to the room as a gift message.
        if (resultCode == RESULT_OK && requestCode == 101) {
            Bundle bundle = data.getExtras();
            String giftName = bundle.getString("gift_name");
            String img = bundle.getString("gift_Img");
            Log.e(TAG, "onActivityResult: " + giftName + "---" + img);
            sendHxMsg(HX_MSG_USER_DS, "\u6253\u8d4f", giftName, img);
        }
    }

    /**
     * This runs on first load and again for type-3 chat and type -3 command messages. Each time it
     * redoes the panel choice, counters, player source and chat-room join from fresh room data.
     */
    private void loadData() {
        mViewModel.joinZbRoom().observe(PullPhoneActivity.this, new Observer<Resource<ZbinfoUrlBean>>() {
            @Override
            public void onChanged(Resource<ZbinfoUrlBean> zbinfoUrlBeanResource) {
                zbinfoUrlBeanResource.handler(new OnCallBack<ZbinfoUrlBean>() {
                    @Override
                    public void onSuccess(ZbinfoUrlBean data) {
                        if (data.getCode() == 200) {
                            // Ownership decides the panel. A logged-out user always gets the
                            // viewer panel.
                            if ((MyApp.getLoginUser() != null) && (MyApp.getLoginUser().getUseUseId() == data.getData().getUser_id())) {
                                binding.conSelfPull.setVisibility(View.VISIBLE);
                                binding.conOtherPull.setVisibility(View.GONE);
                                isSelf = true;
                            } else {
                                binding.conSelfPull.setVisibility(View.GONE);
                                binding.conOtherPull.setVisibility(View.VISIBLE);
                                isSelf = false;
                            }

                            sflb_typeid = data.getData().getSflb_typeid();
                            mViewModel.zbId.set(data.getData().getUser_id() + "");

                            // The follow check needs a login, and it needs zbId, which is set just
                            // above.
                            if (MyApp.getLoginUser() != null) {
                                checkFollow();
                            }
                            // Status 0 disables the viewers' input, and any other status enables
                            // it.
                            if (data.getData().getStatus() == 0) {
                                binding.chatInput.setEnabled(false);
                                binding.chatInput.setHint("\u5168\u5458\u7981\u8a00\u4e2d");
                            } else {
                                binding.chatInput.setEnabled(true);
                                binding.chatInput.setHint("\u8bf4\u70b9\u4ec0\u4e48\u5427");
                            }

                            zbLiveType = data.getData().getZb_type();
                            muteStatus = data.getData().getStatus();
                            if (data.getData().getStatus() == 0) {
                                Glide.with(context).load(R.mipmap.talk_mute_2).into(binding.talkMuteImg);
                                binding.talkMuteTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                            } else {
                                Glide.with(context).load(R.mipmap.talk_mute_1).into(binding.talkMuteImg);
                                binding.talkMuteTxt.setTextColor(context.getResources().getColor(R.color.white));
                            }

                            is_like = data.getData().getIs_like();
                            Glide.with(context).load(data.getData().getUser_image_path()).centerCrop().error(R.mipmap.normal_tx).into(binding.liveUserIcon);
                            // The share button reads this value, so sharing works only after this
                            // point.
                            mViewModel.zbinfoUrlBeanMutableLiveData.postValue(data);

                            // chatRoomId must be set here, before loadingHx, because joinChatRoom
                            // does nothing while it is null. The message listeners also filter by
                            // it.
                            mViewModel.chatRoomId.set(data.getData().getRoom_id());
                            mViewModel.hxId.set(data.getData().getHx_id());
                            mViewModel.zbId.set(data.getData().getUser_id() + "");
                            binding.liveZbName.setText(data.getData().getName());
                            binding.dzCount.setText(data.getData().getClick_num() + "");
                            binding.dzCountSelf.setText(data.getData().getClick_num() + "");

                            if (data.getData().getIs_like() == 1) {
                                Glide.with(context).load(R.mipmap.sc_icon_2).into(binding.scImg);
                                binding.scTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
                            } else {
                                Glide.with(context).load(R.mipmap.sc_icon_3).into(binding.scImg);
                                binding.scTxt.setTextColor(context.getResources().getColor(R.color.white));
                            }
                            Log.e(TAG, "onSuccess type: " + data.getData().getZb_type());
                            // zb_type 1 shows no question panel, uses an empty shareStatus and
                            // starts no playback in this method.
                            if (data.getData().getZb_type() == 1) {
                                shareStatus = "";
                                binding.conLiveQue.setVisibility(View.INVISIBLE);

                            } else if (data.getData().getZb_type() == 2) {
                                shareStatus = "\u76f4\u64ad\u4e2d";
                                binding.conLiveQue.setVisibility(View.VISIBLE);


                                tlive_url = data.getData().getTlive_url_mu38();
                                // A player that reports state 3 is stopped before its source is
                                // replaced. This happens when a reload reaches this branch while
                                // something is already playing.
                                if (binding.pullPlayer.getPlayState() == 3) {
                                    binding.pullPlayer.onStop();
                                }
                                Log.e(TAG, "onSuccess() returned: " + tlive_url);
                                VideoEntity videoEntity = new VideoEntity();
                                videoEntity.setVideoPath(tlive_url);
                                videoEntity.setLive(true);
                                videoEntity.setNormalCom(false);
                                binding.pullPlayer.setVideoEntity(videoEntity);
                                binding.pullPlayer.startPlayVideo();

                                // Goods type 1 loads the current goods card, and type 0 hides both
                                // shop entries.
                                if (data.getData().getType() == 1) {
                                    initAnalyzeGoodsInfo();
                                }

                                if (data.getData().getType() == 0) {
                                    binding.conShopSelf.setVisibility(View.GONE);
                                    binding.conShopOther.setVisibility(View.GONE);
                                } else {
                                    binding.conShopSelf.setVisibility(View.VISIBLE);
                                    binding.conShopOther.setVisibility(View.VISIBLE);
                                }

                                if (!isSelf) {
                                    // Only viewers send the heartbeat, first after 10 s. The
                                    // runnable then reschedules itself every 60 s until onDestroy
                                    // removes it.
                                    handler.postDelayed(runnable, 10000);
                                }


                            } else if (data.getData().getZb_type() == 4) {
                                binding.conLiveQue.setVisibility(View.INVISIBLE);

                                shareStatus = "\u56de\u653e";
                                Log.e(TAG, "onSuccess: " + data.getData().getLb_url());
                                if (binding.pullPlayer.getPlayState() == 3) {
                                    binding.pullPlayer.onStop();
                                }
                                VideoEntity videoEntity = new VideoEntity();
                                videoEntity.setLive(false);
                                videoEntity.setNormalCom(false);
                                videoEntity.setVideoPath(data.getData().getLb_url());
                                binding.pullPlayer.setVideoEntity(videoEntity);
                                binding.pullPlayer.startPlayVideo();

                            }

                            // The chat-room join follows every successful load, including reloads
                            // triggered by messages.
                            loadingHx();
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Calls joinChatRoom only after the hxId request returns 200. Any other code shows the
     * server's message and the screen stays outside the chat room.
     */
    private void loadingHx() {
        mViewModel.hxId().observe(PullPhoneActivity.this, new Observer<Resource<HxIdBean>>() {
            @Override
            public void onChanged(Resource<HxIdBean> hxId) {
                hxId.handler(new OnCallBack<HxIdBean>() {
                    @Override
                    public void onSuccess(HxIdBean data) {
                        if (data.getCode() == 200) {
                            joinChatRoom();
                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * isFollow is set to the server's value, and 0 selects the unfollowed style. Any other value
     * shows the followed text with its own background drawable.
     */
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(PullPhoneActivity.this, new Observer<Resource<IsFellowBean>>() {
            @Override
            public void onChanged(Resource<IsFellowBean> isFellow) {
                isFellow.handler(new OnCallBack<IsFellowBean>() {
                    @Override
                    public void onSuccess(IsFellowBean data) {
                        if (data.getIs_follow() == 0) {
                            isFollow = data.getIs_follow();
                            binding.qgzZb.setTextColor(context.getResources().getColor(R.color.white));
                            binding.qgzZb.setText("\u5173\u6ce8");
                            binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_yellow_round_6));
                        } else {
                            isFollow = data.getIs_follow();
                            binding.qgzZb.setText("\u5df2\u5173\u6ce8");
                            binding.qgzZb.setTextColor(context.getResources().getColor(R.color.color_999));
                            binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_3));
                        }
                    }
                });
            }
        });
    }

    /**
     * Does nothing while chatRoomId is null. After a successful join it announces the user to the
     * room. Outside zb_type 2, it fetches the room from the server inside the callback and posts
     * the member count, using postValue because the callback thread may not be the main thread.
     */
    public void joinChatRoom() {
        if (mViewModel.chatRoomId.get() != null) {
            EMClient.getInstance().chatroomManager().joinChatRoom(mViewModel.chatRoomId.get(), new EMValueCallBack<EMChatRoom>() {
                @Override
                public void onSuccess(EMChatRoom emChatRoom) {
                    sendHxMsg(HX_MSG_USER_LOGIN, "\u6765\u4e86", "", "");
                    if (zbLiveType != 2) {
                        try {
                            EMChatRoom chatRoom = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(mViewModel.chatRoomId.get());
                            mViewModel.countMember.postValue(chatRoom.getMemberCount());
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // A failed join is only logged. The screen keeps playing, but room messages
                    // addressed here will not arrive.
                    Log.e(TAG, "onError: \u52a0\u5165\u804a\u5929\u5ba4filed:" + i + ":" + s);
                }
            });
        }
    }

    /**
     * Loads the goods currently tied to the room. A null info, or a response code other than 200,
     * leaves the card and analyzeId unchanged.
     */
    public void initAnalyzeGoodsInfo() {
        mViewModel.zbdhGetJjgoods().observe(PullPhoneActivity.this, new Observer<Resource<ZbdhGetJjGoodsBean>>() {
            @Override
            public void onChanged(Resource<ZbdhGetJjGoodsBean> zbdhGetJjGoodsBeanResource) {
                zbdhGetJjGoodsBeanResource.handler(new OnCallBack<ZbdhGetJjGoodsBean>() {
                    @Override
                    public void onSuccess(ZbdhGetJjGoodsBean data) {
                        if (data.getCode() == 200) {
                            if (data.getData().getInfo() != null) {
                                binding.analyzeCard.setVisibility(View.VISIBLE);
                                binding.analyzePrice.setText(data.getData().getInfo().getPrice() + " \u82b1\u74e3");
                                binding.analyzeName.setText(data.getData().getInfo().getName());
                                LoadImageUtils.loadNormalImg(binding.analyzeImg, data.getData().getInfo().getUrl());
                                analyzeId = data.getData().getInfo().getId() + "";
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Handles only vote messages, and msg is not used. An empty set sends nothing. The set is sent
     * as a JSON array, for example {3, 7} becomes "[3,7]" in the set's iteration order.
     */
    public void sendHxMsg(int msgType, String msg, Set<Integer> qusIds) {
        if (msgType == HX_MSG_USER_QUS) {
            Log.e(TAG, "\u53d1\u9001\u6295\u7968: " + new Gson().toJson(qusIds));
            if (qusIds.size() == 0) {
                return;
            }
            HxMsgCreateUtils.newInstance().createMsgUserQusCheck(new Gson().toJson(qusIds), mViewModel.hxId.get(), MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), hxMsgCallBack);
        }
    }

    /**
     * Returns at once when no user is logged in, so no message is built. Chat, gift and
     * like-update messages are addressed by chatRoomId, while join, leave, like and online
     * messages use hxId.
     */
    public void sendHxMsg(int msgType, String msg, String giftName, String imgUrl) {
        if (MyApp.getLoginUser() == null) {
            return;
        }
        if (msgType == HX_MSG_USER_CHAT) {
            HxMsgCreateUtils.newInstance().createMsgCharting(mViewModel.chatRoomId.get(), msg, MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), hxMsgCallBack);
        } else if (msgType == HX_MSG_USER_LOGIN) {
            HxMsgCreateUtils.newInstance().createMsgLoginIn(mViewModel.hxId.get(), msg, MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), hxMsgCallBack);
        } else if (msgType == HX_MSG_USER_DS) {
            HxMsgCreateUtils.newInstance().createMsgSendGift(mViewModel.chatRoomId.get(), msg, MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), giftName, imgUrl, hxMsgCallBack);
        } else if (msgType == HX_MSG_USER_DZ) {
            HxMsgCreateUtils.newInstance().createMsgClickLike(mViewModel.hxId.get(), msg, MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), hxMsgCallBack);
        } else if (msgType == HX_MSG_USER_OUT) {
            HxMsgCreateUtils.newInstance().createMsgLoginOut(mViewModel.hxId.get(), MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), hxMsgCallBack);
        } else if (msgType == HX_MSG_USER_ONLINE) {
            HxMsgCreateUtils.newInstance().createMsgUserOnLine(mViewModel.hxId.get(), MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), hxMsgCallBack);
        } else if (msgType == HX_MSG_USER_UPDATE_DZ) {
            // The update carries the host counter's current text and the viewer count as text. The
            // count is "null" when none has been set yet.
            HxMsgCreateUtils.newInstance().createMsgServiceInfo(mViewModel.chatRoomId.get(), msg, MyApp.getLoginUser().getHx_name(), MyApp.getLoginUser().getHx_img(), getStringByUI(binding.dzCountSelf), mViewModel.countMember.getValue() + "", hxMsgCallBack);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pull_phone;
    }

    /**
     * EventBus delivers this on the main thread. It only reacts to the question-vote event and
     * forwards the chosen ids to the vote overload of sendHxMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MessageWrap wrap) {
        if (wrap.message == Config.ChECK_LIVE_QUS) {
            Set<Integer> qusIds = wrap.integerMsg;
            Log.e("PullPhoneActivity", "getEventMsg: " + new Gson().toJson(qusIds));
            sendHxMsg(HX_MSG_USER_QUS, "\u95ee\u9898\u6295\u7968", qusIds);
        }
    }

    // Sends an online heartbeat to the chat room, then repeats every minute
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The send runs on a new thread so the main-thread handler is never blocked. Its
            // result comes back through hxMsgCallBack, which moves to the UI thread itself.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sendHxMsg(HX_MSG_USER_ONLINE, "\u5728\u7ebf\u6d88\u606f", "", "");
                }
            }).start();
            // The next heartbeat is scheduled right away, whether or not the send succeeds.
            handler.postDelayed(runnable, 60000);
        }
    };

    // what == 0: a run of like clicks ended, arg1 carries the count to broadcast
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(TAG, "handleMessage: " + msg.what);
            // Any other what value is logged and ignored. For example, a run of like clicks ending
            // at 8 broadcasts "8" as the like message text.
            if (msg.what == 0) {
                sendHxMsg(HX_MSG_USER_DZ, msg.arg1 + "", "", "");
            }
        }
    }

}
