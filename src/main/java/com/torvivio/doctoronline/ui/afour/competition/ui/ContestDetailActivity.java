/*
 * Shows one contest's detail page, where the contest id comes from the launching Intent's "id"
 * extra. Each onResume fetches the contest detail, then fills the header, stores the hospital
 * restriction, join state and share text, and picks tabs and bottom buttons by comparing the
 * current epoch second with the contest's start and deadline. When the user has joined (isJoin >
 * 0), loadRankData fetches the user's rank and may show prize dialogs. The click handlers set up
 * in initView read the fields that the detail callback writes, so their behaviour depends on the
 * latest response. initView must run before initFrgMagic, because initView creates both adapters
 * that initFrgMagic notifies.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ContestDetailBean;
import com.torvivio.doctoronline.bean.ContestResRankTtBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityContestDetailBinding;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Activity typed on CompetitionVM for network calls and on the generated binding for the layout's
 * views, which it reads through mViewModel and binding.
 */
public class ContestDetailActivity extends BaseActivity<CompetitionVM, ActivityContestDetailBinding> {

    /**
     * Pager adapter built over frgList; initFrgMagic refills that list in place and then notifies
     * this adapter.
     */
    private PageFragmentAdapter pageFragmentAdapter;
    /**
     * Tab labels shown by the indicator; they are rebuilt together with frgList so that both hold
     * the same number of entries.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;
    /**
     * Pages shown in the ViewPager, in tab order.
     */
    private List<Fragment> frgList = new ArrayList<>();
    /**
     * Detail fragments of types 0 to 3 for this contest; initFrgMagic recreates all four on every
     * call, even though only two or three of them are used.
     */
    private ContestDetailFragment cdfrg_0, cdfrg_1, cdfrg_2, cdfrg_3;
    /**
     * Countdown shown before the contest starts; it is replaced on each resume and cancelled in
     * onDestroy.
     */
    private TimeCount countDownTimer;
    /**
     * Join state from the detail response: 0 means not joined, and a positive value is also passed
     * on as the work's resId and as the rank request key.
     */
    private int isJoin = 0;
    /**
     * Share description (the contest rule text) and banner image, filled by the detail response
     * and read by the share button.
     */
    private String shareDesc = "", shareImg = "";
    private static final String TAG = "ContestDetailActivity";
    /**
     * Hospital restriction from the detail response: 0 lets anyone publish, and any other value
     * must equal the logged-in user's hospital id.
     */
    private int hospitalHavChoice = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contest_detail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();

        onFinishThis(binding.leftIcon);

