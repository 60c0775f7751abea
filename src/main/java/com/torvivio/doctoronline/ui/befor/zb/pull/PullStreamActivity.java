/*
 * Shows one live-streaming room, chosen by the "zb_id" extra, as a video player above a three-tab
 * pager for the description, chat room and past videos. Each initData call stores that id in the
 * PullAVM view model and calls loadData. Its joinZbRoom reply picks the mode: a booking countdown
 * with no video, a replay of lb_url, or a live play of tlive_url. It then starts the follow,
 * booking, history and host-profile requests. Callbacks from the chat room and history tabs come
 * back here to reload the room, show a goods card or switch the player to a chosen past video.
 * Fields such as isFollow, hasPreviewPull and analyzeId hold the last server state, so a button
 * tap can send the opposite request.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.EMessageShowBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.LiveListHisBean;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.bean.ZbdhGetJjGoodsBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityPullStreamBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.util.StringReplaceUtil;
import com.torvivio.doctoronline.view.TimeTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PullStreamActivity extends BaseActivity<PullAVM, ActivityPullStreamBinding> {


    private static final String TAG = "PullStreamActivity";
    //分类列表
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    //聊天室碎片
    private ZbChatRoomFragment zbChatRoomFragment;
    //回放
    private ZbVideoHistoryFragment zbVideoHistoryFragment;
    //当前是否关注
    private int isFollow = 0;
    //播放地址
    private String tlive_url = "";
    //直播开始的时间差
    private long[] countdownTimes = new long[4];
    //播放状态
    private int playSta = 0;
    //是否显示弹幕
    private boolean isShowDanmmKu = true;
    private MagicindicatorAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    /**
     * Category of the room's host, replaced from each joinZbRoom reply. The host card opens
     * SchHpActivity for 5 and DocHpActivity for any other value, including this default 4 before
     * the first reply.
     */
    private int sflb_typeid = 4;
    /**
     * Id of the goods on the analyze card, set either by initAnalyzeGoodsInfo or by a chat-room
     * card message. The card tap parses it with Integer.parseInt, so it must hold decimal digits.
     * It stays null until one of those runs.
     */
    private String analyzeId;
    /**
     * -1 until a type-1 room has loaded, then the reply's is_check, and flipped by isPreViewPull
     * after each successful request; 1 means booked.
     */
    private int hasPreviewPull = -1;
    /**
     * Prefix of the share title: "直播中" after a live load, empty after a replay load, and left
     * unchanged by a booking-room load.
     */
    private String shareStatus = "";
    /**
     * True when the logged-in user's id equals the room owner's user_id from the latest joinZbRoom
     * reply. It picks which goods detail page the analyze card opens.
     */
    private boolean isSelf=false;

    /**
     * Last replay URL handed to the player, set by a replay load or by picking a past video while
     * the not-started image was showing.
     */
    private String lbUrl = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pull_stream;
    }

    private long duration;
    private int position;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initData, because initData reads "zb_id" from getIntent();
        // without it the previous room would reload. Each call also registers the countMember
        // observer and the fragment listeners again.
        setIntent(intent);
        initData();
    }

    /**
     * The share card of the player's share button and of the title bar's. Its title, description
     * and image are read from the room info of joinZbRoom, so a tap does nothing until it has loaded.
     */
    private void share() {
        if (mViewModel.zbinfoUrlBeanMutableLiveData.getValue() == null) {
            return;
        }
        // Example: with shareStatus "直播中" and title "Demo" the card title is "直播中 | Demo". After a
        // replay load shareStatus is empty, so it becomes " | Demo". The link is the share host
        // plus the new_player page, with the room id as id.
        FxDlg.newInstance(HttpIp.getShareIp()+"/pages/live/new_player.html?id="+mViewModel.roomId.get(),
                shareStatus + " | " + mViewModel.zbinfoUrlBeanMutableLiveData.getValue().getData().getTitle(),
                mViewModel.zbinfoUrlBeanMutableLiveData.getValue().getData().getDescription(),
                mViewModel.zbinfoUrlBeanMutableLiveData.getValue().getData().getImage_path())
                .setShowBottom(true).show(getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar arrow reports the leave through userLeaveLive before closing, the
                // same as onBack in portrait.
                mViewModel.userLeaveLive();
                finish();
            }
        });
        // Tab order must match the fragment order in initFrg, because a tab click passes its index
        // straight to the pager: 0 description, 1 chat room, 2 past videos.
        logicDataBeans.add(new BaseBean(0, "简介"));
        logicDataBeans.add(new BaseBean(1, "互动"));
        logicDataBeans.add(new BaseBean(2, "往期"));
        initPlayerAndDanMu();
        onListener();

        //分类栏
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this,getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.zbMagic.setNavigator(commonNavigator);
        //分类栏点击事件监听
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.zbVp.setCurrentItem(position);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.zbVp.setAdapter(pageFragmentAdapter);
        // ViewPagerHelper makes the indicator follow pager swipes; the click listener above covers
        // the other direction.
        ViewPagerHelper.bind(binding.zbMagic, binding.zbVp);
        // The indicator and the pager are both set to index 1, the chat room tab, so the screen
        // opens on the chat.
        binding.zbMagic.onPageSelected(1);
        binding.zbVp.setCurrentItem(1);
        //结束倒计时监听
        binding.beginTime.setCountEndListener(new TimeTextView.CountEndListener() {
            @Override
            public void hasEnd() {
                // At zero the countdown is stopped and the room reloaded with isEnd 1. A type-1
                // room then shows the waiting text instead of starting a new countdown, even if
                // the server still reports type 1.
                binding.beginTime.setRun(false);
                loadData(1);
            }
        });
    }

    private void initPlayerAndDanMu() {


        //播放器点击全屏返回监听
        binding.hfPlayer.getMediaController().setOnAliPlayerExtControlListener(new OnAliFullBackListener() {
            @Override
            public void onFull() {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                // Back in landscape only returns to portrait; back in portrait leaves the room
                // like the title-bar arrow.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    mViewModel.userLeaveLive();
                    finish();
                }
            }

            @Override
            public void onExt() {
                // The player's extra button opens the same share card as the title bar.
                share();
            }
        });

        binding.hfPlayer.setLiveCompleteClickListener(new AliPlayerView.LiveCompleteClickListener() {
            @Override
            public void onLiveCompleteNext(int id, int type) {
                Bundle bundle = new Bundle();
                // id -1 keeps the current room id; any other id opens that room.
                if (id == -1) {
                    bundle.putString("zb_id", mViewModel.roomId.get());
                } else {
                    bundle.putString("zb_id", id + "");
                }

                // Type 0 stops the player, leaves the current chat room and starts this activity
                // for the target id. Any other type opens PullPhoneActivity with self 0 and
                // finishes this one.
                if (type == 0) {
                    binding.hfPlayer.onPlayComplete(0);
                    EMClient.getInstance().chatroomManager().leaveChatRoom(mViewModel.chatRoomId.get());
                    startActivity(PullStreamActivity.class, bundle);
                } else {
                    bundle.putInt("self", 0);
                    startActivity(PullPhoneActivity.class, bundle);
                    finish();
                }
            }
        });


    }

    private void onListener() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down only plays the header animation and closes it after 500 ms; no
                // request is made.
                binding.smartRefresh.finishRefresh(500);
            }
        });
        binding.subscribePlayZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasPreviewPull stays -1 until a preview room has loaded, so taps before that do
                // nothing. While booked (is_check 1) this sends 1 to cancel, otherwise 0 to book, and
                // a successful reply switches the label and hasPreviewPull.
                if (hasPreviewPull != -1) {
                    isPreViewPull(hasPreviewPull == 1 ? 1 : 0);
                }
            }
        });
        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs a login. Without one a toast is shown and the login screen
                // opened, and isFollow stays unchanged.
                if (MyApp.getLoginUser() != null) {
                    gzFunction();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.conGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // zbId and zjId come from the last joinZbRoom reply. zjId is set only for replay
                // and live rooms, so for a booking room it keeps its earlier value.
                bundle.putString("zb_id", mViewModel.zbId.get());
                bundle.putString("zj_id", mViewModel.zjId.get());
                bundle.putString("zb_name", getStringByUI(binding.detailUserName));
                bundle.putInt("zb_type", sflb_typeid);
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });
        binding.analyzeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a goods id is known. A viewer gets the buying page with
                // the host id and the URL being played; the host gets their own goods page with
                // the id alone.
                if(!TextUtils.isEmpty(analyzeId)){
                    if(!isSelf){
                        Bundle bundle = new Bundle();
                        bundle.putInt("gid",Integer.parseInt(analyzeId));
                        bundle.putString("suid",mViewModel.zbId.get());
                        bundle.putString("url",tlive_url);
                        startActivity(SchGoodsDetailActivity.class,bundle);

                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("gid",Integer.parseInt(analyzeId));
                        startActivity(SchMyGoodsDetailActivity.class,bundle);
                    }
                }
            }
        });
        binding.closeLiveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the card and keeps analyzeId; a later card message or reload
                // shows it again.
                binding.analyzeCard.setVisibility(View.GONE);
            }
        });
    }

    private void gzFunction() {
        // Sends 1 to follow when isFollow is 0 and 2 to unfollow otherwise. Only a 200 reply flips
        // isFollow and restyles the button; any other code shows the server message and keeps the
        // state.
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        if (isFollow == 0) {
                            isFollow = 1;
                            binding.qgzZb.setText("已关注");
                            ToastUtils.showToast("已关注");
                            binding.qgzZb.setTextColor(context.getResources().getColor(R.color.color_999));
                            binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_3));
                        } else {
                            isFollow = 0;
                            binding.qgzZb.setTextColor(context.getResources().getColor(R.color.white));
                            binding.qgzZb.setText("+关注");
                            ToastUtils.showToast("已取消关注");
                            binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_1));
                        }
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }
            });
        });
    }

    //预约
    private void isPreViewPull(int changStatus) {
        mViewModel.zbPreviewChange(changStatus).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        // changStatus 1 was a cancel, so the state becomes 0 and the button offers
                        // booking again. changStatus 0 was a booking, which gives 1 and a cancel
                        // label. A non-200 reply changes nothing and shows no message.
                        hasPreviewPull = changStatus == 1 ? 0 : 1;
                        if (changStatus == 1) {
                            binding.subscribePlayZb.setText("立即预约");
                        } else {
                            binding.subscribePlayZb.setText("取消预约");
                        }
                    }
                }
            });
        });

    }

    /**
     * Builds the three pages in tab order. The chat room and history fragments are kept in fields
     * so initData can attach listeners to them; the description page is not kept.
     */
    private List<Fragment> initFrg() {
        List<Fragment> list = new ArrayList<>();
        zbChatRoomFragment = ZbChatRoomFragment.newInstance();
        zbVideoHistoryFragment = ZbVideoHistoryFragment.newInstance();
        list.add(ZbDescribeFragment.newInstance());
        list.add(zbChatRoomFragment);
        list.add(zbVideoHistoryFragment);
        return list;
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras holding "zb_id", since getExtras() is used
        // without a check.
        mViewModel.roomId.set(getIntent().getExtras().getString("zb_id"));
        mViewModel.countMember.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Example: a count of 35 is shown as "35人观看".
                binding.hfNum.setText(integer + "人观看");
            }
        });
        // isEnd 0 means a booking room whose start time is still ahead gets a running countdown.
        loadData(0);

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        // The fragments exist only after initFrg has run from initView; the null checks skip the
        // listener setup otherwise.
        if (zbVideoHistoryFragment != null) {
            zbVideoHistoryFragment.setHistoryVideoClickListener(new ZbVideoHistoryFragment.HistoryVideoClickListener() {
                @Override
                public void historyVideoClick(String path) {
                    try {
                        if (binding.hfPlayer != null) {
                            Log.e(TAG, "historyVideoClick: "+path );
                            // wkbImg gone means the player is already on screen, so only the video
                            // is replaced. Otherwise the not-started image is swapped for the
                            // player first, and the path is also kept in lbUrl. Both branches stop
                            // a player in state 3 and mark the new entity as non-live.
                            if (binding.wkbImg.getVisibility() == View.GONE) {
                                binding.zbStaTxt.setText("回放");
                                binding.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.bg_them_round_2));
                                if (binding.hfPlayer.getPlayState() == 3) {
                                    binding.hfPlayer.onStop();
                                }
                                VideoEntity videoEntity = new VideoEntity();
                                videoEntity.setVideoPath(path);
                                videoEntity.setLive(false);
                                videoEntity.setNormalCom(false);
                                binding.hfPlayer.setVideoEntity(videoEntity);
                                binding.hfPlayer.startPlayVideo();
                            } else {
                                binding.zbStaTxt.setText("回放");
                                binding.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.bg_them_round_2));
                                binding.hfPlayer.setVisibility(View.VISIBLE);
                                binding.wkbImg.setVisibility(View.GONE);
                                if (binding.hfPlayer.getPlayState() == 3) {
                                    binding.hfPlayer.onStop();
                                }
                                VideoEntity videoEntity = new VideoEntity();
                                videoEntity.setVideoPath(path);
                                videoEntity.setLive(false);
                                videoEntity.setNormalCom(false);
                                binding.hfPlayer.setVideoEntity(videoEntity);
                                binding.hfPlayer.startPlayVideo();
                                lbUrl = path;
                            }
                        }
                    } catch (Exception e) {}
                }
            });
        }

        if (zbChatRoomFragment != null) {
            //监听弹幕
            zbChatRoomFragment.setDmListener(new ZbChatRoomFragment.DmListener() {
                @Override
                public void addDm(EMessageShowBean emMessageShowBean) {
                    // Danmaku messages are only logged here, with the sender name passed through
                    // StringReplaceUtil.replaceNameX.
                    Log.e(TAG, "addDm: " + StringReplaceUtil.replaceNameX(emMessageShowBean.getMsgName()) + ":" + emMessageShowBean.getMsgTxt());
                }

                @Override
                public void changePlayStatus(String msgTypeId) {
                    // A play-status message from the chat room reloads the room with isEnd 0, so
                    // the mode and stream URL follow the server's new state; msgTypeId is not
                    // read.
                    loadData(0);
                }
            });
            zbChatRoomFragment.setLiveCardListener(new ZbChatRoomFragment.LiveCardListener() {
                @Override
                public void cardShow(EMMessage message) {
                    // The card fields come from the message's ext map under jj_id, jj_name, jj_url
                    // and jj_price. jj_id becomes analyzeId, which the card tap parses as an
                    // integer.
                    analyzeId = message.ext().get("jj_id").toString();
                    Log.e(TAG, "run analyzeId: " + analyzeId);
                    String jj_name = message.ext().get("jj_name").toString();
                    String jj_url = message.ext().get("jj_url").toString();
                    String jj_price = message.ext().get("jj_price").toString();
                    binding.analyzeName.setText(jj_name);
                    binding.analyzePrice.setText(jj_price + " 花瓣");
                    LoadImageUtils.loadNormalImg(binding.analyzeImg, jj_url);
                    binding.analyzeCard.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // zbId stays empty until the first 200 joinZbRoom reply, and that reply runs checkIsFellow
        // itself. On later resumes this refreshes the follow button, for example after returning
        // from the host page or from login.
        if (!TextUtils.isEmpty(mViewModel.zbId.get())) {
            checkIsFellow();
        }
        if (binding.hfPlayer != null) {
            binding.hfPlayer.onResume();
        }
    }

    /**
     * isEnd is 0 for the first load and for chat-driven reloads, and 1 when the countdown ends. A
     * 200 reply is stored first, since share, the host card and the follow request read these ids.
     * The preview, history, follow and host-profile requests then start, and zb_type picks the
     * mode. Any other code only shows the server message.
     */
    private void loadData(int isEnd) {
        mViewModel.joinZbRoom().observe(this, resource -> {
            resource.handler(new OnCallBack<ZbinfoUrlBean>() {
                @Override
                public void onSuccess(ZbinfoUrlBean data) {
                    if (data.getCode() == 200) {
                        mViewModel.zbinfoUrlBeanMutableLiveData.postValue(data);
                        mViewModel.chatRoomId.set(data.getData().getRoom_id());
                        mViewModel.hxId.set(data.getData().getHx_id());
                        sflb_typeid = data.getData().getSflb_typeid();
                        mViewModel.zbId.set(data.getData().getUser_id() + "");
                        binding.detailUserName.setText(data.getData().getName());
                        binding.setTitleData(data.getData().getTitle());
                        //预约相关信息
                        loadPreData(mViewModel.roomId.get());
                        loadHisData();
                        checkIsFellow();
                        // With no logged-in user isSelf is false.
                        if(MyApp.getLoginUser()!=null&&MyApp.getLoginUser().getUseUseId()==data.getData().getUser_id()){
                            isSelf=true;
                        }else{
                            isSelf=false;
                        }
                        useInfo(data.getData().getUser_id(),data.getData().getContent());
                        if (data.getData().getZb_type() == 1) {
                            binding.conBeginTime.setVisibility(View.VISIBLE);
                            //预约
                            long nowTime = System.currentTimeMillis() / 1000;
                            int start_time = data.getData().getStart_time();
                            hasPreviewPull = data.getData().getIs_check();
                            if (isEnd == 0) {
                                // Example: a start_time 1000 seconds ahead gives a running
                                // countdown and a booking button. A start time already passed
                                // shows the waiting text instead, and the booking button is
                                // hidden.
                                if (nowTime > start_time) {
                                    binding.beginTime.setRun(false);
                                    binding.beginTime.setText("主播正在赶来中...请稍后");
                                    binding.subscribePlayZb.setVisibility(View.GONE);
                                } else {
                                    //判断是否点击了立即预约
                                    doTimeCut(data.getData().getStart_time());
                                    binding.beginTime.setRun(true);
                                    binding.beginTime.run();
                                    binding.subscribePlayZb.setVisibility(View.VISIBLE);
                                    if (data.getData().getIs_check() == 1) {
                                        binding.subscribePlayZb.setText("取消预约");
                                    } else {
                                        binding.subscribePlayZb.setText("立即预约");
                                    }
                                }
                            } else {
                                binding.beginTime.setRun(false);
                                binding.beginTime.setText("主播正在赶来中...请稍后");
                                binding.subscribePlayZb.setVisibility(View.GONE);
                            }
                            // The not-started image covers the player for booking rooms.
                            // historyVideoClick checks it to decide whether the player must be
                            // revealed.
                            binding.wkbImg.setVisibility(View.VISIBLE);
                        } else {
                            //直播或回放
                            binding.wkbImg.setVisibility(View.GONE);
                            binding.conBeginTime.setVisibility(View.GONE);
                            mViewModel.zjId.set(data.getData().getZj_id() + "");
                            // Types 3 and 4 play lb_url as a non-live video labelled as replay.
                            // tlive_url also takes lb_url, so the goods page gets the URL actually
                            // playing. Any other type plays tlive_url as a live stream.
                            if (data.getData().getZb_type() == 4 || data.getData().getZb_type() == 3) {
                                tlive_url = data.getData().getLb_url();
                                binding.hfPlayer.setVisibility(View.VISIBLE);
                                // A player reporting state 3 is stopped before a new entity is
                                // set; every startPlayVideo in this class is preceded by this same
                                // step.
                                if (binding.hfPlayer.getPlayState() == 3) {
                                    binding.hfPlayer.onStop();
                                }
                                VideoEntity videoEntity = new VideoEntity();
                                videoEntity.setVideoPath(data.getData().getLb_url());
                                videoEntity.setLive(false);
                                videoEntity.setNormalCom(false);
                                binding.hfPlayer.setVideoEntity(videoEntity);
                                binding.hfPlayer.startPlayVideo();
                                lbUrl = data.getData().getLb_url();
                                binding.conHf.setVisibility(View.VISIBLE);
                                binding.zbStaTxt.setText("回放");
                                binding.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.bg_them_round_2));
                                playSta = 4;
                                shareStatus = "";
                            } else {
                                binding.conHf.setVisibility(View.VISIBLE);
                                binding.zbStaTxt.setText("直播中");
                                binding.zbStaTxt.setBackground(getResources().getDrawable(R.drawable.bg_zb_round));
                                binding.hfPlayer.setVisibility(View.VISIBLE);
                                tlive_url = data.getData().getTlive_url();
                                Log.e(TAG, "onSuccess: "+tlive_url );
                                // The live URL is also kept in the view model's liveUrl alongside
                                // the tlive_url field.
                                mViewModel.liveUrl.set(tlive_url);
                                if (binding.hfPlayer.getPlayState() == 3) {
                                    binding.hfPlayer.onStop();
                                }
                                VideoEntity videoEntity = new VideoEntity();
                                videoEntity.setVideoPath(tlive_url);
                                videoEntity.setLive(true);
                                videoEntity.setNormalCom(false);
                                binding.hfPlayer.setVideoEntity(videoEntity);
                                binding.hfPlayer.startPlayVideo();
                                shareStatus = "直播中";
                                // Only rooms whose type is 1 fetch the currently explained goods
                                // for the analyze card.
                                if(data.getData().getType()==1){
                                    //解说卡片
                                    initAnalyzeGoodsInfo();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }
            });
        });
    }


    /**
     * Loads the host's past live sessions and, on a 200 reply, hands the list to the player; other
     * codes are ignored without a message.
     */
    private void loadHisData() {
        mViewModel.zbZbUserLiveLog().observe(this, resource -> {
            resource.handler(new OnCallBack<LiveListHisBean>() {
                @Override
                public void onSuccess(LiveListHisBean data) {
                    Log.e(TAG, "onSuccess: " + data.getData().getList().size());
                    if (data.getCode() == 200) {
                        binding.hfPlayer.addHisData(data.getData().getList());
                    }
                }
            });
        });
    }


    /*
     * 获取预约相关信息
     * */
    public void loadPreData(String id) {
        mViewModel.livePreDetail(id + "").observe(this, resource -> {
            resource.handler(new OnCallBack<LivePreDetailBean>() {
                @Override
                public void onSuccess(LivePreDetailBean data) {
                    if (data.getCode() == 200) {
                        // start_time is in seconds; appending "000" turns it into milliseconds as
                        // text for stampToDate. Example: 1700000000 becomes 1700000000000, shown
                        // as month-day hour:minute.
                        binding.liveStartTime.setText("开播时间：" + DateUtil.stampToDate(data.getData().getStart_time() + "000", "MM-dd HH:mm"));
                        binding.preNum.setText(data.getData().getYuyue_num()+"");
                    }
                }
            });
        });
    }

    /**
     *  获取用户信息
     * */
    private void useInfo(int user_id,String ext){
        // Loads the host profile by user_id. Hosts whose sflb_typeid is not 5 show job title,
        // hospital and study fields. Category 5 hides the job line and puts ext, the room's
        // content text, in the hospital line. The avatar falls back to no_icon when loading fails.
        mViewModel.hpDetail(user_id+"").observe(this, resource -> {
            resource.handler(new OnCallBack<HpDetailBean>() {
                @Override
                public void onSuccess(HpDetailBean data) {
                    if(data.getCode() == 200){
                        if(data.getData().getInfo().getSflb_typeid()!=5){
                            binding.detailUserMenu.setText(data.getData().getInfo().getWork_name());
                            binding.detailUserHospital.setText(data.getData().getInfo().getHospital());
                            binding.zbStudy.setText(data.getData().getInfo().getStudy_menu()+" | ");
                        }else{

                            binding.detailUserMenu.setVisibility(View.GONE);
                            binding.detailUserHospital.setText(ext);
                        }
                        Glide.with(context)
                                .load(data.getData().getInfo().getAvatar())
                                .centerCrop()
                                .error(R.mipmap.no_icon)
                                .into(binding.detailUserIcon);
                    }
                }
            });
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the player is released. After a back press, onKeyDown has
        // already called the player's onDestroy once.
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        if (binding.hfPlayer != null) {
            binding.hfPlayer.onDestroy();
        }
    }

    private void checkIsFellow() {
        mViewModel.checkIsFellow().observe(this, resource -> {
            resource.handler(new OnCallBack<IsFellowBean>() {
                @Override
                public void onSuccess(IsFellowBean data) {
                    // The reply's code is not checked. Any is_follow other than 0 is shown as
                    // followed and stored in isFollow, which gzFunction reads to choose 1 or 2.
                    if (data.getIs_follow() == 0) {
                        isFollow = data.getIs_follow();
                        binding.qgzZb.setTextColor(context.getResources().getColor(R.color.white));
                        binding.qgzZb.setText("+关注");
                        binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_1));
                    } else {
                        isFollow = data.getIs_follow();
                        binding.qgzZb.setText("已关注");
                        binding.qgzZb.setTextColor(context.getResources().getColor(R.color.color_999));
                        binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_3));
                    }
                }
            });
        });


    }

    /**
     * 直播开始时间戳值计算
     *
     * @param startTime 传入的开始直播时间
     */
    private void doTimeCut(long startTime) {
        // Splits the seconds left into days, hours, minutes and seconds for the TimeTextView.
        // Example: 90061 seconds left gives 1 day, leaving 3661, which gives 1 hour, leaving 61,
        // which gives 1 minute and 1 second, so the array is 1, 1, 1, 1. When startTime is not
        // ahead, setTimes is not called and the array keeps its earlier values.
        long nowTime = System.currentTimeMillis() / 1000;
        if (nowTime < startTime) {
            long secondsLeft = startTime - nowTime;
            countdownTimes[0] = secondsLeft / (24 * 60 * 60);
            long surplusDay = secondsLeft % (24 * 60 * 60);
            countdownTimes[1] = surplusDay / (60 * 60);
            long surplusHour = surplusDay % (60 * 60);
            countdownTimes[2] = surplusHour / 60;
            countdownTimes[3] = surplusHour % 60;
            binding.beginTime.setTimes(countdownTimes);
        }
    }


    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 is 28.0, cast to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the back arrow, the share icon and everything below the player, so only
        // the player area remains; portrait restores them.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.leftIcon.setVisibility(View.GONE);
            binding.belowPlayer.setVisibility(View.GONE);
            binding.rightIcon.setVisibility(View.GONE);
        } else {
            binding.leftIcon.setVisibility(View.VISIBLE);
            binding.belowPlayer.setVisibility(View.VISIBLE);
            binding.rightIcon.setVisibility(View.VISIBLE);
        }
    }


    public void initAnalyzeGoodsInfo(){
        // Shows the analyze card only for a 200 reply with non-null info. Otherwise the card keeps
        // its visibility and analyzeId keeps its value.
        mViewModel.zbdhGetJjgoods().observe(this, resource -> resource.handler(new OnCallBack<ZbdhGetJjGoodsBean>() {
            @Override
            public void onSuccess(ZbdhGetJjGoodsBean data) {
                if(data.getCode() == 200 && data.getData().getInfo()!=null){
                    binding.analyzeCard.setVisibility(View.VISIBLE);
                    binding.analyzePrice.setText(data.getData().getInfo().getPrice()+" 花瓣");
                    binding.analyzeName.setText(data.getData().getInfo().getName());
                    LoadImageUtils.loadNormalImg(binding.analyzeImg,data.getData().getInfo().getUrl());
                    analyzeId = data.getData().getInfo().getId()+"";
                }
            }
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key stops the countdown, releases the player and leaves the chat room before
        // the event goes on to the default handling. Other keys pass straight through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.beginTime.isRun()) {
                binding.beginTime.setRun(false);
            }
            if (binding.hfPlayer != null) {
                binding.hfPlayer.onDestroy();
            }
            EMClient.getInstance().chatroomManager().leaveChatRoom(mViewModel.chatRoomId.get());
        }
        return super.onKeyDown(keyCode, event);
    }


}
