/*
 * Runs the points screen. On every resume it posts a daily sign-in, refreshes the user's point
 * totals, and loads two rule lists whose entries switch task-done markers and supply the streak
 * bonuses. Only after the first rule list arrives does it fetch this week's sign-in records. It
 * then marks them on a seven-day strip, counts the current streak and places the upcoming bonus on
 * each day. The share button asks for storage permission and shows an image dialog; a completed
 * share on any channel awards points through one shared listener, while the other buttons only
 * open other screens, some with a type extra.
 */
package com.torvivio.doctoronline.ui.appscore.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.liys.lswitch.BaseSwitch;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.adapter.score.ScoreDayAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ScoreRuleIndexBean;
import com.torvivio.doctoronline.bean.ScoreSignInBean;
import com.torvivio.doctoronline.bean.SignImgIndex;
import com.torvivio.doctoronline.bean.SignInWeekDayBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.databinding.ActivityAppSocreBinding;
import com.torvivio.doctoronline.ui.appscore.AppScoreAVM;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbTxtActivity;
import com.torvivio.doctoronline.ui.befor.web.WebActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxImgDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.ScoreSignDlg;
import com.torvivio.doctoronline.util.ShareUtils;
import com.torvivio.doctoronline.util.listener.ShareSuccessListener;
import com.torvivio.doctoronline.util.week.DateQdBean;
import com.torvivio.doctoronline.util.week.WeekUtil;

import java.util.ArrayList;
import java.util.List;

public class AppSocreActivity extends BaseActivity<AppScoreAVM, ActivityAppSocreBinding> {

    private static final String TAG = "AppSocreActivity";
    /**
     * List the horizontal adapter was built on; showWeekDayQd hands it to DataUtils.initData
     * together with the freshly marked week so the strip can be redrawn.
     */
    private ArrayList<DateQdBean> weekDays;
    private ScoreDayAdapter scoreDayAdapter;

    //总签到天数
    private int total_signin_days = 1;
    //一周签到
    private int childValue = 10;
    /**
     * Bonuses for the fifth and seventh consecutive day (childValue covers the third); these
     * defaults hold until children 4 and 5 of rule 2 arrive from scoreRuleIndex(1).
     */
    private int childValue2 = 10;
    private int childValue3 = 30;
    //连续签到天数对应的额外奖励积分
    private ArrayList<Integer> childValueChat = new ArrayList<>();


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        //签到提醒开关
        if (MyApp.getLoginUser().isNoteQd()) {
            binding.isLong.setChecked(true);
        } else {
            binding.isLong.setChecked(false);
        }

