/*
 * Control panel shown once the stream is live. It puts the logged-in user's name on screen and
 * sends music, camera switch, question, start push and share clicks to listeners the host
 * attaches, each checked for null. The info button opens LiveInfoActivity with the room id held in
 * the shared PushAVM, and the close button finishes the hosting activity.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.live.befor;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.FragmentLiveConfigLiveBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.push.live.ing.LiveInfoActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LivePushConfigFrgListener;
import com.torvivio.doctoronline.ui.befor.zb.push.live.listener.LiveQusFrgListener;

/**
 * 描述：直播页面；直播配置页面 已开始直播
 */
public class LiveConfigLiveFragment extends BaseFragment<PushAVM, FragmentLiveConfigLiveBinding> {

    /**
     * Attached by the host before clicks matter. While either listener is null, the buttons that
     * use it do nothing.
     */
    private LivePushConfigFrgListener livePushConfigFrgListener;
    private LiveQusFrgListener liveQusFrgListener;

    public void setLivePushConfigFrgListener(LivePushConfigFrgListener livePushConfigFrgListener) {
        this.livePushConfigFrgListener = livePushConfigFrgListener;
    }

    public void setLiveQusFrgListener(LiveQusFrgListener liveQusFrgListener) {
        this.liveQusFrgListener = liveQusFrgListener;
    }

    public static LiveConfigLiveFragment newInstance() {
        LiveConfigLiveFragment fragment = new LiveConfigLiveFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_config_live;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the name from MyApp.getLoginUser(), so a logged-in user must exist when the view
        // is built.
        binding.liveZbName.setText(MyApp.getLoginUser().getName());
        //【直播信息】
        binding.liveExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // The room id is read from the view model when the button is clicked, so a value
                // set after the view was created is still passed on.
                mBundle.putString("live_room_id", mViewModel.liveRoomId.get());
                startActivity(LiveInfoActivity.class, mBundle);
            }
        });
        //【关闭推流】
        binding.liveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        //【直播音效】
        binding.livePreMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.music();
                }
            }
        });
        //【切换摄像头】
        binding.livePreCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.switchCamera();
                }
            }
        });
        // The question button goes through ButtonClickUtils.againClick, unlike the plain listeners
        // on the other buttons.
        ButtonClickUtils.with().againClick(binding.livePreQue, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (liveQusFrgListener != null) {
                    liveQusFrgListener.onClick();
                }
            }
        });
        //【开始直播】
        binding.startLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.startPush();
                }
            }
        });
        //【分享】
        binding.liveShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livePushConfigFrgListener != null) {
                    livePushConfigFrgListener.share();
                }
            }
        });
    }
}
