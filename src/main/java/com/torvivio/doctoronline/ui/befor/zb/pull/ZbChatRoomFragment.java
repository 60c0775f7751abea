/*
 * Runs the chat panel of a live-stream room. It loads the room details, decides whether the
 * signed-in user owns the stream, and sets up the shop, mute, favourite and like controls. It then
 * fetches the chat identity and joins the Hyphenate chat room. Outgoing events (chat text, entry,
 * gift, leave, like, online heartbeat) all go through sendHxMsg, and results come back on
 * hxMsgCreateCallBack to update the local view. Incoming room messages arrive on emMessageListener
 * and are dispatched on their ext "type" value, while muteStatus, is_like, isSelf and zbLiveType
 * are shared state that click handlers and message callbacks both read and flip. The steps must
 * run in the order joinZbRoom, hxId, joinChatRoom, because chatRoomId and hxId are set only by the
 * first response.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import android.app.Activity;
import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.live.ClickLiveUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.live.HxEMChartListener;
import com.torvivio.doctoronline.abinmvvmlib.view.live.HxMsgCreateUtils;
import com.torvivio.doctoronline.adapter.zb.ZbChatMsgAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.EMessageShowBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.MuteTalkBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.databinding.FragmentZbChatRoomBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDlgActivity;
import com.torvivio.doctoronline.ui.befor.zb.liveshop.LiveShopListActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.ts.TsZbActivity;
import com.torvivio.doctoronline.util.StringReplaceUtil;

import java.util.ArrayList;
import java.util.List;

public class ZbChatRoomFragment extends BaseFragment<PullAVM, FragmentZbChatRoomBinding> {

    private static final String TAG = "ZbChatRoomFragment";
    private ZbChatMsgAdapter zbChatMsgAdapter;
    /**
     * Local codes passed to sendHxMsg, each selecting one HxMsgCreateUtils builder; they are never
     * compared with the ext "type" values of incoming messages.
     */
    private int HX_MSG_USER_CHAT = 1;
    private int HX_MSG_USER_LOGIN = 2;
    private int HX_MSG_USER_OUT = 3;
    private int HX_MSG_USER_DS = 4;
    private int HX_MSG_USER_DZ = 5;
    private int HX_MSG_USER_UPDATE_DZ = 6;
    private int HX_MSG_USER_ONLINE = 7;

    /**
     * Own avatar and display name attached to outgoing messages; they are replaced only when the
     * hxId response carries a non-empty name, otherwise the placeholder name is sent.
     */
    private String hx_img = "";
    private String hx_name = "未获取到用户名";
    /**
     * 1 while the user has favourited this stream; it flips only after the server confirms the
     * change.
     */
    private int is_like = 0;
    /**
     * zb_type from the room response. The value 2 enables the shop button (when type is non-zero),
     * batched likes, local viewer counting and userLeaveLive on destroy.
     */
    private int zbLiveType;
    /**
     * All-member mute flag as the server reports it: 0 means muted and 1 means talking is allowed,
     * matching the icons chosen in initData and dontTalk.
     */
    private int muteStatus;
    /**
     * True when the signed-in user owns the stream. Only the owner sees the mute switch and sends
     * online heartbeats, and the owner never sends a leave message.
     */
    private boolean isSelf = false;

    private LiveCardListener liveCardListener;
    private DmListener dmListener;
    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the fragment; it carries batched like results and the heartbeat runnable.
     */
    private MyHandler handler = new MyHandler();

    public static ZbChatRoomFragment newInstance() {
        return new ZbChatRoomFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zb_chat_room;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyChatMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyHead.attachTo(binding.recyChatMsg);
        // Starts empty; rows are appended by addItem both for received comments and for the user's
        // own sent text.
        zbChatMsgAdapter = new ZbChatMsgAdapter(getActivity(), new ArrayList<>());
        binding.recyChatMsg.setAdapter(zbChatMsgAdapter);
        onChatRoomListener();
    }

    @Override
    protected void initData() {
        // First network step. The room response sets hxId and chatRoomId, which the identity
        // request, joinChatRoom and sendHxMsg all depend on, so loadingHx is started only from
        // here and only on code 200.
        mViewModel.joinZbRoom().observe(this, resource -> resource.handler(new OnCallBack<ZbinfoUrlBean>() {
            @Override
            public void onSuccess(ZbinfoUrlBean zbinfoUrlBean) {
                if (zbinfoUrlBean.getCode() == 200) {


                    if (MyApp.getLoginUser() != null) {
                        // The owner check compares numeric user ids. A match schedules the
                        // heartbeat, which after its first delayed run keeps rescheduling itself.
                        if (MyApp.getLoginUser().getUseUseId() == zbinfoUrlBean.getData().getUser_id()) {
                            isSelf = true;
                            handler.postDelayed(runnable, 20 * 1000);//调为20秒
                        } else {
                            isSelf = false;
                        }
                    } else {
                        isSelf = false;
                    }


                    mViewModel.hxId.set(zbinfoUrlBean.getData().getHx_id());
                    zbLiveType = zbinfoUrlBean.getData().getZb_type();

                    // The shop button shows only when zb_type is 2 and type is non-zero. For
                    // example, zb_type 2 with type 0, or any other zb_type, hides it.
                    if (zbLiveType == 2) {
                        if (zbinfoUrlBean.getData().getType() == 0) {
                            //不带货的直播
                            binding.liveShop.setVisibility(View.GONE);
                        } else {
                            //带货的直播
                            binding.liveShop.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //不带货的直播
                        binding.liveShop.setVisibility(View.GONE);
                    }


                    // Stored for everyone, but here only viewers' input depends on it; the owner's
                    // icon is set later by dontTalk.
                    muteStatus = zbinfoUrlBean.getData().getStatus();

                    if (MyApp.getLoginUser() != null
                            && MyApp.getLoginUser().getUseUseId() == zbinfoUrlBean.getData().getUser_id()) {
                        //主播自己
                        binding.conSelfMute.setVisibility(View.VISIBLE);
                        binding.conOtherPull.setVisibility(View.GONE);
                    } else {
                        //他人
                        binding.conSelfMute.setVisibility(View.GONE);
                        binding.conOtherPull.setVisibility(View.VISIBLE);
                        // For viewers, status 0 disables the input box and shows the muted hint;
                        // any other value enables it.
                        if (zbinfoUrlBean.getData().getStatus() == 0) {
                            //禁言中
                            Glide.with(getActivity()).load(R.mipmap.talk_mute_2).into(binding.muteImg);
                            binding.muteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                            binding.inputTxt.setEnabled(false);
                            binding.inputTxt.setHint("全员禁言中");
                        } else {
                            Glide.with(getActivity()).load(R.mipmap.talk_mute_3).into(binding.muteImg);
                            binding.muteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                            binding.inputTxt.setEnabled(true);
                            binding.inputTxt.setHint("说点什么吧！");
                        }
                    }
                    mViewModel.chatRoomId.set(zbinfoUrlBean.getData().getRoom_id());
                    // The like count lives only as the text of zbDzNum and is parsed back with
                    // Integer.parseInt by the like handlers, so it must stay a plain integer.
                    binding.zbDzNum.setText("" + zbinfoUrlBean.getData().getClick_num());
                    is_like = zbinfoUrlBean.getData().getIs_like();
                    if (zbinfoUrlBean.getData().getIs_like() == 1) {
                        Glide.with(getActivity()).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                        binding.zbScTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                    } else {
                        Glide.with(getActivity()).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                        binding.zbScTxt.setTextColor(getActivity().getResources().getColor(R.color.color_txt));
                    }

                    // Chained here so the identity lookup starts only after chatRoomId and hxId
                    // are set.
                    loadingHx();
                } else {
                    ToastUtils.showToast(zbinfoUrlBean.getMsg());
                }
            }
        }));

    }


    private void loadingHx() {
        // Requests the chat identity. On code 200 it starts the room join and, only for a
        // non-empty hx_name, replaces both avatar and name; an empty name keeps the placeholder
        // and the empty avatar.
        mViewModel.hxId().observe(this, resource -> resource.handler(new OnCallBack<HxIdBean>() {
            @Override
            public void onSuccess(HxIdBean hxIdBean) {
                if (hxIdBean.getCode() == 200) {

                    joinChatRoom();
                    if (!TextUtils.isEmpty(hxIdBean.getData().getHx_name())) {
                        hx_img = hxIdBean.getData().getHx_img();
                        hx_name = hxIdBean.getData().getHx_name();
                    }
                } else {
                    ToastUtils.showToast(hxIdBean.getMsg());
                }
            }
        }));


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the gift picker started with request code 101. Only RESULT_OK is handled, and
        // the chosen gift name and image are broadcast as a gift message whose text is the fixed
        // reward word.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            Bundle bundle = data.getExtras();
            String giftName = bundle.getString("gift_name");
            String gift_Img = bundle.getString("gift_Img");
            Log.e(TAG, "onActivityResult: " + giftName + "---" + gift_Img);
            sendHxMsg(HX_MSG_USER_DS, "打赏", giftName, gift_Img);
        }
    }

    private void onChatRoomListener() {

        // Plain single-line text, so the keyboard offers an action key instead of inserting a
        // newline.
        binding.inputTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        // Handles the keyboard send action and a hardware Enter key. With a key event, the down
        // half is consumed and sending waits for the up half, so one press sends once. Without a
        // key event it sends at once. Other actions return false so default handling continues,
        // and an exception also yields false.
        binding.inputTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    if (event != null) {
                        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            switch (event.getAction()) {
                                case KeyEvent.ACTION_DOWN:
                                    break;
                                case KeyEvent.ACTION_UP:
                                    // Blank input sends nothing but still consumes the key; a user
                                    // who is not logged in is sent to the login screen instead.
                                    if (MyApp.getLoginUser() != null) {
                                        Log.e(TAG, "onEditorAction: 1");
                                        if (!TextUtils.isEmpty(getStringByUI(binding.inputTxt))) {
                                            Log.e(TAG, "onEditorAction: 2");
                                            sendHxMsg(HX_MSG_USER_CHAT, getStringByUI(binding.inputTxt), "", "");
                                        }
                                    } else {
                                        ToastUtils.showToast("请先登录");
                                        startActivity(LoginActivity.class);
                                    }

                                    return true;
                                default:
                                    return true;
                            }
                            // Reached only after ACTION_DOWN; returning true consumes the down
                            // event so the up event does the sending.
                            return true;
                        }
                        return false;
                    } else {
                        if (MyApp.getLoginUser() != null) {
                            Log.e(TAG, "onEditorAction: 1");
                            if (!TextUtils.isEmpty(getStringByUI(binding.inputTxt))) {
                                Log.e(TAG, "onEditorAction: 2");
                                sendHxMsg(HX_MSG_USER_CHAT, getStringByUI(binding.inputTxt), "", "");
                            }
                        } else {
                            ToastUtils.showToast("请先登录");
                            startActivity(LoginActivity.class);
                        }
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        });

        binding.scZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests 2 to undo an existing favourite and 1 to add one. Local state and icon
                // flip only on a 200 answer, so a failed call leaves them unchanged; the activity
                // is the lifecycle owner here.
                mViewModel.likeThisContent(is_like == 1 ? 2 : 1).observe(getActivity(), resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            if (is_like == 1) {
                                is_like = 0;
                                Glide.with(getActivity()).load(R.mipmap.sc_icon_1).into(binding.zbScIcon);
                                binding.zbScTxt.setTextColor(getActivity().getResources().getColor(R.color.color_txt));
                            } else {
                                is_like = 1;
                                Glide.with(getActivity()).load(R.mipmap.sc_icon_2).into(binding.zbScIcon);
                                binding.zbScTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                            }
                        }
                    }
                }));

            }
        });

        binding.dzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current count parsed from the label; clickLike receives it together with the
                // label.
                int old_num = Integer.parseInt(getStringByUI(binding.zbDzNum));
                // Viewers of a type-2 stream like in batches: ClickLiveUtils reports the final
                // count through clickEnd, which reaches the handler as arg1 and is broadcast as a
                // like message. Other viewers call dzThisZb on each tap, and the owner's taps call
                // no server method.
                if(!isSelf){
                    if(zbLiveType==2){
                        ClickLiveUtils.with().clickLike(old_num, binding.zbDzNum, new ClickLiveUtils.MoreClickEndListener() {
                            @Override
                            public void clickEnd(int num) {
                                Message message = new Message();
                                message.what = 0;
                                message.arg1 = num;
                                handler.sendMessage(message);

                            }
                        });
                    } else {
                        try {
                            // The server like is requested on every tap; a thrown exception is
                            // only logged and the tap still counts on screen.
                            ClickLiveUtils.with().clickLike(old_num, binding.zbDzNum,null);
                            mViewModel.dzThisZb();
                        } catch (Exception e) {
                            Log.e(TAG, "onClick: "+e );
                        }
                    }
                } else {
                    ClickLiveUtils.with().clickLike(old_num, binding.zbDzNum,null);
                }

            }
        });
        binding.tsZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("info_id", mViewModel.roomId.get());
                startActivity(TsZbActivity.class, bundle);
            }
        });
        binding.zbGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift picker needs a login and is started for result with request code 101,
                // the code onActivityResult checks.
                if (MyApp.getLoginUser() != null) {
                    Intent intent = new Intent(getActivity(), GiftDlgActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("zb_id", mViewModel.zbId.get());
                    bundle.putString("room_id", mViewModel.roomId.get());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        binding.liveMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: "+muteStatus );
                // Asks for the opposite of the current flag, 0 becoming 1 and 1 becoming 0;
                // dontTalk then stores whatever status the server returns.
                dontTalk(muteStatus==0?1:0);
            }
        });

        binding.liveShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // zb_id carries the room id and zb_user_id carries zbId. The owner passes is_self
                // 1 with an empty url, viewers pass 0 with the live stream url, and onLine is the
                // current viewer count as text.
                bundle.putString("zb_id", mViewModel.roomId.get());
                bundle.putString("zb_user_id", mViewModel.zbId.get());
                if(isSelf){
                    bundle.putInt("is_self",1);
                    bundle.putString("url","");
                }else{
                    bundle.putInt("is_self",0);
                    bundle.putString("url",mViewModel.liveUrl.get());
                }

                bundle.putString("onLine", "" + String.valueOf(mViewModel.countMember.getValue()));
                startActivity(LiveShopListActivity.class, bundle);
            }
        });
    }

    /**
     * Updates only the owner's mute icon and colour; viewer input boxes are switched separately by
     * the type "5" branch of emMessageListener.
     */
    private void dontTalk(int status) {
        Log.e(TAG, "dontTalk: "+status );
        mViewModel.zbDontTalk(status).observe(this, resource -> resource.handler(new OnCallBack<MuteTalkBean>() {
            @Override
            public void onSuccess(MuteTalkBean muteTalkBean) {
                if(muteTalkBean.getCode()==200){
                    muteStatus = muteTalkBean.getData().getStatus();
                    Log.e(TAG, "onSuccess: "+muteStatus );
                    if(muteStatus==1){
                        Glide.with(getActivity()).load(R.mipmap.talk_mute_3).into(binding.muteImg);
                        binding.muteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_666));
                    }else{
                        Glide.with(getActivity()).load(R.mipmap.talk_mute_2).into(binding.muteImg);
                        binding.muteTxt.setTextColor(getActivity().getResources().getColor(R.color.color_yellow));
                    }
                }
            }
        }));
    }

    public void joinChatRoom() {
        // Does nothing until the room response has set chatRoomId, so calling it earlier has no
        // effect.
        if (mViewModel.chatRoomId.get() != null) {
            EMClient.getInstance().chatroomManager().joinChatRoom(mViewModel.chatRoomId.get(), new EMValueCallBack<EMChatRoom>() {
                @Override
                public void onSuccess(EMChatRoom value) {
                    Log.e(TAG, "onSuccess: 加入聊天室成功");
                    if (MyApp.getLoginUser() != null) {
                        // Only logged-in users announce their entry.
                        sendHxMsg(HX_MSG_USER_LOGIN, "来了", "", "");
                    }


                    // fetchChatRoomFromServer is a blocking network call made inside the join
                    // callback, and postValue is used because LiveData accepts it from any thread.
                    // The owner and viewers of non-type-2 streams read the count from the server;
                    // type-2 viewers count entries and read command messages instead.
                    if (isSelf) {
                        try {
                            EMChatRoom emChatRoom = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(mViewModel.chatRoomId.get());
                            mViewModel.countMember.postValue(emChatRoom.getMemberCount());
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    } else if (zbLiveType != 2) {
                        try {
                            EMChatRoom emChatRoom = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(mViewModel.chatRoomId.get());
                            mViewModel.countMember.postValue(emChatRoom.getMemberCount());

                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(int error, String errorMsg) {
                    Log.e(TAG, "onError: 加入聊天室filed:" + error + ":" + errorMsg);
                    ToastUtils.showToast("加入聊天室失败");
                }
            });
        }
    }

    /**
     * Receives messages from every conversation. Each is used only if addressed to the current
     * chat room, and all UI work is moved to the main thread.
     */
    private HxEMChartListener emMessageListener = new HxEMChartListener() {

        @Override
        public void addNormalMsgReceived(List<EMMessage> messages) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (EMMessage chartBean : messages) {
                        if (chartBean.getTo().equals(mViewModel.chatRoomId.get())) {
                            // The ext type is turned into text with "" +, so a missing type
                            // becomes "null" and matches no branch, while an Integer 0 and a
                            // String "0" both compare equal to "0".
                            if (("" + chartBean.ext().get("type")).equals("-4")) {
                                //有人赠送礼物
                                binding.conDsNote.setVisibility(View.VISIBLE);
                                // Types -4 and -2 show the same gift banner from gift_icon,
                                // hx_name and gift_name, each with a default when the attribute is
                                // absent.
                                Glide.with(getActivity()).load(chartBean.getStringAttribute("gift_icon", ""))
                                        .transform(new GlideRoundTransform(getActivity(), 20)).into(binding.dsImg);
                                binding.dsNote.setText(StringReplaceUtil.replaceNameX(chartBean.getStringAttribute("hx_name", "未获取到用户名")) + "打赏了" + chartBean.getStringAttribute("gift_name", "未知"));
                            } else if (("" + chartBean.ext().get("type")).equals("-2")) {
                                //有人赠送礼物
                                binding.conDsNote.setVisibility(View.VISIBLE);
                                Glide.with(getActivity()).load(chartBean.getStringAttribute("gift_icon", ""))
                                        .transform(new GlideRoundTransform(getActivity(), 20)).into(binding.dsImg);
                                binding.dsNote.setText(StringReplaceUtil.replaceNameX(chartBean.getStringAttribute("hx_name", "未获取到用户名")) + "打赏了" + chartBean.getStringAttribute("gift_name", "未知"));
                            } else if (("" + chartBean.ext().get("type")).equals("-1")) {
                                //有人进入直播间
                                binding.conDsNote.setVisibility(View.GONE);
                                // Another user's entry hides the gift banner and uses the
                                // user_load_room_2 background, while the user's own entry, in
                                // hxMsgCreateCallBack, uses user_load_room_1.
                                binding.userLoadRoomNotice.setVisibility(View.VISIBLE);

                                binding.userLoadRoomNotice.setBackground(getResources().getDrawable(
                                        R.mipmap.user_load_room_2));

                                binding.userLoadRoomNotice.setText(StringReplaceUtil.replaceNameX(chartBean.getStringAttribute("hx_name", "未获取到用户名")) + "进入直播间");

                                if(zbLiveType==2){
                                    // In type-2 streams the count is kept locally, each entry
                                    // adding one; setValue is allowed because this block runs on
                                    // the main thread.
                                    Integer count = mViewModel.countMember.getValue() + 1;
                                    mViewModel.countMember.setValue(count);
                                }
                            } else if (("" + chartBean.ext().get("type")).equals("0")) {
                                //有人发表评论了
                                zbChatMsgAdapter.addItem(new EMessageShowBean(chartBean.getStringAttribute("hx_icon", ""), chartBean.getStringAttribute("hx_name", "未获取到用户名"), ((EMTextMessageBody) chartBean.getBody()).getMessage(), true, false));

                                // Auto-scroll starts once the list holds more than four rows; for
                                // example, the fifth comment scrolls to index 4.
                                if (zbChatMsgAdapter.getItemCount() > 4) {
                                    binding.recyChatMsg.scrollToPosition(zbChatMsgAdapter.getItemCount() - 1);
                                }
                                // Each received comment is also passed to dmListener when one is
                                // set.
                                if (dmListener != null) {
                                    dmListener.addDm(new EMessageShowBean(chartBean.getStringAttribute("hx_icon", ""), chartBean.getStringAttribute("hx_name", "未获取到用户名"), ((EMTextMessageBody) chartBean.getBody()).getMessage(), true, false));
                                }
                            } else if (("" + chartBean.ext().get("type")).equals("1")) {
                                Log.e(TAG, "run: " + chartBean.ext().get("type_msg"));
                                ToastUtils.showToast((String) chartBean.ext().get("type_msg"));
                            } else if (("" + chartBean.ext().get("type")).equals("2")) {
                                //点赞数量更新了
                                binding.zbDzNum.setText(chartBean.ext().get("type_num").toString());
                            } else if (("" + chartBean.ext().get("type")).equals("3")) {
                                // Type 3 needs no action here.
                            } else if (("" + chartBean.ext().get("type")).equals("4")) {
                                //直播结束
                                AppNoteDlg dlg = AppNoteDlg.newInstance(false, "直播结束", "当前直播已结束", "", "我知道了");
                                // Confirming through onNexter tells the server the user left and
                                // finishes the host activity; onNext does nothing.
                                dlg.show(getChildFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNexter() {
                                        mViewModel.userLeaveLive();
                                        getActivity().finish();
                                    }

                                    @Override
                                    public void onNext() {

                                    }
                                });
                            } else if (("" + chartBean.ext().get("type")).equals("5")) {
                                //全员禁言
                                if(!isSelf){
                                    // Each type 5 message flips the viewer's local flag without
                                    // reading any content: 1 becomes 0 and disables input, 0
                                    // becomes 1 and enables it. The input follows the server only
                                    // if every such message arrives, and the owner ignores it.
                                    if(muteStatus==1){
                                        muteStatus = 0;
                                        //当前禁言中
                                        binding.inputTxt.setEnabled(false);
                                        binding.inputTxt.setHint("全员禁言中");
                                    } else {
                                        muteStatus = 1;
                                        binding.inputTxt.setEnabled(true);
                                        binding.inputTxt.setHint("说点什么吧~");
                                    }
                                }
                            } else if (("" + chartBean.ext().get("type")).equals("7")) {
                                // Type 7 messages are handed whole to the card listener if one is
                                // set, otherwise dropped.
                                if (liveCardListener != null){
                                    liveCardListener.cardShow(chartBean);
                                }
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
                    for (EMMessage chartBean : messages) {
                        Log.e(TAG, "addCmdMsgReceived: " + chartBean.getBody());
                        if (chartBean.getTo().equals(mViewModel.chatRoomId.get())) {
                            if (("" + chartBean.ext().get("type")).equals("-4")) {
                                try {
                                    String dz_num = "" + chartBean.getIntAttribute("dz_num");
                                    Integer online_num = chartBean.getIntAttribute("online_num");
                                    binding.zbDzNum.setText(dz_num);
                                    mViewModel.countMember.postValue(online_num);
                                } catch (HyphenateException e) {
                                    e.printStackTrace();
                                }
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
        // Listening starts on resume and stops on stop, so messages arriving while the fragment is
        // stopped are not shown.
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the heartbeat; otherwise the runnable would keep rescheduling itself every 60
        // seconds after the fragment is gone.
        handler.removeCallbacks(runnable);
        // Viewers announce leaving, and for type-2 streams the server is told as well; the owner
        // sends neither.
        if (!isSelf) {
            sendHxMsg(HX_MSG_USER_OUT, "离开", "", "");
            if(zbLiveType==2){
                mViewModel.userLeaveLive();
            }
        }

    }

    /**
     * Called by HxMsgCreateUtils with the type of the message just created. The work runs on the
     * main thread and only for a logged-in user.
     */
    private HxMsgCreateUtils.HxMsgCreateCallBack hxMsgCreateCallBack = new HxMsgCreateUtils.HxMsgCreateCallBack() {
        @Override
        public void hxMsgCreateCallBack(int type, String msg, String extMsg) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (MyApp.getLoginUser() != null) {
                        if (type == 0) {
                            //文字消息
                            Log.e(TAG, "run: call back");
                            // The shown text is read from the input box rather than from msg, so
                            // this must run before the box is cleared below.
                            zbChatMsgAdapter.addItem(new EMessageShowBean(hx_img, hx_name, getStringByUI(binding.inputTxt), false, false));
                            if (zbChatMsgAdapter.getItemCount() > 4) {
                                binding.recyChatMsg.scrollToPosition(zbChatMsgAdapter.getItemCount() - 1);
                            }
                            binding.inputTxt.setText("");
                            binding.conDsNote.setVisibility(View.GONE);
                        } else if (type == -1) {
                            //用户进入直播间
                            binding.conDsNote.setVisibility(View.GONE);
                            binding.userLoadRoomNotice.setVisibility(View.VISIBLE);

                            binding.userLoadRoomNotice.setBackground(MyApp.getMyApp().getApplicationContext().getResources().getDrawable(
                                    R.mipmap.user_load_room_1));

                            binding.userLoadRoomNotice.setText(StringReplaceUtil.replaceNameX(hx_name) + "进入直播间");
                        } else if (type == -2) {
                            //顶部通知
                            binding.conDsNote.setVisibility(View.VISIBLE);
                            // Loads extMsg as the banner image and shows msg after the user's name
                            // and the reward word.
                            Glide.with(getActivity()).load(extMsg).transform(new GlideRoundTransform(getActivity(), 20)).into(binding.dsImg);
                            binding.dsNote.setText(StringReplaceUtil.replaceNameX(hx_name) + "打赏了" + msg);
                        } else if (type == -5) {
                            //点赞通知已发出：直播中(zbLiveType==2)点击时已计数，不再点赞
                            int old_num = Integer.parseInt(getStringByUI(binding.zbDzNum));
                            // For viewers of non-type-2 streams the server like is recorded here
                            // through dzThisZb; the owner's branch only passes the parsed count to
                            // clickLike.
                            if(!isSelf){
                                if(zbLiveType!=2){
                                    try {
                                        mViewModel.dzThisZb();
                                    } catch (Exception e) {
                                        Log.e(TAG, "onClick: "+e );
                                    }
                                }
                            } else {
                                ClickLiveUtils.with().clickLike(old_num, binding.zbDzNum,null);
                            }
                        }

                    }
                }
            });
        }
    };

    /**
     * Dispatches on the local HX_MSG code to one HxMsgCreateUtils builder. Chat, gift and leave
     * messages are addressed to chatRoomId, while entry, like and online messages use hxId. The
     * online branch reads the login user directly, so it needs one.
     */
    public void sendHxMsg(int type, String msg, String giftName, String gift_Img) {
        if (type == HX_MSG_USER_CHAT) {
            // Non-empty text also hides the entry notice and gift banner before sending.
            if(!TextUtils.isEmpty(msg)){
                binding.userLoadRoomNotice.setVisibility(View.GONE);
                binding.conDsNote.setVisibility(View.GONE);
            }
            Log.e(TAG, "sendHxMsg: HX_MSG_USER_CHAT");
            //文字消息
            HxMsgCreateUtils.newInstance().createMsgCharting(mViewModel.chatRoomId.get(), msg, hx_name, hx_img, hxMsgCreateCallBack);
        } else if (type == HX_MSG_USER_LOGIN) {
            //用户进入直播间
            HxMsgCreateUtils.newInstance().createMsgLoginIn(mViewModel.hxId.get(), msg, hx_name, hx_img, hxMsgCreateCallBack);
        } else if (type == HX_MSG_USER_DS) {
            //赠送礼物通知
            HxMsgCreateUtils.newInstance().createMsgSendGift(mViewModel.chatRoomId.get(), msg, hx_name, hx_img, giftName, gift_Img, hxMsgCreateCallBack);
        } else if (type == HX_MSG_USER_OUT) {
            //退出直播间
            HxMsgCreateUtils.newInstance().createMsgLoginOut(mViewModel.chatRoomId.get(), hx_name, hx_img, hxMsgCreateCallBack);
        } else if (type == HX_MSG_USER_DZ) {
            //用户点赞了
            HxMsgCreateUtils.newInstance().createMsgClickLike(mViewModel.hxId.get(), msg, hx_name, hx_img,hxMsgCreateCallBack);
        }  else if (type == HX_MSG_USER_ONLINE) {
            //用户在线
            HxMsgCreateUtils.newInstance().createMsgUserOnLine(mViewModel.hxId.get(), MyApp.getLoginUser().getHx_name(),MyApp.getLoginUser().getHx_img(),hxMsgCreateCallBack);
        }
    }


    /**
     * Lets the hosting screen receive type 7 room messages; with no listener set they are dropped.
     */
    public void setLiveCardListener(LiveCardListener liveCardListener) {
        this.liveCardListener = liveCardListener;
    }

    public interface LiveCardListener {
        void cardShow(EMMessage chartBean);
    }

    /**
     * With no listener set, received comments appear only in the local list.
     */
    public void setDmListener(DmListener dmListener) {
        this.dmListener = dmListener;
    }

    public interface DmListener {
        /**
         * Receives a copy of each received comment, built the same way as the list row.
         */
        void addDm(EMessageShowBean eMessageShowBean);
        void changePlayStatus(String status);
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 is the batched like from the like button; arg1 holds the final count, sent on
            // as text.
            if (msg.what == 0) {
                sendHxMsg(HX_MSG_USER_DZ,String.valueOf(msg.arg1),"","");
            }

        }
    }

    /**
     * Owner's online heartbeat, first run 20 seconds after the room response and then every 60
     * seconds. Each run sends on a new background thread and reschedules itself on the handler
     * until onDestroy removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    sendHxMsg(HX_MSG_USER_ONLINE,"在线消息","","");
                }
            }).start();
            handler.postDelayed(this, 60 * 1000);//调为60秒
        }
    };


}
