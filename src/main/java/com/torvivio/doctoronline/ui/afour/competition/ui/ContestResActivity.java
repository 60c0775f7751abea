/*
 * Shows one contest replay entry, keyed by the int "id" extra from the launching intent, and lets
 * the viewer vote for it or share it. initData fetches the entry through
 * CompetitionVM.contestInfo, fills the views, starts the video and stores the qid and share image
 * that the vote and share handlers read later. onResume fetches the rank and switches between
 * ttBtn and the conEndHavTt panel. The vote button first asks contestGetVoteNum for the remaining
 * count, then opens VoteDlg or an out-of-votes notice. After a successful vote it re-reads only
 * the vote count through loadVote. Player control callbacks switch the requested orientation, go
 * back or open the share dialog.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.selnolin.aliplayer.listener.OnAliFullBackListener;
import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ContestNumBean;
import com.torvivio.doctoronline.bean.ContestResBean;
import com.torvivio.doctoronline.bean.ContestResRankTtBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityContestResBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.afour.competition.dlg.VoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;

/**
 * 精彩回放结果界面
 */
public class ContestResActivity extends BaseActivity<CompetitionVM, ActivityContestResBinding> {
    private static final String TAG = "ContestResActivity";
    //投票所需的qid
    private int qid = -1;
    /**
     * Image URL of the entry, passed to the share dialog; it stays empty until the contestInfo
     * request in initData returns code 200.
     */
    private String shareImg = "";

