/*
 * Runs one live-broadcast screen. It sets up and holds a camera pusher, shows six fragment pages
 * in a pager that cannot be swiped, and moves between those pages as a stream is set up, started
 * and ended. A new stream first uploads its cover, then creates the room, which returns the push
 * URL and room id. A resumed stream (Intent extra flag 1) takes both values from the Intent.
 * Either path then loads room details into the shared view model, joins the chat room and starts
 * pushing. Ending stops the pusher, preview and music, fetches totals from the server and shows
 * the end page.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcVideoEncodeGopEnum;
import com.alivc.live.pusher.SurfaceStatus;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.http.net.NetWorkUtils;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.AddLiveOrPreBean;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.MuteTalkBean;
import com.torvivio.doctoronline.bean.PushPrePointBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityPushBinding;
import com.torvivio.doctoronline.gen.DbController;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.push.live.befor.LiveConfigFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.befor.LiveConfigLiveFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.befor.LiveEditConfigFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.end.LiveEndFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.ing.LiveIngFragment;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveMuteListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LivePreListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LivePushConfigFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveQusFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveStrongListener;
import com.torvivio.doctoronline.ui.befor.zb.push.music.MusicLiveActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.LiveQusActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThNoLineDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.util.MessageWrap;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 直播推流, 操作
 */


public class PushActivity extends BaseActivity<PushAVM, ActivityPushBinding> {
    private static final String TAG = "PushActivity";
    /**
     * Built once in configLivePlayer. The pusher and preview use the resolution, fps, encoding and
     * camera settings held here.
     */
    private AlivcLivePushConfig      mAlivcLivePushConfig;
    /**
     * Created and initialised in configLivePlayer, released in onDestroy. Most callers check it
     * for null first, but the end-of-stream paths call it directly.
     */
    private AlivcLivePusher mAlivcLivePusher;
    private LiveConfigFragment liveConfigFragment;
    private LiveConfigLiveFragment liveConfigliveFragment;
    private LiveEditConfigFragment liveEditConfigFragment;
    /**
     * A second instance of the same edit fragment. It sits at pager index 3 and edits the title,
     * while the first instance, at index 2, edits the description.
     */
    private LiveEditConfigFragment liveEditConfigFragment2;
    private LiveIngFragment liveIngFragment;
    //单场直播相关属性
    private int categoryId;
    private String liveThem;
    private String liveDesc;
    private String fmPath;
    private int showInfoType;
    private BotThNoLineDlg botThNoLineDlg;
    //相关数据
    private int mCameraId = 1;
    //SurfaceView的状态
    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;
    //网络类型
    private int            mNetWork      = 0;
    // 直播推流地址
    private String mPushUrl = "";
    /**
     * Room id for this stream. It is also mirrored into mViewModel.liveRoomId, which the view
     * model's requests and the share link use.
     */
    private String mPushId = "";
    //连接的时间
    private long startPushTime;
    /**
     * zbTitle, zbContent and zbImg are filled from room details and passed to the share dialog.
     * zbContent and zbImg stay null until the room data has loaded.
     */
    private String zbTitle = "";
    private String zbContent;
    private String zbImg;
    /**
     * Local copy of the server's chat mute status. It is updated only after a mute request
     * succeeds with code 200, so a failed request leaves the old value in place.
     */
    private int isMute;
    /**
     * Created on first use and then reused by all three music() handlers. It keeps whatever pusher
     * reference it was given when it was created.
     */
    private MusicLiveActivity musicLiveDlg;
    /**
     * The activity owns this list. Each startPre callback clears it and refills it from the list
     * it is given.
     */
    private ArrayList<PushPrePointBean> pushPrePoints = new ArrayList<>();

    /**
     * onStart runs every time the screen becomes visible again, including after returning from
     * LiveQusActivity. Each of those times it empties the locally stored live questions.
     */
    @Override
    protected void onStart() {
        super.onStart();
        DbController.getInstance(this).clearLiveQus();
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColorWhite();
        // The listener is registered before registerSDK so that the licence check result is
        // logged.
        AlivcLiveBase.setListener(new AlivcLiveBaseListener() {
            @Override
            public void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason) {
                Log.e(TAG, "onLicenceCheck: "+result+", "+reason );
            }
        });
        AlivcLiveBase.registerSDK();

