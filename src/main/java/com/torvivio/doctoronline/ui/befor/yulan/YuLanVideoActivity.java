/*
 * Plays the video at the "url" extra as a non-live stream with seeking disabled. The activity's
 * resume, pause and destroy calls are forwarded to the player. The title bar is hidden in
 * landscape and shown again in portrait when the orientation change is delivered to this activity.
 */
package com.torvivio.doctoronline.ui.befor.yulan;

import android.content.res.Configuration;
import android.view.View;

import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.databinding.ActivityYuLanVideoBinding;

/**
 * 预览视频全屏界面
 */
public class YuLanVideoActivity extends BaseActivity<NormalViewModel, ActivityYuLanVideoBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_yu_lan_video;
    }

    @Override
    protected void initView() {
        onFinishThis( binding.leftIcon);
        String url = getIntent().getExtras().getString("url");
        VideoEntity videoInfo = new VideoEntity();
        videoInfo.setLive(false);
        videoInfo.setCanSeek(false);//是否允许拖动进度条
        videoInfo.setVideoPath(url);
        videoInfo.setPro(0);
        // The entity is set first so that startPlayVideo, called right after from initView, has a
        // path to play.
        binding.videoPlayer.setVideoEntity(videoInfo);
        binding.videoPlayer.startPlayVideo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.videoPlayer != null) {
            binding.videoPlayer.onDestroy();
        }
    }

    /**
     * This runs only when the activity handles orientation changes itself instead of being
     * recreated. Landscape hides the title bar, and any other orientation shows it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            binding.conTitle.setVisibility(View.GONE);
        } else {
            //竖屏
            binding.conTitle.setVisibility(View.VISIBLE);
        }
    }
}
