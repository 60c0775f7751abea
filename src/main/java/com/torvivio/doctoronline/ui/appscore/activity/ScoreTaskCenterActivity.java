/*
 * Builds the credit task center. It loads two task lists from AppScoreAVM.scoreRuleIndex, type 1
 * into the daily list and type 2 into the new-user list, and also loads the user's point total.
 * Each list keeps the full response in listDayTask or listNewTask and feeds at most its first
 * three items to its adapter, while an expand header switches between the full list and that first
 * slice. Tapping any task passes it to clickItem, which picks a destination by task id. For id 34
 * it runs a chain of permission request, live-status check and optional ending of an existing live
 * before opening the push screen.
 */
package com.torvivio.doctoronline.ui.appscore.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.adapter.score.ScoreTaskAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.ScoreRuleIndexBean;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityScoreTaskCenterBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.appscore.AppScoreAVM;
import com.torvivio.doctoronline.ui.befor.hyzx.HyzxListActivity;
import com.torvivio.doctoronline.ui.befor.jkkp.MoreJkkpActivity;
import com.torvivio.doctoronline.ui.befor.message.MsgCenterActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbTxtActivity;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.PersonInfoActivity;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.TsActivity;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerfitionInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.society.SocietyInfoActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.PushActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zblist.ZbRmListActivity;
import com.torvivio.doctoronline.util.SubmitFile;

import java.util.ArrayList;
import java.util.List;

//学分任务中心页面
public class ScoreTaskCenterActivity extends BaseActivity<AppScoreAVM, ActivityScoreTaskCenterBinding> {