        // The pusher is created before configFrg runs. Later handlers read mAlivcLivePusher when
        // they are invoked, not when they are set up.
        configLivePlayer();
        configFrg();

        // The screen expects its launch Intent to carry extras. getExtras() returns null when no
        // extras were put, and the missing-flag default of -1 only helps once extras exist. Flag 1
        // means a stream is being resumed: the URL and id come from the Intent, the pager shows
        // page 1 (the live config page), and room data is loaded at once.
        if (getIntent().getExtras().getInt("flag", -1) == 1) {//继续推流
            Log.e(TAG, "initView: push ");
            mPushId = getIntent().getExtras().getString("id");
            mPushUrl = getIntent().getExtras().getString("pushUrl", "");
            mViewModel.liveRoomId.set(mPushId);
            binding.livePushVp.setCurrentItem(1);
            liveChatRoomData();

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_push;
    }

    @Override
    protected void initData() {
    }


    private void configFrg() {
        // initFrg runs while the adapter is being built, so every fragment field is assigned
        // before the listeners below are attached to them.
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.livePushVp.setAdapter(pageFragmentAdapter);
        binding.livePushVp.setCurrentItem(0);
        // A limit of 2 keeps up to two pages on each side alive. Setting scrolling off means page
        // changes happen only through setCurrentItem.
        binding.livePushVp.setOffscreenPageLimit(2);
        binding.livePushVp.setCanScroll(false);

        // The pre-config page can ask the pager to jump to any index v. The request is ignored
        // unless isScroll is true.
        liveConfigFragment.setLiveFrgListener(new LiveFrgListener() {
            @Override
            public void onScroll(boolean isScroll, int v, String vStr) {
                if (isScroll) {
                    binding.livePushVp.setCurrentItem(v);
                }
            }
        });
        liveConfigFragment.setLivePreListener(new LivePreListener() {
            @Override
            public void startPre(String path, int category, String theme, String des, ArrayList<PushPrePointBean> pushPrePoint,int type) {
                fmPath = path;
                categoryId = category;
                liveThem = theme;
                liveDesc = des;
                pushPrePoints.clear();
                pushPrePoints.addAll(pushPrePoint);
                showInfoType = type;
                PushActivity.this.startPre();
            }
        });
        // The description editor always hides the keyboard and returns to page 0. The edited text
        // is written back only when isScroll is true, so cancelling leaves the old text.
        liveEditConfigFragment.setLiveFrgListener(new LiveFrgListener() {
            @Override
            public void onScroll(boolean isScroll, int v, String vStr) {
                hideSoftKeyboard(PushActivity.this);
                binding.livePushVp.setCurrentItem(0);
                if (isScroll) {
                    liveConfigFragment.setConfigDescTxt(vStr);
                }
            }
        });
        // Same flow as the description editor, but the text goes to the config page's title.
        liveEditConfigFragment2.setLiveFrgListener(new LiveFrgListener() {
            @Override
            public void onScroll(boolean isScroll, int v, String vStr) {
                hideSoftKeyboard(PushActivity.this);
                binding.livePushVp.setCurrentItem(0);
                if (isScroll) {
                    liveConfigFragment.setConfigTitleTxt(vStr);
                }
            }
        });

        liveConfigFragment.setLivePushConfigFrgListener(new LivePushConfigFrgListener() {
            @Override
            public void switchCamera() {
                // Each switch toggles mCameraId between 1 and 0. For example, two switches bring
                // it back to 1. Nothing happens if the pusher is null.
                if (mAlivcLivePusher != null) {
                    mAlivcLivePusher.switchCamera();
                    if (mCameraId == 1) {
                        mCameraId = 0;
                    } else {
                        mCameraId = 1;
                    }
                }
            }

            @Override
            public void showBeauty() {
            }

            @Override
            public void startPush() {


            }

            @Override
            public void stopPush() {
            }

            @Override
            public void music() {
                // The dialog is built on first use and shown again on later taps. Its pusher and
                // view model are set only once, at creation.
                if (musicLiveDlg == null) {
                    Log.e(TAG, "music() returned: ");
                    musicLiveDlg = MusicLiveActivity.newInstance();
                    musicLiveDlg.setmAlivcLivePusher(mAlivcLivePusher);
                    musicLiveDlg.setAVM(mViewModel);
                    musicLiveDlg.setShowBottom(true);
                }
                musicLiveDlg.show(getSupportFragmentManager());
            }

            @Override
            public void share() {

            }
        });

        liveConfigFragment.setLiveQusFrgListener(new LiveQusFrgListener() {
            @Override
            public void onClick() {
                // show_type 1 opens the question screen without a live id. The live-config handler
                // below passes show_type 2 plus the current live_id.
                Bundle bundle = new Bundle();
                bundle.putInt("show_type", 1);
                startActivity(LiveQusActivity.class, bundle);
            }
        });

        liveConfigliveFragment.setLiveQusFrgListener(new LiveQusFrgListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("show_type", 2);
                bundle.putString("live_id", mPushId);
                startActivity(LiveQusActivity.class, bundle);
            }
        });

        liveConfigliveFragment.setLivePushConfigFrgListener(new LivePushConfigFrgListener() {
            @Override
            public void switchCamera() {
                if (mAlivcLivePusher != null) {
                    mAlivcLivePusher.switchCamera();
                    if (mCameraId == 1) {
                        mCameraId = 0;
                    } else {
                        mCameraId = 1;
                    }
                }
            }

            @Override
            public void showBeauty() {
            }

            @Override
            public void startPush() {
                // When resuming, the pusher starts right away with the Intent's URL, the pager
                // moves to the live page (index 4), and a reconnect notice goes to the chat room.
                // Otherwise startPre runs, which uploads the cover and creates the room first.
                if (getIntent().getExtras().getInt("flag", -1) == 1) {//推流进来的
                    if (mAlivcLivePusher != null) {
                        mAlivcLivePusher.startPush(mPushUrl);
                        binding.livePushVp.setCurrentItem(4);
                        mViewModel.liveRoomId.set(mPushId);
                        mViewModel.zbSourceType();
                        joinChatRoom();
                        if (getIntent().getExtras().getInt("flag", -1)==1){
                            sendReload();
                        }
                    }
                } else {//首次推流进来的
                    startPre();

                }

            }

            @Override
            public void stopPush() {
                showCloseDlg();
            }

            @Override
            public void music() {
                Log.e(TAG, "music() returned: 1");
                if (musicLiveDlg == null) {
                    Log.e(TAG, "music() returned: ");
                    musicLiveDlg = MusicLiveActivity.newInstance();
                    musicLiveDlg.setmAlivcLivePusher(mAlivcLivePusher);
                    musicLiveDlg.setAVM(mViewModel);
                    musicLiveDlg.setShowBottom(true);
                }
                musicLiveDlg.show(getSupportFragmentManager());
            }


            @Override
            public void share() {
                shareDlg();
            }

        });

        //推流中
        liveIngFragment.setLiveStrongListener(new LiveStrongListener() {
            @Override
            public void onEnd() {
                // This handler calls the pusher without a null check. It stops the push, then the
                // preview, then the background music, and does not request the end-of-stream
                // totals.
                mAlivcLivePusher.stopPush();
                mAlivcLivePusher.stopPreview();
                stopPushBGM();
            }
        });

        //禁言

        liveIngFragment.setLiveMuteListener(new LiveMuteListener() {
            @Override
            public void liveMute() {
                // Requests the opposite of the current mute status. For example, isMute 0 sends 1
                // and any other value sends 0. isMute changes only once the server answers with
                // code 200.
                dontTalk(isMute == 0 ? 1 : 0);
            }

            @Override
            public void pushMute(boolean isMute) {
                if (mAlivcLivePusher != null) {
                    // The fragment's flag is inverted before it reaches the pusher. For example,
                    // pushMute(true) calls setMute(false).
                    mAlivcLivePusher.setMute(!isMute);
                }
            }

            @Override
            public void pushPauseOrStart() {
                if (mAlivcLivePusher != null) {
                    // Audio is muted together with the pause. While isPause is still false,
                    // setMute(!isPause) mutes on pause. While it is still true on resume,
                    // setMute(!isPause) unmutes, and only then is the flag flipped.
                    if (!isPause) {
                        mAlivcLivePusher.pause();
                        mAlivcLivePusher.setMute(!isPause);
                        isPause = true;
                    } else {
                        mAlivcLivePusher.resume();
                        mAlivcLivePusher.setMute(!isPause);
                        isPause = false;
                    }
                }
            }
        });
        liveIngFragment.setLivePushConfigFrgListener(new LivePushConfigFrgListener() {
            @Override
            public void switchCamera() {
                Log.e(TAG, "switchCamera: ");
                if (mAlivcLivePusher != null) {
                    mAlivcLivePusher.switchCamera();
                    if (mCameraId == 1) {
                        mCameraId = 0;
                    } else {
                        mCameraId = 1;
                    }
                } else {
                    Log.e(TAG, "switchCamera: null");
                }
            }

            @Override
            public void showBeauty() {
                Log.e(TAG, "showBeauty: ");
            }

            @Override
            public void startPush() {
                Log.e(TAG, "startPush: ");
            }

            @Override
            public void stopPush() {
                showCloseDlg();
            }

            @Override
            public void music() {
                Log.e(TAG, "music: ");
                if (musicLiveDlg == null) {
                    musicLiveDlg = MusicLiveActivity.newInstance();
                    musicLiveDlg.setmAlivcLivePusher(mAlivcLivePusher);
                    musicLiveDlg.setAVM(mViewModel);
                    musicLiveDlg.setShowBottom(true);
                } else {
                    Log.e(TAG, "music: null");
                }
                musicLiveDlg.show(getSupportFragmentManager());
            }

            @Override
            public void share() {
                shareDlg();
            }
        });

    }

    /**
     * Step one of creating a new stream: uploads the cover at fmPath. Only a response with code
     * 200 continues to addExtInfo with the returned image id; any other code stops the chain
     * silently. Each call adds a new observer tied to this activity's lifecycle.
     */
    private void startPre() {
        mViewModel.uploadImg(fmPath).observe(this, new Observer<Resource<UpLoadImgBean>>() {
            @Override
            public void onChanged(Resource<UpLoadImgBean> upLoadImgBeanResource) {
                upLoadImgBeanResource.handler(new OnCallBack<UpLoadImgBean>() {
                    @Override
                    public void onSuccess(UpLoadImgBean data) {
                        if (data.getCode() == 200) {
                            String image_id = data.getData().getImage_id();
                            addExtInfo(image_id);
                        }
                    }
                });
            }
        });
    }
    //添加ext
    private void addExtInfo(String image_id) {
        // Creates the room from the saved settings, passing an empty string and showInfoType as
        // the last two arguments. On code 200 it stores the push URL and id, loads room details,
        // and, if the pusher exists, starts pushing and moves to page 4. The reconnect message is
        // sent only when the Intent flag is 1.
        mViewModel.addLiveOrPre(liveThem, categoryId, image_id, liveDesc, pushPrePoints,"",showInfoType)
                .observe(this, new Observer<Resource<AddLiveOrPreBean>>() {
                    @Override
                    public void onChanged(Resource<AddLiveOrPreBean> addLiveOrPreBeanResource) {
                        addLiveOrPreBeanResource.handler(new OnCallBack<AddLiveOrPreBean>() {
                            @Override
                            public void onSuccess(AddLiveOrPreBean data) {
                                if (data.getCode() == 200) {
                                    Log.e(TAG, "onSuccess AddLiveOrPreBean: " + data.getData().getId());
                                    mPushUrl = data.getData().getUrl();
                                    mPushId = data.getData().getId();
                                    mViewModel.liveRoomId.set(mPushId);
                                    liveChatRoomData();
                                    if (mAlivcLivePusher != null) {
                                        mAlivcLivePusher.startPush(mPushUrl);
                                        binding.livePushVp.setCurrentItem(4);
                                        mViewModel.zbSourceType();
                                        if (getIntent().getExtras().getInt("flag", -1) == 1) {//推流进来的
                                            sendReload();
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
    }

    private void shareDlg() {
        //个人直播间
        String url = HttpIp.getShareIp() + "/pages/live/new_player.html?id=" + mViewModel.liveRoomId.get();
        FxDlg.newInstance(url, zbTitle, zbContent, zbImg)
                .setShowBottom(true)
                .show(getSupportFragmentManager());

    }

    private void endThisLive() {
        // Asks the server to close the stream. On code 200 it posts the gift, fan, viewer and like
        // totals to the view model, shows the end page at index 5, and broadcasts
        // Config.REFLUSH_LIVE on EventBus. Other codes leave the pager where it is.
        mViewModel.liveEnd().observe(this, new Observer<Resource<LiveEndBean>>() {
            @Override
            public void onChanged(Resource<LiveEndBean> liveEndBeanResource) {
                liveEndBeanResource.handler(new OnCallBack<LiveEndBean>() {
                    @Override
                    public void onSuccess(LiveEndBean data) {
                        if (data.getCode() == 200) {
                            mViewModel.giftNumber.postValue(data.getData().getGift_sum());
                            mViewModel.newFunsNember.postValue(data.getData().getFans_sum());
                            mViewModel.hisWatchNumber.postValue(data.getData().getSee_user_num());
                            mViewModel.likeNumber.postValue(data.getData().getZb_dz());
                            binding.livePushVp.setCurrentItem(5);
                            // Elapsed time counts from startPushTime, which is set when the room
                            // data loads, not when startPush is called. For example, 125000 ms
                            // gives zbOnLineTime(2), because of integer division by 60000.
                            // Integer.parseInt throws NumberFormatException once elapsed passes
                            // Integer.MAX_VALUE ms, about 24.8 days.
                            long elapsed = System.currentTimeMillis() - startPushTime;
                            mViewModel.longTime.postValue(DateUtil.format(Integer.parseInt(elapsed + "")));
                            mViewModel.zbOnLineTime(elapsed / (1000 * 60));

                            EventBus.getDefault().post(MessageWrap.getInstance(Config.REFLUSH_LIVE));
                        }
                    }
                });
            }
        });
    }

    /**
     * 配置viewpager
     */
    private List<Fragment> initFrg() {
        // The order of additions sets the page indices used throughout this class: 0 pre-config, 1
        // live config, 2 description editor, 3 title editor, 4 live, 5 end. Reordering this list
        // would break every setCurrentItem call.
        List<Fragment> list = new ArrayList<>();
        liveConfigliveFragment = LiveConfigLiveFragment.newInstance();
        liveConfigFragment = LiveConfigFragment.newInstance();
        liveEditConfigFragment = LiveEditConfigFragment.newInstance();
        liveEditConfigFragment2 = LiveEditConfigFragment.newInstance();
        liveIngFragment = LiveIngFragment.newInstance();

        list.add(liveConfigFragment);
        list.add(liveConfigliveFragment);
        list.add(liveEditConfigFragment);
        list.add(liveEditConfigFragment2);
        list.add(liveIngFragment);
        list.add(LiveEndFragment.newInstance());
        return list;
    }

    /**
     * Starts preview only on the first creation of the surface. If the surface is destroyed and
     * created again, it is only marked RECREATED and the preview is not restarted here.
     * surfaceChanged overwrites the status with CHANGED, so later creations follow the state that
     * the change left behind.
     */
    SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED;
                if (mAlivcLivePusher != null) {
                    try {
                        // Preview failures are logged and swallowed, so the screen stays open
                        // without a preview instead of crashing.
                        mAlivcLivePusher.startPreviewAysnc(binding.pushPlayer);
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, "surfaceCreated: startPreviewAysnc failed", e);
                    } catch (IllegalStateException e) {
                        Log.e(TAG, "surfaceCreated: startPreviewAysnc failed", e);
                    }
                }
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                mSurfaceStatus = SurfaceStatus.RECREATED;
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            mSurfaceStatus = SurfaceStatus.CHANGED;

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mSurfaceStatus = SurfaceStatus.DESTROYED;
        }


    };


    /**
     * 配置相关初始化等
     */
    private void configLivePlayer() {
        //添加界面回调
        binding.pushPlayer.getHolder().addCallback(mCallback);
        //判断网络
        mNetWork = NetWorkUtils.getAPNType(this);

        /**
         * sdk的相关配置
         */
        //初始化推流
        mAlivcLivePushConfig = new AlivcLivePushConfig();
        //推流模式
        mAlivcLivePushConfig.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode);
        // Fixed encoding profile: 540p at 20 fps, bitrate control on, portrait preview, AAC-LC
        // audio, software encoding for video and audio, front camera, autofocus, and aspect-fill
        // preview.
        mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);
        mAlivcLivePushConfig.setFps(AlivcFpsEnum.FPS_20);
        mAlivcLivePushConfig.setVideoEncodeGop(AlivcVideoEncodeGopEnum.GOP_TWO);
        mAlivcLivePushConfig.setEnableBitrateControl(true);
        mAlivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);
        mAlivcLivePushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC);
        mAlivcLivePushConfig.setVideoEncodeMode(AlivcEncodeModeEnum.Encode_MODE_SOFT);
        mAlivcLivePushConfig.setAudioEncodeMode(AlivcEncodeModeEnum.Encode_MODE_SOFT);
        mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
        // The same image is used for both paused and poor-network frames. It is read from the
        // app's folder under external storage.
        mAlivcLivePushConfig.setPausePushImage(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/app/bg_zb.png");
        mAlivcLivePushConfig.setNetworkPoorPushImage(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/app/bg_zb.png");
        mAlivcLivePushConfig.setAutoFocus(true);
        mAlivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);


        mAlivcLivePusher = new AlivcLivePusher();

        //设置相关属性
        mAlivcLivePusher.init(this, mAlivcLivePushConfig);

        // Every push-event callback is empty, so push state is read only through isPushing where
        // it is needed.
        mAlivcLivePusher.setLivePushInfoListener(new AlivcLivePushInfoListener() {
            @Override
            public void onPreviewStarted(AlivcLivePusher alivcLivePusher) {
            }

            @Override
            public void onPreviewStoped(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onFirstFramePreviewed(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushStarted(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushPauesed(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushResumed(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushStoped(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushRestarted(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onFirstAVFramePushed(AlivcLivePusher alivcLivePusher) {
            }

            @Override
            public void onDropFrame(AlivcLivePusher alivcLivePusher, int i, int i1) {

            }

            @Override
            public void onAdjustBitRate(AlivcLivePusher alivcLivePusher, int i, int i1) {


            }

            @Override
            public void onAdjustFps(AlivcLivePusher alivcLivePusher, int i, int i1) {

            }

            @Override
            public void onPushStatistics(AlivcLivePusher alivcLivePusher, AlivcLivePushStatsInfo alivcLivePushStatsInfo) {

            }

            @Override
            public void onSetLiveMixTranscodingConfig(AlivcLivePusher alivcLivePusher, boolean b, String s) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases the pusher and leaves the chat room whose id came from room data. A state error
        // from destroy is printed and ignored, so the chat room is still left.
        super.onDestroy();
        if (mAlivcLivePusher != null) {

            try {
                mAlivcLivePusher.destroy();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        EMClient.getInstance().chatroomManager().leaveChatRoom(mViewModel.chatRoomId.get());
    }

    //网络切换监听
    class ConnectivityChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (mNetWork != NetWorkUtils.getAPNType(context)) {
                    mNetWork = NetWorkUtils.getAPNType(context);
                    if (mAlivcLivePusher != null) {
                        if (mAlivcLivePusher.isPushing()) {
                            try {
                                mAlivcLivePusher.reconnectPushAsync(null);
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Tracks whether pushPauseOrStart last paused the pusher. It starts false, so the first tap
     * pauses.
     */
    private boolean isPause = false;

    //推流跳转的获取聊天室信息


    private void liveChatRoomData() {
        // Loads room details for the current liveRoomId into the shared view model, which the live
        // and end pages read. On code 200 it also records the start time used by endThisLive and
        // joins the chat room.
        mViewModel.liveRoomData().observe(this, new Observer<Resource<ZbinfoUrlBean>>() {
            @Override
            public void onChanged(Resource<ZbinfoUrlBean> zbinfoUrlBeanResource) {
                zbinfoUrlBeanResource.handler(new OnCallBack<ZbinfoUrlBean>() {
                    @Override
                    public void onSuccess(ZbinfoUrlBean data) {
                        if (data.getCode() == 200) {
                            Log.e(TAG, "onSuccess: ss");
                            mViewModel.userId.set(data.getData().getUser_id() + "");
                            mViewModel.liveZbName.set(data.getData().getName());
                            mViewModel.chatRoomId.set(data.getData().getRoom_id());
                            mViewModel.likeNumber.postValue(data.getData().getClick_num());
                            mViewModel.userIconImg.postValue(data.getData().getUser_image_path());
                            mViewModel.liveIconImg.postValue(data.getData().getImage_path());
                            mViewModel.liveMute.postValue(data.getData().getStatus());
                            mViewModel.usersflb.postValue(data.getData().getSflb_typeid());
                            zbTitle = data.getData().getTitle();
                            zbImg = data.getData().getImage_path();
                            zbContent = data.getData().getDescription();
                            isMute = data.getData().getStatus();
                            startPushTime = System.currentTimeMillis();
                            //加入聊天室
                            joinChatRoom();
                            // Type 0 hides the shop on the live page. initFrg has already created
                            // liveIngFragment, so the first branch is the one taken.
                            if (data.getData().getType() == 0) {

                                if (liveIngFragment != null) {
                                    liveIngFragment.setShopShow(View.GONE);
                                } else {
                                    liveIngFragment.setShopShow(View.VISIBLE);
                                }
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * 加入聊天室
     */
    public void joinChatRoom() {
        // No chat room id means no join and no callbacks. On a successful join it fetches the
        // member count from the server and then starts the live page's handler. A failed fetch is
        // printed, but the handler still starts.
        if (mViewModel.chatRoomId.get() != null) {
            EMClient.getInstance().chatroomManager().joinChatRoom(mViewModel.chatRoomId.get(), new EMValueCallBack<EMChatRoom>() {
                @Override
                public void onSuccess(EMChatRoom value) {
                    Log.e(TAG, "onSuccess: 加入聊天室成功");
                    try {
                        mViewModel.countMember.postValue(EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(mViewModel.chatRoomId.get()).getMemberCount());
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                    if (liveIngFragment != null) {
                        liveIngFragment.startHandler();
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

    private void sendReload() {
        // Sends a reconnect notice to the chat room, marked with type -3 both as a message
        // attribute and in the ext map. Any send error is only logged.
        EMMessage emMessage = EMMessage.createTxtSendMessage("直播重连", mViewModel.chatRoomId.get());
        emMessage.setChatType(EMMessage.ChatType.GroupChat);
        emMessage.setAttribute("type", -3);
        emMessage.ext().put("type", -3);
        emMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError: "+s+"---"+i );
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(emMessage);
    }
    private void showCloseDlg() {
        // The middle button's label depends on whether isMute is 0, and the button itself toggles
        // the mute status.
        String bottomStr;
        if (isMute == 0) {
            bottomStr = "解除禁言";
        } else {
            bottomStr = "全员禁言";
        }
        botThNoLineDlg = BotThNoLineDlg.newInstance("结束直播", bottomStr);
        botThNoLineDlg.setBotBtnClickListener(new BotThNoLineDlg.BotBtnClickListener() {
            // Confirming the end stops the push, then the preview, then the background music, and
            // then requests the end-of-stream totals, which switch the pager to page 5.
            @Override
            public void topBtnClick() {
                Log.e(TAG, "stopPush: ");
                mAlivcLivePusher.stopPush();
                mAlivcLivePusher.stopPreview();
                stopPushBGM();
                endThisLive();
            }

            @Override
            public void midBtnClick() {
                //禁言
                dontTalk(isMute == 0 ? 1 : 0);
            }
        });
        botThNoLineDlg.setShowBottom(true);
        botThNoLineDlg.show(getSupportFragmentManager());
    }

    private void dontTalk(int status) {
        // status is 1 or 0, as chosen by the callers. The local isMute copy follows it only after
        // the server replies with code 200.
        mViewModel.zbDontTalk(status).observe(this, new Observer<Resource<MuteTalkBean>>() {
            @Override
            public void onChanged(Resource<MuteTalkBean> muteTalkBeanResource) {
                muteTalkBeanResource.handler(new OnCallBack<MuteTalkBean>() {
                    @Override
                    public void onSuccess(MuteTalkBean data) {
                        if (data.getCode() == 200) {
                            isMute = status;
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while pushing asks for confirmation and does not leave; confirming ends the stream
        // the same way the end dialog does. Back while not pushing closes the screen. The method
        // returns false for every key and does not call super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mAlivcLivePusher != null && mAlivcLivePusher.isPushing()) {
                AppNoteDlg.newInstance(true, "温馨提示", "确定要退出直播吗?", "取消", "确定").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {

                    }

                    @Override
                    public void onNexter() {
                        mAlivcLivePusher.stopPush();
                        mAlivcLivePusher.stopPreview();
                        stopPushBGM();
                        endThisLive();
                    }
                }).show(getSupportFragmentManager());

            } else {
                finish();
            }
        }
        return false;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Hides the keyboard for whichever view currently has focus. If nothing has focus, it does
        // nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void stopPushBGM() {
        // Any exception from stopping the background music is caught and only logged, so the stop
        // and end sequences that call this method carry on.
        try {
            if (mAlivcLivePusher != null) {
                mAlivcLivePusher.stopBGMAsync();
            }
        } catch (Exception e) {
            Log.e(TAG, "stopPushBGM: push close BGM error");
        }
    }
}