        // The label list is emptied before the indicator adapter is built on it, so the first
        // frame shows no tabs until the detail response arrives.
        logicDataBeans.clear();
        CommonNavigator commonNavigator = new CommonNavigator(this);//创建commonnavigator
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this, this.getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);

        // Tapping a tab moves the pager to the same index; ViewPagerHelper.bind below keeps the
        // indicator in step when the user swipes.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int i) {
                binding.vp.setCurrentItem(i);
            }
        });

        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), frgList);
        binding.vp.setAdapter(pageFragmentAdapter);
        // logicDataBeans is still empty here; initFrgMagic sets the limit again once the tabs are
        // known.
        binding.vp.setOffscreenPageLimit(logicDataBeans.size());

        ViewPagerHelper.bind(binding.magic, binding.vp);

        // The publish button opens ContestPublishActivity with resId -1. When the contest is
        // limited to one hospital, it opens only for a logged-in user from that hospital; a
        // logged-in user from another hospital gets a toast, and a logged-out user gets no
        // response.
        ButtonClickUtils.with().againClick(binding.rightBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //去投稿
                if(hospitalHavChoice == 0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", getIntent().getExtras().getInt("id"));
                    bundle.putInt("resId", -1);
                    startActivity(ContestPublishActivity.class, bundle);
                }else {
                    if(MyApp.getLoginUser() != null){
                        if(MyApp.getLoginUser().getHospital_id() == hospitalHavChoice){
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", getIntent().getExtras().getInt("id"));
                            bundle.putInt("resId", -1);
                            startActivity(ContestPublishActivity.class, bundle);
                        }else{
                            ToastUtils.showToast("该竞赛只支持所在医院人员参与");
                        }
                    }
                }
            }
        });

        //查看排行
        ButtonClickUtils.with().againClick(binding.leftBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The left button always opens the ranking list for this contest, whatever label
                // changBtnUi or the countdown has put on it.
                Bundle bundle = new Bundle();
                bundle.putInt("id", getIntent().getExtras().getInt("id"));
                startActivity(RankingListActivity.class, bundle);
            }
        });
        //tt
        ButtonClickUtils.with().againClick(binding.rankInfo.ttBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The boost button does nothing until the detail response sets isJoin; its
                // positive value becomes the resId for ContestTtActivity.
                if(isJoin > 0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("resId", isJoin);
                    startActivity(ContestTtActivity.class, bundle);
                }
            }
        });
        //share
        ButtonClickUtils.with().againClick(binding.rightIcon, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The share link is the share host plus a fixed page path and the contest id; the
                // dialog also takes the title currently shown, plus the stored description and
                // image.
                String url = HttpIp.getShareIp() + "/pages/appshare/kepujingsai.html?id=" + getIntent().getExtras().getInt("id");
                FxDlg.newInstance(url, getStringByUI(binding.contestTitle), shareDesc, shareImg).setShowBottom(true).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Rebuilds tabs and pages together. isOkState is true only while the contest is running, and
     * only a logged-in, certified user then gets three pages (types 0, 1, 2). Every other case
     * gets two pages (types 1 and 3).
     */
    private void initFrgMagic(boolean isOkState) {
        logicDataBeans.clear();
        frgList.clear();
        cdfrg_0 = ContestDetailFragment.newInstance(0, getIntent().getExtras().getInt("id"));
        cdfrg_1 = ContestDetailFragment.newInstance(1, getIntent().getExtras().getInt("id"));
        cdfrg_2 = ContestDetailFragment.newInstance(2, getIntent().getExtras().getInt("id"));
        cdfrg_3 = ContestDetailFragment.newInstance(3, getIntent().getExtras().getInt("id"));
        // Both the not-certified branch and the logged-out branch build the same two tabs as the
        // not-running case.
        if(MyApp.getLoginUser() != null){
            if(MyApp.getLoginUser().isHasRz()){
                //已认证
                if(isOkState){
                    logicDataBeans.add(new BaseBean(0,"活动介绍"));
                    logicDataBeans.add(new BaseBean(1,"竞赛规则"));
                    logicDataBeans.add(new BaseBean(2,"竞赛奖品"));
                    frgList.add(cdfrg_0);
                    frgList.add(cdfrg_1);
                    frgList.add(cdfrg_2);
                }else{
                    logicDataBeans.add(new BaseBean(0,"活动介绍"));
                    logicDataBeans.add(new BaseBean(2,"参赛作品"));
                    frgList.add(cdfrg_1);
                    frgList.add(cdfrg_3);
                }
            }else{
                {
                    logicDataBeans.add(new BaseBean(0,"活动介绍"));
                    logicDataBeans.add(new BaseBean(2,"参赛作品"));
                    frgList.add(cdfrg_1);
                    frgList.add(cdfrg_3);
                }
            }
        }else{
            logicDataBeans.add(new BaseBean(0,"活动介绍"));
            logicDataBeans.add(new BaseBean(2,"参赛作品"));
            frgList.add(cdfrg_1);
            frgList.add(cdfrg_3);
        }
        // Both adapters must be notified after the lists change, or the indicator and the pager
        // would show stale counts.
        magicindicatorAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();
        // The offscreen limit equals the tab count, so every page stays alive while the user
        // swipes between tabs.
        binding.vp.setOffscreenPageLimit(logicDataBeans.size());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching in onResume rather than initData refreshes join state, ranking and buttons each
        // time the user returns from publishing, ranking or prize screens.
        mViewModel.contestDetail(getIntent().getExtras().getInt("id")).observe(this, new Observer<Resource<ContestDetailBean>>() {
            @Override
            public void onChanged(Resource<ContestDetailBean> listResource) {
                listResource.handler(new OnCallBack<ContestDetailBean>() {
                    @Override
                    public void onSuccess(ContestDetailBean result) {
                        // Only a response with code 200 updates the screen; any other code leaves
                        // the previous state and views unchanged.
                        if (result.getCode() == 200) {
                            hospitalHavChoice = result.getData().getInfo().getHospital();
                            shareDesc = result.getData().getInfo().getRule();
                            shareImg = result.getData().getInfo().getBanner_url();
                            binding.contestTitle.setText(result.getData().getInfo().getTitle());
                            // Start and deadline are epoch seconds; appending "000" turns them
                            // into millisecond strings for DateUtil, e.g. 1700000000 becomes
                            // "1700000000000".
                            binding.time.setText(DateUtil.stampToDateSub(result.getData().getInfo().getStart_time() + "000") + "-" + DateUtil.stampToDateSub(result.getData().getInfo().getDeadline_time() + "000"));
                            isJoin = result.getData().getInfo().getIs_join();

                            // A video URL shows the player and hides the banner image; without a
                            // URL, the player is hidden and the banner image is loaded instead.
                            if (!TextUtils.isEmpty(result.getData().getInfo().getVido_url())) {
                                initPlayerUrl(result.getData().getInfo().getVido_url());
                                binding.img.setVisibility(View.GONE);
                            } else {
                                binding.player.setVisibility(View.GONE);
                                binding.img.setVisibility(View.VISIBLE);
                                LoadImageUtils.loadNormalImg(binding.img, result.getData().getInfo().getBanner_url());
                            }
                            // Display state 1 shows the rank panel. State 2 leaves the panel as it
                            // was and shows a dialog whose onNexter handler reopens publishing
                            // with this work's resId, so the work can be uploaded again. Any other
                            // state hides the panel.
                            if (isJoin > 0) {
                                if (result.getData().getInfo().getIs_display() == 1) {
                                    binding.rankInfo.rankInfo.setVisibility(View.VISIBLE);
                                } else if (result.getData().getInfo().getIs_display() == 2) {
                                    AppNoteDlg.newInstance(false, "温馨提示",
                                            "您的作品审核未通过\n请重新上传作品！",
                                            "", "我知道了").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNexter() {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("id", getIntent().getExtras().getInt("id"));
                                            bundle.putInt("resId", isJoin);
                                            startActivity(ContestPublishActivity.class, bundle);
                                        }

                                        @Override
                                        public void onNext() {

                                        }
                                    });
                                } else {
                                    binding.rankInfo.rankInfo.setVisibility(View.GONE);
                                }
                            } else {
                                binding.rankInfo.rankInfo.setVisibility(View.GONE);
                            }

                            // Called on every successful response; loadRankData itself returns
                            // early when isJoin is 0.
                            loadRankData();

                            // Before the start second, the screen shows two tabs and a countdown
                            // on the left button only.
                            if (System.currentTimeMillis() / 1000 < result.getData().getInfo().getStart_time()) {
                                initFrgMagic(false);
                                binding.joinSta.setText("未开始");
                                //未开始
                                //显示倒计时
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                // The timer runs for the seconds left times 1000 and ticks once a
                                // minute. For example, a start 3600 s away gives a 3,600,000 ms
                                // timer and the label "0 天 1 时 0 分 ". Any previous timer is
                                // cancelled first, so that two timers never write the same label.
                                countDownTimer = new TimeCount((result.getData().getInfo().getStart_time() - System.currentTimeMillis() / 1000) * 1000, 60000);
                                countDownTimer.start();
                                changBtnUi(1, "距离活动开始时间剩余" + formatDuring(result.getData().getInfo().getStart_time() - System.currentTimeMillis() / 1000));
                            } else if (System.currentTimeMillis() / 1000 > result.getData().getInfo().getStart_time() && System.currentTimeMillis() / 1000 < result.getData().getInfo().getDeadline_time()) {
                                // While the contest is running, joinSta shows the participant
                                // count. A certified user who has joined gets only the left button
                                // (the ranking label), a certified user who has not joined gets
                                // both buttons, and everyone else gets only the left button.
                                initFrgMagic(true);

                                binding.joinSta.setText(result.getData().getInfo().getCancel_num() + "人已参与");
                                //已开始
                                if (MyApp.getLoginUser() != null) {
                                    if (MyApp.getLoginUser().isHasRz()) {
                                        if (isJoin > 0) {
                                            changBtnUi(1, "查看作品排行");
                                        } else {
                                            changBtnUi(2, "我要投票");
                                        }
                                    } else {
                                        //未认证
                                        changBtnUi(1, "我要投票");
                                    }
                                } else {
                                    //未认证
                                    changBtnUi(1, "我要投票");
                                }
                            } else if (System.currentTimeMillis() / 1000 > result.getData().getInfo().getDeadline_time()) {
                                // After the deadline, only a certified user who has joined keeps
                                // the left ranking button; type 0 hides both buttons for everyone
                                // else.
                                binding.joinSta.setText(result.getData().getInfo().getCancel_num() + "人已参与");
                                initFrgMagic(false);
                                //已结束
                                if (MyApp.getLoginUser() != null) {
                                    if (MyApp.getLoginUser().isHasRz()) {
                                        if (isJoin > 0) {
                                            changBtnUi(1, "查看作品排行");
                                        } else {
                                            changBtnUi(0, "");
                                        }
                                    } else {
                                        //未认证
                                        changBtnUi(0, "");
                                    }
                                } else {
                                    //未认证
                                    changBtnUi(0, "");
                                }
                            }
                            // Publisher avatar and name are filled in every phase, after the
                            // phase-specific work.
                            LoadImageUtils.loadNormalImg(binding.hosTx, result.getData().getInfo().getPublish_avater());
                            binding.hosName.setText(result.getData().getInfo().getPublish_name());
                        }
                    }
                });
            }
        });
    }

    //读取排行
    private void loadRankData() {
        // isJoin is used directly as the id of the user's entry when requesting its rank.
        if (isJoin > 0) {
            mViewModel.contestGetRank(isJoin).observe(this, new Observer<Resource<ContestResRankTtBean>>() {
                @Override
                public void onChanged(Resource<ContestResRankTtBean> listResource) {
                    listResource.handler(new OnCallBack<ContestResRankTtBean>() {
                        @Override
                        public void onSuccess(ContestResRankTtBean result) {
                            if (result.getCode() == 200) {

                                // Rank is an int, so concatenating "" makes it a string and avoids
                                // the resource-id overload of setText.
                                binding.rankInfo.rankNum.setText(result.getData().getRank() + "");

                                // Once the contest has ended, the boost button is hidden for good;
                                // while it is still running, the button shows only when no boost
                                // is active.
                                if (result.getData().getIs_end() == 1) {
                                    //已结束
                                    binding.rankInfo.ttBtn.setVisibility(View.GONE);
                                } else {
                                    //还没结束
                                    //已投TT
                                    if (result.getData().getTt_list() != null && result.getData().getTt_list().getTime() > 0) {
                                        binding.rankInfo.ttBtn.setVisibility(View.GONE);
                                        binding.rankInfo.rankIngTtInfo.setVisibility(View.VISIBLE);
                                        // An active boost has time > 0 seconds remaining. Its
                                        // expected end is now plus that time, e.g. now 1700000000
                                        // plus 600 gives the stamp for 1700000600, shown with the
                                        // boost count.
                                        binding.rankInfo.rankIngTtInfo.setText("预计" + DateUtil.stampToDate(((System.currentTimeMillis() / 1000) + result.getData().getTt_list().getTime()) + "000") + "结束\n您已推推" + result.getData().getTt_list().getNum() + "投票");
                                    } else {
                                        binding.rankInfo.ttBtn.setVisibility(View.VISIBLE);
                                        binding.rankInfo.rankIngTtInfo.setVisibility(View.GONE);
                                    }
                                }

                                //结束了是否中奖
                                if (result.getData().getIs_end() == 1 && result.getData().getRecord_id() != null && result.getData().getRecord_id().getId() > 0 && result.getData().getIs_draw() == 0) {
                                    // The prize dialog shows only after the end, for a record with
                                    // a positive id whose is_draw is 0. Type 0 prizes are
                                    // described as already sent, and the onNexter handler reports
                                    // this through contestGetReward without observing its result.
                                    // Other types ask the user to claim the prize on
                                    // ContestPrizeGetActivity, passing the contest id as qid, the
                                    // prize type and is_draw 0.
                                    if (result.getData().getRecord_id().getType() == 0) {
                                        AppNoteDlg.newInstance(false, "温馨提示",
                                                "恭喜您！您的作品获得" + result.getData().getRecord_id().getTitle() +
                                                        "\n奖励已发送您的账号，请核查！",
                                                "", "我知道了").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                mViewModel.contestGetReward(getIntent().getExtras().getInt("id")+"",2,",","","","");
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        }).show(getSupportFragmentManager());
                                    } else {
                                        AppNoteDlg.newInstance(false, "温馨提示",
                                                "恭喜您！您的作品获得" + result.getData().getRecord_id().getTitle() +
                                                        "\n请前往奖品中心领取！",
                                                "取消", "去领奖").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                            @Override
                                            public void onNexter() {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("qid", getIntent().getExtras().getInt("id"));
                                                bundle.putInt("type", result.getData().getRecord_id().getType());
                                                bundle.putInt("is_draw", 0);
                                                startActivity(ContestPrizeGetActivity.class, bundle);
                                            }

                                            @Override
                                            public void onNext() {

                                            }
                                        }).show(getSupportFragmentManager());
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Bottom bar modes: 2 shows both buttons, 1 shows only the left button, and 0 hides both. Any
     * other value leaves rightBtn as it was. The container is always shown, and the left label is
     * always replaced with title.
     */
    private void changBtnUi(int type, String title) {
        binding.botBtn.setVisibility(View.VISIBLE);
        binding.leftBtn.setVisibility(View.VISIBLE);
        if (type == 2) {
            binding.rightBtn.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.rightBtn.setVisibility(View.GONE);
        } else if (type == 0) {
            binding.leftBtn.setVisibility(View.GONE);
            binding.rightBtn.setVisibility(View.GONE);
        }
        binding.leftBtn.setText(title);
    }

    /**
     * Inner class so that its callbacks can write to this activity's binding; onDestroy cancels it
     * so that no tick runs after the views are gone.
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.leftBtn.setText("活动已开始");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // millisUntilFinished is converted to whole seconds because formatDuring expects
            // seconds.
            binding.leftBtn.setText("距离活动开始时间剩余" + formatDuring(millisUntilFinished / 1000));
        }
    }

    /**
     * Splits a duration in seconds into days, hours and minutes, dropping leftover seconds. For
     * example, 90061 gives 1 day, 3661 s left gives 1 hour, and 61 s left gives 1 minute, so the
     * result is "1 天 1 时 1 分 ".
     */
    public String formatDuring(long mss) {
        //秒
        Log.e(TAG, "formatDuring: " + mss);
        return (mss / (60 * 60 * 24)) + " 天 "
                + (mss % (60 * 60 * 24)) / (60 * 60) + " 时 "
                + (mss % (60 * 60)) / 60 + " 分 ";
    }

    /**
     * Shows the player with its extra controls and back button hidden, and plays a seekable,
     * non-live video from position 0; the title is left empty because the page header already
     * shows the contest title.
     */
    private void initPlayerUrl(String url) {
        binding.player.setVisibility(View.VISIBLE);
        binding.player.disMissExt();
        binding.player.showDisBack(false);
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setCanSeek(true);
        videoEntity.setLive(false);
        videoEntity.setVideoTitle("");
        //播放url
        videoEntity.setVideoPath(url);
        videoEntity.setStartTime(0L);
        binding.player.setVideoEntity(videoEntity);
        //这个是为了播放
        binding.player.startPlayVideo();

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (binding.player != null) {
            // Pauses playback while the activity is not in the foreground.
            binding.player.onPause();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.player != null) {
            binding.player.onDestroy();
        }
        // Cancelling here stops onTick and onFinish from writing to the views after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