        // Each toggle stores the new state on the logged-in User object, the same flag the initial
        // switch position was read from.
        binding.isLong.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                Log.e(TAG, "onChecked: "+isChecked );
                MyApp.getLoginUser().setNoteQd(isChecked);
            }
        });


        //第一次获取 当前连续7天  后期根据接口 已经签到的 自动显示已经签到过的
        weekDays = WeekUtil.getMyDate();
        binding.signDateRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts with the unmarked week from WeekUtil.getMyDate(); sign-in marks and
        // bonuses are added later in showWeekDayQd, once both the rule request and the week
        // request have returned.
        scoreDayAdapter = new ScoreDayAdapter(this, weekDays);
        binding.signDateRecy.setAdapter(scoreDayAdapter);


        //积分规则
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar icon and scoreGz open the same WebActivity page, selected by type 2.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(WebActivity.class, bundle);
            }
        });

        binding.scoreGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(WebActivity.class, bundle);
            }
        });

        //任务中心
        binding.taskCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreTaskCenterActivity.class);
            }
        });

        //积分明细
        binding.scoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreDatailActivity.class);
            }
        });

        //积分兑换
        binding.scoreReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreReplaceActivity.class);
            }
        });


        //发布动态
        binding.pushDtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 is passed to each of the three publish screens; the image-text and video
                // screens also get form_draft 0.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(QfbTxtActivity.class, bundle);
            }
        });

        //发布图文
        binding.pushTwTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("form_draft", 0);
                startActivity(QfbImgTxtNextActivity.class, bundle);
            }
        });

        binding.pushAvTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("form_draft", 0);
                startActivity(QfbSpActivity.class, bundle);
            }
        });

        //分享赚积分
        binding.shareScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkShare();
            }
        });

        //任务中心
        binding.mineScoreTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreTaskCenterActivity.class);
            }
        });

    }


    //检查分享的权限
    private void checkShare() {
        // Request code 1 identifies this request; a denial does nothing, so the share dialog only
        // appears after WRITE_EXTERNAL_STORAGE is granted.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        showShare();
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    //底部分享弹窗
    private void showShare() {
        // Each tap fetches the share image again. The day count passed to the dialog is whatever
        // userInfo last delivered, or 1 if that request has not succeeded yet.
        mViewModel.signImgIndex().observe(this, resource -> resource.handler(new OnCallBack<SignImgIndex>() {
            @Override
            public void onSuccess(SignImgIndex data) {
                FxImgDlg dlg = FxImgDlg.newInstance(data.getData().getImg_url(), MyApp.getLoginUser().getName(), total_signin_days + "");

                dlg.setShowBottom(true)
                        .show(getSupportFragmentManager());
                dlg.setShareImgListener(new FxImgDlg.ShareImgListener() {
                    @Override
                    public void shareQQ(String imgUrl) {
                        // ShareUtils picks the channel from the first argument, 0 to 3 in the
                        // order of these four callbacks; every channel reports success through the
                        // same shareSuccessListener.
                        ShareUtils.showShareSelfImg(0, AppSocreActivity.this, imgUrl, shareSuccessListener);
                    }

                    @Override
                    public void shareQQZone(String imgUrl) {
                        ShareUtils.showShareSelfImg(1, AppSocreActivity.this, imgUrl, shareSuccessListener);
                    }

                    @Override
                    public void shareWechat(String imgUrl) {
                        ShareUtils.showShareSelfImg(2, AppSocreActivity.this, imgUrl, shareSuccessListener);

                    }

                    @Override
                    public void shareWechatComment(String imgUrl) {
                        ShareUtils.showShareSelfImg(3, AppSocreActivity.this, imgUrl, shareSuccessListener);
                    }
                });

            }
        }));

    }


    /**
     * Shared by all four share channels; 13 is also the rule id whose value scoreRuleIndex(1)
     * shows in fxDayQdCount.
     */
    private ShareSuccessListener shareSuccessListener = new ShareSuccessListener() {
        @Override
        public void shareSuccess() {
            //执行分享成功加分
            mViewModel.pointAdd(13);

        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_app_socre;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume re-sends the sign-in and reloads totals and rules, so coming
        // back from a publish or share screen refreshes the task markers and point counts.
        signIn();
    }


    /**
     * Starts four independent requests whose callbacks may arrive in any order; only the first
     * rule request goes on to the week request in showWeekDayQd.
     */
    private void signIn() {

        //积分签到
        mViewModel.scoreSignIn().observe(this, resource -> resource.handler(new OnCallBack<ScoreSignInBean>() {
            @Override
            public void onSuccess(ScoreSignInBean data) {
                Log.e(TAG, "onSuccess: "+DateUtil.stampToDate(System.currentTimeMillis()+"","yyyy-MM-dd"));

                //签到成功
                if (data.getCode() == 200) {
                    // Code 200 is a new sign-in: today's date is saved on the user and the dialog
                    // shows the points just earned. Code 500 means today is already signed, so
                    // only the date is saved; any other code changes nothing.
                    User loginUser = MyApp.getLoginUser();
                    loginUser.setQdTime(DateUtil.stampToDate(System.currentTimeMillis()+"","yyyy-MM-dd"));
                    MyApp.updateUser(loginUser);
                    ScoreSignDlg.newInstance(data.getData().getInc_points() + "").show(getSupportFragmentManager());
                }


                //已签到
                if (data.getCode() == 500) {
                    //已经签到过了,跟新时间
                    User loginUser = MyApp.getLoginUser();
                    loginUser.setQdTime(DateUtil.stampToDate(System.currentTimeMillis()+"","yyyy-MM-dd"));
                    MyApp.updateUser(loginUser);
                }
            }
        }));

        //更新页面上的数量问题
        mViewModel.userInfo().observe(this, resource -> resource.handler(new OnCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                // total_signin_days feeds the day count in the share dialog; the two text views
                // show total points and today's gain prefixed with a plus sign.
                if (data.getCode() == 200) {
                    //我的积分
                    binding.mineScore.setText(data.getData().getPoints() + "");
                    //今日签到积分
                    binding.todayScore.setText("+" + data.getData().getToday_points());
                    total_signin_days = data.getData().getTotal_signin_days();
                }
            }
        }));


        //积分规则【发布动态】
        mViewModel.scoreRuleIndex(1).observe(this, resource -> resource.handler(new OnCallBack<ScoreRuleIndexBean>() {
            @Override
            public void onSuccess(ScoreRuleIndexBean data) {


                // Only a 200 response reaches showWeekDayQd, and the call comes after the loop, so
                // the bonus values read from rule 2 are already in the fields.
                if (data.getCode() == 200) {

                    for (ScoreRuleIndexBean.DataBean.ListBean listBean : data.getData().getList()) {

                        Log.e(TAG, "1 onSuccess: "+listBean.getId() );

                        // For rules 6, 7 and 8 a count of exactly 1 shows the done image; any
                        // other count, 0 or above 1, shows the not-done text.
                        if (listBean.getId() == 6) {
                            if (listBean.getCount() != 1) {
                                binding.dtWwcTxt.setVisibility(View.VISIBLE);
                                binding.dtYwcImg.setVisibility(View.GONE);
                            } else {
                                binding.dtWwcTxt.setVisibility(View.GONE);
                                binding.dtYwcImg.setVisibility(View.VISIBLE);
                            }
                        }

                        if (listBean.getId() == 7) {
                            if (listBean.getCount() != 1) {
                                binding.twWwcTxt.setVisibility(View.VISIBLE);
                                binding.twYwcImg.setVisibility(View.GONE);
                            } else {
                                binding.twWwcTxt.setVisibility(View.GONE);
                                binding.twYwcImg.setVisibility(View.VISIBLE);
                            }
                        }

                        if (listBean.getId() == 8) {
                            if (listBean.getCount() != 1) {
                                binding.spWwcTxt.setVisibility(View.VISIBLE);
                                binding.spYwcImg.setVisibility(View.GONE);
                            } else {
                                binding.spWwcTxt.setVisibility(View.GONE);
                                binding.spYwcImg.setVisibility(View.VISIBLE);
                            }
                        }



                        // Rule 13's value is shown in fxDayQdCount; the share listener sends the
                        // same id to pointAdd.
                        if (listBean.getId() == 13) {
                            binding.fxDayQdCount.setText(listBean.getValue() + "");
                        }

                        // Children 3, 4 and 5 of rule 2 give the bonuses for 3, 5 and 7
                        // consecutive days; a missing child leaves the previous value, initially
                        // 10, 10 and 30.
                        if (listBean.getId() == 2) {

                            for (ScoreRuleIndexBean.DataBean.ListBean.ChildBean childBean : listBean.getChild()) {
                                if (childBean.getId() == 3) {
                                    childValue = childBean.getValue();
                                }
                                if (childBean.getId() == 4) {
                                    childValue2 = childBean.getValue();
                                }
                                if (childBean.getId() == 5) {
                                    childValue3 = childBean.getValue();
                                }
                            }

                        }

                    }

                    //处理一周签到问题
                    showWeekDayQd(childValue, childValue2, childValue3);

                }

            }
        }));


        //用户行为积分
        mViewModel.scoreRuleIndex(2).observe(this, resource -> resource.handler(new OnCallBack<ScoreRuleIndexBean>() {
            @Override
            public void onSuccess(ScoreRuleIndexBean data) {

                if (data.getCode() == 200) {

                    Log.e(TAG, "onSuccess 2: "+data.getData().getList().size() );
                    for (ScoreRuleIndexBean.DataBean.ListBean listBean : data.getData().getList()) {

                        Log.e(TAG, "onSuccess: listBean:"+listBean.getId() );

                        // Rule 35 works like rules 6 to 8: count 1 shows plYwcImg, and any other
                        // count shows plWwcTxt.
                        if (listBean.getId() == 35) {
                            Log.e(TAG, "onSuccess: count:"+listBean.getCount() );
                            if (listBean.getCount() == 1) {
                                binding.plYwcImg.setVisibility(View.VISIBLE);
                                binding.plWwcTxt.setVisibility(View.GONE);
                            } else {
                                binding.plYwcImg.setVisibility(View.GONE);
                                binding.plWwcTxt.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            }
        }));


    }

    //处理一周签到问题
    private void showWeekDayQd(int child1, int child2, int child3) {
        Log.e(TAG, "showWeekDayQd: " + child1 + "--" + child2 + "---" + child3);
        // Index k holds the bonus shown on the day after a run of k signed days: run 2 gives
        // child1 (the third day), run 4 gives child2, run 6 gives child3, and every other run
        // gives 0. Inserting at fixed positions keeps the newest seven values at indexes 0–6 even
        // when later resumes call this again and the list grows.
        childValueChat.add(0, 0);
        childValueChat.add(1, 0);
        childValueChat.add(2, child1);
        childValueChat.add(3, 0);
        childValueChat.add(4, child2);
        childValueChat.add(5, 0);
        childValueChat.add(6, child3);
        //获取本周的签到记录
        mViewModel.signInWeekDay().observe(this, resource -> resource.handler(new OnCallBack<SignInWeekDayBean>() {
            @Override
            public void onSuccess(SignInWeekDayBean data) {

                if (data.getCode() == 200) {
                    List<SignInWeekDayBean.DataBean.ListBean> list = data.getData().getList();
                    // With an empty record list nothing is redrawn: the strip, the streak text and
                    // extScore keep their previous content.
                    if (list.size() > 0) {

                        //标记 本周天数 天和星期
                        int now = 0;
                        // A fresh week list is built and marked here. A record marks a day when
                        // its create_time formats to the same yyyy-MM-dd string; the value is in
                        // seconds, and appending 000 turns it into milliseconds. If today is not
                        // in the list, now stays 0.
                        ArrayList<DateQdBean> myDate = WeekUtil.getMyDate();
                        for (int i = 0; i < myDate.size(); i++) {
                            Log.e(TAG, "onSuccess: "+myDate.get(i).getDate() );
                            if (myDate.get(i).getDate().equals(DateUtil.stampToDate(System.currentTimeMillis()+"","yyyy-MM-dd"))) {
                                //今天的索引
                                now = i;
                            }
                            for (SignInWeekDayBean.DataBean.ListBean listBean : list) {

                                if (myDate.get(i).getDate().equals( DateUtil.stampToDate(listBean.getCreate_time()+"000","yyyy-MM-dd"))) {
                                    myDate.get(i).setQd(true);
                                }
                            }
                        }


                        //刷新本周签到显示
                        DataUtils.initData(1, weekDays, myDate, scoreDayAdapter, null);


                        //计算连续签到天数
                        int hasAlongDay = 0;
                        // Counts back from today while days are signed, stopping at the first gap
                        // or at the week's first day, so an unsigned today gives 0. Example: with
                        // days 1, 2 and 3 signed and now = 3, the result is 3.
                        for (int i = now; i >= 0; i--) {
                            if (myDate.get(i).isQd()) {
                                hasAlongDay = hasAlongDay + 1;
                            } else {
                                break;
                            }
                        }

                        binding.hasAlongDay.setText("已连续签到" + hasAlongDay + "天");



                        //计算本周连续签到天数，并设置每天的额外积分（今天及以后的天数照样累加）
                        int qdCount = 0;
                        // Past days that were not signed reset the run to 0. Today and later days
                        // always count, so the bonuses shown ahead assume the user keeps signing
                        // in. The loop reads days 0–6 and writes days 1–6; the last day has no
                        // following day to write.
                        for (int i = 0; i < 7; i++) {

                            // Example with now = 3, day 0 signed, day 1 not and day 2 signed: the
                            // run goes 1, 0, 1, 2, 3, 4, 5. Days 1 to 6 then get the bonuses for
                            // runs 1, 0, 1, 2, 3 and 4, that is 0, 0, 0, child1, 0 and child2, and
                            // qdCount ends at 5.
                            if (myDate.get(i).isQd() || i >= now) {
                                qdCount = qdCount + 1;
                            } else {
                                qdCount = 0;
                            }
                            // The read side indexes days 0–6 directly, so myDate must hold at
                            // least seven entries; this check only guards the write one day ahead.
                            if (i + 1 < myDate.size()) {
                                myDate.get(i + 1).setExtPoint(childValueChat.get(qdCount));
                            }
                        }
                        Log.e(TAG, "onSuccess: "+now+"---"+qdCount );

                        //计算距离下次领奖励的天数 和文字展示

                        if (qdCount < 3 && qdCount >= 1) {
                            // qdCount is now the run through the week's last day and is never
                            // below 1, because days from today on always count. Runs 1–2, 3–4 and
                            // 5–6 name the next threshold of 3, 5 or 7 days and its bonus. A full
                            // run of 7 leaves extScore unchanged; that also happens when today was
                            // not found and now stayed 0.
                            binding.extScore.setText("本周再签到" + (3 - qdCount) + "天，将获得奖励" + child1 + "积分");
                        } else if (qdCount >= 3 && qdCount < 5) {
                            binding.extScore.setText("本周再签到" + (5 - qdCount) + "天，将获得奖励" + child2 + "积分");
                        } else if (qdCount >= 5 && qdCount < 7) {
                            binding.extScore.setText("本周再签到" + (7 - qdCount) + "天，将获得奖励" + child3 + "积分");
                        }
                    }
                }
            }
        }));
    }

}