    private static final String TAG = "ScoreTaskCenterActivity";
    /**
     * Both adapters use the same adapter class; each is bound to its own backing list below, and
     * both send taps to clickItem so either list routes a task the same way.
     */
    private ScoreTaskAdapter scoreDayTaskAdapter, scorePeopleTaskAdapter;
    /**
     * Backing lists given to the adapters at construction; the code only passes them to
     * DataUtils.initData and never reassigns them, so each adapter keeps working on the same
     * instance.
     */
    private ArrayList<ScoreRuleIndexBean.DataBean.ListBean> dayList = new ArrayList<>();
    private ArrayList<ScoreRuleIndexBean.DataBean.ListBean> newPeopleList = new ArrayList<>();
    /**
     * Full lists from the last successful response of each type. Each stays null until its
     * response arrives, and the expand handlers check for that before acting.
     */
    private List<ScoreRuleIndexBean.DataBean.ListBean> listDayTask, listNewTask;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // Daily tasks use a vertical list; the adapter is created over dayList, which is still
        // empty until the type 1 response fills it.
        binding.dayRecy.setLayoutManager(new LinearLayoutManager(this));
        scoreDayTaskAdapter = new ScoreTaskAdapter(this, dayList);
        binding.dayRecy.setAdapter(scoreDayTaskAdapter);
        scoreDayTaskAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScoreRuleIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ScoreRuleIndexBean.DataBean.ListBean object, int position) {
                clickItem(object);
            }
        });


        binding.newPeopleRecy.setLayoutManager(new LinearLayoutManager(this));
        scorePeopleTaskAdapter = new ScoreTaskAdapter(this, newPeopleList);
        // The new-user adapter gets its click listener before it is attached, the reverse of the
        // daily list; either order works because no items exist yet.
        scorePeopleTaskAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScoreRuleIndexBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(ScoreRuleIndexBean.DataBean.ListBean object, int position) {
                clickItem(object);
            }
        });
        binding.newPeopleRecy.setAdapter(scorePeopleTaskAdapter);

        //显示所有 日常任务
        binding.conShowAllDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the type 1 response arrives there is nothing to expand, so the tap is
                // ignored.
                if (listDayTask == null) {
                    return;
                }
                // The label text itself holds the toggle state. While it reads the expand label
                // the list is collapsed, so the tap shows every task and flips the label and arrow
                // icon; otherwise the tap collapses the list back.
                if (getStringByUI(binding.showAllTxt).equals("展开")) {
                    binding.showAllTxt.setText("收起");
                    Glide.with(context).load(R.mipmap.up_icon).into(binding.showAllImg);
                    DataUtils.initData(1, dayList, listDayTask, scoreDayTaskAdapter, null);
                } else {
                    binding.showAllTxt.setText("展开");
                    Glide.with(context).load(R.mipmap.down_icon).into(binding.showAllImg);
                    // Collapsing keeps only the first three tasks. With five tasks, subList(0, 3)
                    // gives items 0 to 2. A list of three or fewer is shown whole, because asking
                    // subList for more items than the list has would throw.
                    if (listDayTask.size() > 3) {
                        DataUtils.initData(1, dayList, listDayTask.subList(0, 3), scoreDayTaskAdapter, null);
                    } else {
                        DataUtils.initData(1, dayList, listDayTask, scoreDayTaskAdapter, null);
                    }
                }
            }
        });

        //显示所有新人任务
        binding.conShowAllNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the daily list, driven by showAllNewTxt and listNewTask, with the
                // same three-item cap when collapsing.
                if (listNewTask == null) {
                    return;
                }
                if (getStringByUI(binding.showAllNewTxt).equals("展开")) {
                    binding.showAllNewTxt.setText("收起");
                    Glide.with(context).load(R.mipmap.up_icon).into(binding.showAllNewImg);
                    DataUtils.initData(1, newPeopleList, listNewTask, scorePeopleTaskAdapter, null);
                } else {
                    binding.showAllNewTxt.setText("展开");
                    Glide.with(context).load(R.mipmap.down_icon).into(binding.showAllNewImg);
                    if (listNewTask.size() > 3) {
                        DataUtils.initData(1, newPeopleList, listNewTask.subList(0, 3), scorePeopleTaskAdapter, null);
                    } else {
                        DataUtils.initData(1, newPeopleList, listNewTask, scorePeopleTaskAdapter, null);
                    }
                }
            }
        });

        //花转学分 视图
        binding.replaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreReplaceActivity.class);
            }
        });

        //学分明细
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScoreDatailActivity.class);
            }
        });
    }

    /**
     * Maps a task's id to the screen that performs that task; an id with no matching branch does
     * nothing. Several branches pass Bundle extras such as type, form_draft or id, which the
     * target screens receive through startActivity.
     */
    private void clickItem(ScoreRuleIndexBean.DataBean.ListBean object) {

        // Ids are compared one by one in a single else-if chain, so each tap starts at most one
        // screen or dialog.
        if (object.getId() == 6) {
            //文字发布
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(QfbTxtActivity.class, bundle);
        } else if (object.getId() == 7) {
            //图文编辑器
            Bundle bundle = new Bundle();
            bundle.putString("id", "-1");
            bundle.putInt("type", 0);
            bundle.putInt("form_draft", 0);
            startActivity(QfbImgTxtNextActivity.class, bundle);
        } else if (object.getId() == 8) {
            //视频
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("form_draft", 0);
            startActivity(QfbSpActivity.class, bundle);
        } else if (object.getId() == 9) {
            //写文章

        } else if (object.getId() == 10) {
            //直播
            startActivity(ZbRmListActivity.class);
        } else if (object.getId() == 11) {
            startActivity(HyzxListActivity.class);
        } else if (object.getId() == 12
        ) {
            //健康科普
            startActivity(MoreJkkpActivity.class);
        } else if (object.getId() == 13) {
            //兑换课程
            startActivity(AppSocreActivity.class);

        } else if (object.getId() == 14) {
            //消息列表
            Bundle bundle = new Bundle();
            bundle.putInt("page", 1);
            startActivity(MsgCenterActivity.class, bundle);
        } else if (object.getId() == 15) {
            //邀请好友
            FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/register.html?referee=" + MyApp.getLoginUser().getUseUseId(), "注册", "欢迎注册示例应用").setShowBottom(true).show(getSupportFragmentManager());

        } else if (object.getId() == 30) {
            //补充个人信息
            startActivity(PersonInfoActivity.class);
        } else if (object.getId() == 31) {
            //个人认证
            if(!MyApp.getLoginUser().isHasRz()){
                // Personal (31) and campus (32) certification open only when the logged-in user's
                // isHasRz flag is false; otherwise the tap is silently ignored.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(DocCerfitionInfoActivity.class, bundle);
            }

        } else if (object.getId() == 32) {
            //校园认证
            if(!MyApp.getLoginUser().isHasRz()){
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(SchCerInfoActivity.class, bundle);
            }

        } else if (object.getId() == 33) {
            //团体认证
            Bundle bundle = new Bundle();
            // Group certification (33) has no isHasRz check and always opens with type 1.
            bundle.putInt("type", 1);
            startActivity(SocietyInfoActivity.class, bundle);
        } else if (object.getId() == 34) {
            //开直播
            checkIsLive();
        } else if (object.getId() == 35) {
            //策划列表
            startActivity(ReMainActivity.class);
        } else if (object.getId() == 36) {
            //用户反馈
            startActivity(TsActivity.class);
        }
    }


    /**
     * Requests camera, microphone and storage permissions with request code 1. On the granted
     * callback it first copies bg_zb.png from assets through SubmitFile, then calls beginPush, so
     * the file copy is started before the live-status request is sent.
     */
    private void checkIsLive() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                SubmitFile.copyFileFromAssets(getContext(), "bg_zb.png", "app", "bg_zb.png");
                beginPush();
            }

            // A denial does nothing, leaving the user on the task list with no message.
            @Override
            public void onPermissionDenied() {
            }
        });
    }


    /**
     * Asks the server for the user's live status and treats code 200 as an unfinished live still
     * existing. In that case a dialog offers two choices: end that live through endThisLive, or
     * resume it by opening PushActivity with its id, its alive_url as pushUrl, and flag 1. Any
     * other code opens PushActivity directly with flag -1 and no id.
     */
    private void beginPush() {
        mViewModel.zbUserLiveStatus().observe(this, resource -> {
            resource.handler(new OnCallBack<ZbUserLiveStatus>() {
                @Override
                public void onSuccess(ZbUserLiveStatus result) {
                    if (result.getCode() == 200) {
                        // The dialog's listener is attached to the value returned by show, so both
                        // callbacks capture result and read the live's id from it when tapped.
                        AppNoteDlg.newInstance(-2, false, "温馨提示", "检测到您有正在进行的直\n播非正常退出,开启新直播\n将关闭正在进行的直播,是否继续？", "开启新直播", "继续直播").show(getSupportFragmentManager())
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {
                                        //关闭当前直播
                                        endThisLive(result.getData().getId() + "");
                                    }

                                    @Override
                                    public void onNexter() {
                                        //获取流地址辉返回
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", result.getData().getId() + "");
                                        bundle.putString("pushUrl", result.getData().getAlive_url() + "");
                                        bundle.putInt("flag", 1);
                                        startActivity(PushActivity.class, bundle);
                                    }
                                });
                    } else {
                        //跳转 准备界面
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", -1);
                        startActivity(PushActivity.class, bundle);
                    }
                }
            });
        });
    }

    /**
     * Ends the live with the given id. Only a 200 response opens PushActivity with flag -1, so if
     * ending fails the user stays on this screen and no new live is started.
     */
    private void endThisLive(String liveId) {
        mViewModel.liveEnd(liveId).observe(this, resource -> {
            resource.handler(new OnCallBack<LiveEndBean>() {
                @Override
                public void onSuccess(LiveEndBean liveEndBean) {
                    if (liveEndBean.getCode() == 200) {
                        //关闭成功
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", -1);
                        startActivity(PushActivity.class, bundle);
                    }
                }
            });
        });
    }


    /**
     * The three requests run independently, and their responses can arrive in any order. Each
     * callback touches only its own list or the score text, so the order does not matter.
     */
    @Override
    protected void initData() {

        mViewModel.scoreRuleIndex(1).observe(this, resource -> {
            resource.handler(new OnCallBack<ScoreRuleIndexBean>() {
                @Override
                public void onSuccess(ScoreRuleIndexBean scoreRuleIndexBeanBaseBean) {
                    if (scoreRuleIndexBeanBaseBean.getCode() == 200) {
                        listDayTask = scoreRuleIndexBeanBaseBean.getData().getList();
                        // Same three-item cap as the collapse branch: with 8 daily tasks, the
                        // adapter gets items 0 to 2 until the user expands the list.
                        if (listDayTask.size() > 3) {
                            DataUtils.initData(1, dayList, scoreRuleIndexBeanBaseBean.getData().getList().subList(0, 3), scoreDayTaskAdapter, null);
                        } else {
                            DataUtils.initData(1, dayList, scoreRuleIndexBeanBaseBean.getData().getList(), scoreDayTaskAdapter, null);
                        }

                    }
                }
            });
        });

        mViewModel.scoreRuleIndex(2).observe(this, resource -> {
            resource.handler(new OnCallBack<ScoreRuleIndexBean>() {
                @Override
                public void onSuccess(ScoreRuleIndexBean scoreRuleIndexBeanBaseBean) {
                    if (scoreRuleIndexBeanBaseBean.getCode() == 200) {
                        // Logs the new-user list size at error level under TAG on each successful
                        // type 2 response.
                        Log.e(TAG, "onSuccess 2: " + scoreRuleIndexBeanBaseBean.getData().getList().size());
                        listNewTask = scoreRuleIndexBeanBaseBean.getData().getList();
                        if (listNewTask.size() > 3) {
                            DataUtils.initData(1, newPeopleList, scoreRuleIndexBeanBaseBean.getData().getList().subList(0, 3), scorePeopleTaskAdapter, null);
                        } else {
                            DataUtils.initData(1, newPeopleList, scoreRuleIndexBeanBaseBean.getData().getList(), scorePeopleTaskAdapter, null);
                        }

                    }
                }
            });
        });

        // Only the point total is read from the profile here; a non-200 code leaves mineScore
        // showing whatever it held before.
        mViewModel.userInfo().observe(ScoreTaskCenterActivity.this, resource -> {
            resource.handler(new OnCallBack<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    if (userInfoBean.getCode() == 200) {
                        binding.mineScore.setText(userInfoBean.getData().getPoints() + "");

                    }
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_task_center;
    }
}