    /**
     * Only registers listeners; qid and shareImg are read when a click happens, not when the
     * listener is registered, so they pick up values loaded later by initData.
     */
    @Override
    protected void initView() {
        ButtonClickUtils.with().againClick(binding.rankInfo.ttBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //跳转到推推界面
                Bundle bundle = new Bundle();
                // Forwards the same "id" extra that keys every request on this screen, under the
                // key resId; if the extra is absent, Bundle.getInt yields 0.
                bundle.putInt("resId", getIntent().getExtras().getInt("id"));
                startActivity(ContestTtActivity.class, bundle);
            }
        });
        //大赛投票
        ButtonClickUtils.with().againClick(binding.btnVote, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // qid is -1 until contestInfo succeeds, so a tap before the entry has loaded, or
                // after a load that did not return 200, does nothing.
                if (qid != -1) {
                    //首先获取是否可以投票
                    mViewModel.contestGetVoteNum(getIntent().getExtras().getInt("id") + "", qid + "")
                            .observe(ContestResActivity.this, contestNumBeanResource
                                    -> contestNumBeanResource.handler(new OnCallBack<ContestNumBean>() {
                                @Override
                                public void onSuccess(ContestNumBean t) {
                                    // Only code 200 is handled; any other code leaves the screen
                                    // unchanged and shows no dialog.
                                    if (t.getCode() == 200) {
                                        // getNum is the number of votes left. Above zero it opens
                                        // VoteDlg with that number; zero or less shows the notice
                                        // instead. Example: num 3 opens VoteDlg with 3, num 0
                                        // takes the else branch.
                                        if (t.getData().getNum() > 0) {
                                            //可以投票
                                            VoteDlg.newInstance(t.getData().getNum())
                                                    .show(getSupportFragmentManager())
                                                    .setInputPswListener(new BaseDialog.InputPswListener() {
                                                        // The string VoteDlg passes to onNext becomes the
                                                        // third argument of contestVote, next to the entry
                                                        // id and qid, and both ids are sent as strings.
                                                        @Override
                                                        public void onNext(String msg) {
                                                            //投票操作
                                                            mViewModel.contestVote(getIntent().getExtras().getInt("id") + "", qid + "", msg)
                                                                    .observe(ContestResActivity.this, contestNumBeanResource
                                                                            -> contestNumBeanResource.handler(new OnCallBack<ContestNumBean>() {
                                                                        @Override
                                                                        public void onSuccess(ContestNumBean t) {
                                                                            if (t.getCode() == 200) {
                                                                                // The vote count is fetched again from the server
                                                                                // instead of being incremented locally, so the shown
                                                                                // count matches the server after the vote.
                                                                                loadVote();

                                                                                // A non-null data block carries the points awarded
                                                                                // in getNum, which go into the thank-you text;
                                                                                // without it a plain thank-you is shown.
                                                                                if (t.getData() != null) {
                                                                                    AppNoteDlg.
                                                                                            newInstance(false, "温馨提示", "感谢您的参与 " +
                                                                                                            "奖励" + t.getData().getNum() + "积分", "", "我知道了")
                                                                                            .show(getSupportFragmentManager());
                                                                                } else {
                                                                                    AppNoteDlg.
                                                                                            newInstance(false, "温馨提示"
                                                                                                    , "感谢您的参与", "", "我知道了")
                                                                                            .show(getSupportFragmentManager());
                                                                                }
                                                                            }
                                                                        }
                                                                    }));
                                                        }
                                                    });
                                        } else {
                                            //不能继续投票
                                            AppNoteDlg.newInstance(false,
                                                    "温馨提示", "非常遗憾！您的今日票数已用完，无法再次参与，如还需要参与可使用推推功能！", "取消", "去推推")
                                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                        // The first button only closes the dialog; nothing
                                                        // else runs.
                                                        @Override
                                                        public void onNext() {

                                                        }

                                                        // The second button opens ContestTtActivity with the
                                                        // same resId extra that ttBtn uses.
                                                        @Override
                                                        public void onNexter() {
                                                            Bundle bundle = new Bundle();
                                                            bundle.putInt("resId", getIntent().getExtras().getInt("id"));
                                                            startActivity(ContestTtActivity.class, bundle);
                                                        }
                                                    }).show(getSupportFragmentManager());
                                        }
                                    }
                                }
                            }));
                }
            }
        });
        //视频精彩回放
        binding.player.getMediaController().setOnAliPlayerExtControlListener(new OnAliFullBackListener() {
            // Switches only from portrait; if the requested orientation is anything else, such as
            // unspecified, no change is requested.
            @Override
            public void onFull() {
                //设置强制横屏
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onBack() {
                // Back leaves landscape by requesting portrait and finishes the activity only when
                // not in landscape, so exiting from fullscreen takes two back presses.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
            }

            @Override
            public void onExt() {//分享
                //这里分享去回放页面
                String url = HttpIp.getShareIp()+"/pages/appshare/jingcaibofang.html?id=" + getIntent().getExtras().getInt("id")+"&paiming="+getStringByUI(binding.rankInfo.rankNum);
                // Title and description are read back from the views that initData fills, so
                // sharing before the info loads sends the layout's initial texts and an empty
                // image.
                FxDlg.newInstance(url, getStringByUI(binding.liveTitle), getStringByUI(binding.desc), shareImg)
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });


    }

    /**
     * The rank is fetched again on every resume, so coming back from ContestTtActivity refreshes
     * the rank and the visibility of ttBtn and the panel.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //排名结果
        mViewModel.contestGetRank(getIntent().getExtras().getInt("id"))
                .observe(this, contestResRankTtBeanResource
                        -> contestResRankTtBeanResource.handler(new OnCallBack<ContestResRankTtBean>() {
                    @Override
                    public void onSuccess(ContestResRankTtBean t) {
                        if (t.getCode() == 200) {
                            binding.rankInfo.rankNum.setText(t.getData().getRank() + "");
                            // When is_end is 1, ttBtn is hidden and conEndHavTt keeps whatever
                            // visibility it already had.
                            if (t.getData().getIs_end()==1) {
                                //不显示推推
                                binding.rankInfo.ttBtn.setVisibility(View.GONE);
                            } else {
                                // A non-null tt_list with a positive time replaces ttBtn with the
                                // conEndHavTt panel showing tt_list's num. A null tt_list or a
                                // time of zero or less shows ttBtn and hides the panel. Example:
                                // time 120 and num 2 hide the button and show 2.
                                if (t.getData().getTt_list() != null&&t.getData().getTt_list().getTime()>0) {
                                    //不显示推推
                                    binding.rankInfo.ttBtn.setVisibility(View.GONE);

                                    binding.rankInfo.conEndHavTt.setVisibility(View.VISIBLE);
                                    binding.rankInfo.havTtNum.setText(t.getData().getTt_list().getNum()+"");
                                } else {
                                    //显示推推
                                    binding.rankInfo.ttBtn.setVisibility(View.VISIBLE);
                                    binding.rankInfo.conEndHavTt.setVisibility(View.GONE);
                                }
                            }


                        }
                    }
                }));
    }


    /**
     * Runs once in the activity's setup and fills qid and shareImg, which the vote and share
     * handlers depend on.
     */
    @Override
    protected void initData() {
        //该精彩回放信息
        mViewModel.contestInfo(getIntent().getExtras().getInt("id"))
                .observe(this, contestResBeanResource
                        -> contestResBeanResource.handler(new OnCallBack<ContestResBean>() {
                    @Override
                    public void onSuccess(ContestResBean t) {
                        if (t.getCode() == 200) {
                            shareImg=t.getData().getInfo().getUrl();
                            // From here on, the vote button click is able to send requests.
                            qid = t.getData().getInfo().getQid();
                            binding.setTitle(t.getData().getInfo().getTitle());
                            binding.liveTitle.setText(t.getData().getInfo().getTitle());
                            // Playback starts as soon as the info arrives, with the title also
                            // used as the video title.
                            initPlayerUrl(t.getData().getInfo().getVideo_url(), t.getData().getInfo().getTitle());
                            // Name, hospital and department are joined with " | "; Java string
                            // concatenation shows a null part as the text "null".
                            binding.hosName.setText(t.getData().getInfo().getName() + " | " + t.getData().getInfo().getHname() + " | " + t.getData().getInfo().getDoctor_ksname());
                            LoadImageUtils.loadNormalImg(binding.hosTx, t.getData().getInfo().getAvater_url(), R.mipmap.normal_tx);
                            binding.voteNum.setText(t.getData().getInfo().getVote() + "");
                            binding.desc.setText(t.getData().getInfo().getContent());
                            // is_display 1 shows the rank block; any other value hides it,
                            // although onResume still fills it.
                            if (t.getData().getInfo().getIs_display()==1){//展示排名
                                binding.rankInfo.rankInfo.setVisibility(View.VISIBLE);
                            }else {
                                binding.rankInfo.rankInfo.setVisibility(View.GONE);
                            }
                            // The vote button uses INVISIBLE, which keeps its layout space, for
                            // the logged-in user's own entry or for an ended contest, and VISIBLE
                            // otherwise. Example: a logged-in uid equal to the entry's uid hides
                            // it even when is_end is 0; a logged-out viewer with is_end 0 sees it.
                            if (MyApp.getLoginUser()!=null){
                                if (MyApp.getLoginUser().getUseUseId()==t.getData().getInfo().getUid()){
                                    //自己的作品不能投票
                                    binding.btnVote.setVisibility(View.INVISIBLE);
                                }else {
                                    if (t.getData().getInfo().getIs_end()==1){//已结束
                                        binding.btnVote.setVisibility(View.INVISIBLE);
                                    }else {
                                        //显示投票按钮
                                        binding.btnVote.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else {
                                if (t.getData().getInfo().getIs_end()==1){//已结束
                                    binding.btnVote.setVisibility(View.INVISIBLE);
                                }else {
                                    //显示投票按钮
                                    binding.btnVote.setVisibility(View.VISIBLE);
                                }
                            }


                        }
                    }
                }));
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_contest_res;
    }


    /**
     * Repeats the contestInfo request but updates only voteNum, so the player is not restarted and
     * the other fields are left as they are.
     */
    private void loadVote() {
        //刷新票数
        mViewModel.contestInfo(getIntent().getExtras().getInt("id"))
                .observe(this, contestResBeanResource
                        -> contestResBeanResource.handler(new OnCallBack<ContestResBean>() {
                    @Override
                    public void onSuccess(ContestResBean t) {
                        if (t.getCode() == 200) {
                            binding.voteNum.setText(t.getData().getInfo().getVote() + "");
                        }
                    }
                }));
    }


    /**
     * Makes the player visible and builds a seekable, non-live entity with start time 0 from the
     * given URL and title, then starts playback right away.
     */
    private void initPlayerUrl(String playUrl, String title) {
        binding.player.setVisibility(View.VISIBLE);
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setCanSeek(true);
        videoEntity.setLive(false);
        videoEntity.setVideoTitle(title);
        videoEntity.setVideoPath(playUrl);
        videoEntity.setStartTime(0L);
        binding.player.setVideoEntity(videoEntity);
        binding.player.startPlayVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground; onResume here only refetches
        // the rank and does not call the player.
        if (binding.player != null) {
            binding.player.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player after the base class has finished its own teardown.
        super.onDestroy();
        if (binding.player != null) {
            binding.player.onDestroy();
        }
    }

}
