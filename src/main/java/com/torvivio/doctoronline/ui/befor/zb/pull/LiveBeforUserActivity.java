/*
 * Shows a scheduled live room before it goes on air. On every resume it loads the preview details
 * and timeline for the room id passed in the intent, then the room info. The room info response
 * starts the follow-state and host-profile requests. The view model carries the shared ids: roomId
 * is set from the intent in initView, and zbId is filled from the room info and read later by the
 * host-page and share buttons. Fields isCheck and isFollow mirror server state, so the reserve and
 * follow buttons can send the toggled action and flip their labels when it succeeds.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.zb.TimeLineAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.databinding.ActivityLiveBeforUserBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.ImageDlg;
import com.torvivio.doctoronline.ui.befor.zb.share.ShareZbPreBigActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;
import com.torvivio.doctoronline.view.TimeTextView;

import java.util.ArrayList;

public class LiveBeforUserActivity extends BaseActivity<PullAVM, ActivityLiveBeforUserBinding> {
    private static final String TAG = "LiveBeforUserActivity";
    /**
     * liveId is -1 when the intent has no "id". isCheck 1 means reserved. isFollow 0 means not
     * following. sflb_typeid 5 selects SchHpActivity as the host page, and any other value selects
     * DocHpActivity.
     */
    private int liveId, isCheck,sflb_typeid,isFollow;
    private TimeLineAdapter timeLineAdapter;
    /**
     * The same list instance is handed to timeLineAdapter and later filled through
     * DataUtils.initData, so the adapter and this field must keep sharing one list.
     */
    private ArrayList<ZbTimeLineBean.DataBean.ListBean> timeLineData = new ArrayList<>();
    private int zbSource = 0;
    private String shareImgUrl = "";
    /**
     * Holds days, hours, minutes and seconds, in that order, for the countdown view; doTimeCut
     * fills it.
     */
    private long[] countdownTimes = new long[4];

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_befor_user;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColorWhite();
        onFinishThis(binding.leftBack);
        // getInt falls back to -1 when the key is missing; onResume checks for -1 to skip the
        // preview and timeline loads.
        liveId = getIntent().getExtras().getInt("id", -1);
        // Stored as a string; the share button reads it back and sends it as the "id" extra.
        mViewModel.roomId.set(liveId + "");
        binding.timeLine.setLayoutManager(new LinearLayoutManager(this));
        timeLineAdapter = new TimeLineAdapter(this, timeLineData);
        binding.timeLine.setAdapter(timeLineAdapter);
        // Only goodsId is used; it opens ImageDlg, and merchantId is ignored.
        timeLineAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int merchantId, String goodsId) {
                ImageDlg.getInstance(goodsId).show(getSupportFragmentManager());
            }
        });
        //倒计时结束回调
        binding.countDownTime.setCountEndListener(new TimeTextView.CountEndListener() {
            @Override
            public void hasEnd() {
                //倒计时结束，直播未开播，等待主播开播
                binding.countDownTime.setText("开播时间到,直播未开播,等待主播开播...");
            }
        });
        // Without a logged-in user no request is sent; a toast appears and LoginActivity opens
        // instead.
        binding.qgzZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    zbGzFellow();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Same login gate as the follow button, guarding the reserve/cancel toggle.
        binding.subscribePlayZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApp.getLoginUser() != null) {
                    changePreviewSta();
                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });
        binding.turnHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zb_id", mViewModel.zbId.get());
                bundle.putString("zj_id", mViewModel.zjId.get());
                bundle.putString("zb_name", getStringByUI(binding.detailUserName));
                bundle.putInt("zb_type", sflb_typeid);
                // sflb_typeid is 0 until room info arrives, so a tap before then opens
                // DocHpActivity.
                if (sflb_typeid == 5) {
                    startActivity(SchHpActivity.class, bundle);
                } else {
                    startActivity(DocHpActivity.class, bundle);
                }
            }
        });
        binding.shareZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mViewModel.zbId.get());
                bundle.putString("id", mViewModel.roomId.get());
                startActivity(ShareZbPreBigActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preview detail and timeline load only when an id was passed; the room info request below
        // runs in either case.
        if (liveId != -1) {
            mViewModel.livePreDetail(liveId + "").observe(this, resource -> {
                resource.handler(new OnCallBack<LivePreDetailBean>() {
                    @Override
                    public void onSuccess(LivePreDetailBean bean) {
                        if (bean.getCode() == 200) {
                            shareImgUrl = bean.getData().getImg();
                            Glide.with(context).load(bean.getData().getImg()).centerCrop()
                                    .into(binding.preCoverImg);
                            binding.liveTitle.setText(bean.getData().getTitle());
                            // start_time is in seconds, and appending "000" as text turns it into
                            // milliseconds for stampToDate. For example, 1700000000 becomes
                            // "1700000000000".
                            binding.liveStartTime.setText("开播时间：" + DateUtil.stampToDate(bean.getData().getStart_time() + "000",
                                    "MM-dd HH:mm"));
                            binding.zbStudy.setText(bean.getData().getName() + " | ");
                            // The int is turned into a String first, because setText with a plain
                            // int would be read as a resource id.
                            binding.preNum.setText(bean.getData().getYuyue_num() + "");
                            binding.zbDescTxt.setText(bean.getData().getDescription());
                        }
                    }
                });
            });
            zbTimeLine();
        }
        Log.e(TAG, "onResume: " + mViewModel.roomId.get());
        //根据直播间房间id，拉取直播间基础信息
        mViewModel.joinZbRoom().observe(this, resource -> {
            resource.handler(new OnCallBack<ZbinfoUrlBean>() {
                @Override
                public void onSuccess(ZbinfoUrlBean bean) {
                    if (bean.getCode() == 200) {
                        binding.detailUserName.setText(bean.getData().getName());
                        // zbId becomes known only here; the host-page and share buttons read it
                        // from the view model afterwards.
                        mViewModel.zbId.set(bean.getData().getUser_id() + "");
                        Glide.with(context).load(bean.getData().getUser_image_path())
                                .centerCrop().error(R.mipmap.normal_tx).into(binding.detailUserIcon);
                        sflb_typeid = bean.getData().getSflb_typeid();
                        // The follow check and the host profile load are started only after room
                        // info succeeds, and useInfo gets the host's user id from this response.
                        checkFollow();
                        useInfo(bean.getData().getUser_id());
                        // The countdown and the reserve button are handled only for zb_type 1;
                        // other types leave those views as laid out.
                        if (bean.getData().getZb_type() == 1) {
                            binding.conBeginTime.setVisibility(View.VISIBLE);
                            // Divided by 1000 to get seconds, the same unit as start_time.
                            long nowTime = System.currentTimeMillis() / 1000;
                            long startTime = bean.getData().getStart_time();
                            // Once the start time has passed, the countdown is stopped, the
                            // waiting text is shown, and reserving is no longer offered.
                            if (nowTime > startTime) {
                                //开播时间到,直播未开播,等待主播开播
                                binding.countDownTime.setRun(false);
                                binding.countDownTime.setText("开播时间到,直播未开播,等待主播开播...");
                                binding.subscribePlayZb.setVisibility(View.GONE);
                            } else {
                                //开播前才可以预约
                                Log.e(TAG, "倒计时");
                                // The remaining time must be written into the view before run()
                                // starts it ticking.
                                doTimeCut(startTime);
                                binding.countDownTime.setRun(true);
                                binding.countDownTime.run();
                                binding.subscribePlayZb.setVisibility(View.VISIBLE);
                                // isCheck is refreshed only on this branch, so the reserve toggle
                                // sends the server's latest state.
                                isCheck = bean.getData().getIs_check();
                                if (bean.getData().getIs_check() == 1) {
                                    binding.subscribePlayZb.setText("取消预约");
                                } else {
                                    binding.subscribePlayZb.setText("立即预约");
                                }
                            }
                            zbSource = bean.getData().getSource();
                        }
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                }
            });
        });
    }

    /**
     * 改变预约状态
     */
    private void changePreviewSta() {
        // Sends the current isCheck; on success only the local flag and label flip, with no
        // re-read from the server. For example, isCheck 1 becomes 0 and the label becomes "立即预约".
        mViewModel.zbPreviewChange(isCheck).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    if (bean.getCode() == 200) {
                        if (isCheck == 1) {
                            isCheck = 0;
                            binding.subscribePlayZb.setText("立即预约");
                        } else {
                            isCheck = 1;
                            binding.subscribePlayZb.setText("取消预约");
                        }
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                }
            });
        });
    }

    /**
     * 关注状态改变
     */
    private void zbGzFellow() {
        // The action code is 1 when not following and 2 when following. For example, isFollow 0
        // sends 1, and on success isFollow becomes 1 with the grey "已关注" style.
        mViewModel.gzZb(isFollow == 0 ? 1 : 2).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    if (bean.getCode() == 200) {
                        if (isFollow == 0) {
                            ToastUtils.showToast("关注成功");
                            isFollow = 1;
                            binding.qgzZb.setText("已关注");
                            binding.qgzZb.setTextColor(getResources().getColor(R.color.color_999));
                            binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_3));
                        } else {
                            ToastUtils.showToast("已取消关注");
                            isFollow = 0;
                            binding.qgzZb.setTextColor(getResources().getColor(R.color.white));
                            binding.qgzZb.setText("+关注");
                            binding.qgzZb.setBackground(getResources().getDrawable(R.drawable.bg_gz_round_1));
                        }
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                }
            });
        });
    }

    //基础状况发展线
    private void zbTimeLine() {
        mViewModel.zbTimeLine().observe(this, resource -> {
            resource.handler(new OnCallBack<ZbTimeLineBean>() {
                @Override
                public void onSuccess(ZbTimeLineBean bean) {
                    if (bean.getCode() == 200) {
                        // Page 1 is passed together with the shared list and adapter, so the list
                        // the adapter shows is the one updated.
                        DataUtils.initData(1, timeLineData, bean.getData().getList(), timeLineAdapter, null, null);
                    }
                }
            });
        });
    }

    //专家信息
    private void useInfo(int user_id) {
        mViewModel.hpDetail(user_id + "").observe(this, resource -> {
            resource.handler(new OnCallBack<HpDetailBean>() {
                @Override
                public void onSuccess(HpDetailBean bean) {
                    if (bean.getCode() == 200) {
                        // Overwrites the name and, below, the avatar already set from room info
                        // with the profile's values.
                        binding.detailUserName.setText(bean.getData().getInfo().getUsername());
                        // For type 5 the job-title line is hidden and the profile content fills
                        // the hospital field.
                        if (bean.getData().getInfo().getSflb_typeid() != 5) {
                            binding.detailUserMenu.setText(bean.getData().getInfo().getWork_name());
                            binding.detailUserHospital.setText(bean.getData().getInfo().getHospital());
                        } else {
                            binding.detailUserMenu.setVisibility(View.GONE);
                            binding.detailUserHospital.setText(bean.getData().getInfo().getContent());
                        }
                        Glide.with(context).load(bean.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.detailUserIcon);
                    }
                }
            });
        });
    }

    //是否关注主播
    private void checkFollow() {
        mViewModel.checkIsFellow().observe(this, resource -> {
            resource.handler(new OnCallBack<IsFellowBean>() {
                @Override
                public void onSuccess(IsFellowBean bean) {
                    // isFollow is copied from the response on both branches; any nonzero value is
                    // styled as followed.
                    if (bean.getIs_follow() == 0) {//未关注
                        isFollow = bean.getIs_follow();
                        binding.qgzZb.setTextColor(context.getResources().getColor(R.color.white));
                        binding.qgzZb.setText("关注");
                        binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_1));
                    } else {
                        isFollow = bean.getIs_follow();
                        binding.qgzZb.setText("已关注");
                        binding.qgzZb.setTextColor(context.getResources().getColor(R.color.color_999));
                        binding.qgzZb.setBackground(context.getResources().getDrawable(R.drawable.bg_gz_round_3));
                    }
                }
            });

        });
    }

    /**
     * 倒计时
     */
    private void doTimeCut(long startTime) {
        long nowTime = System.currentTimeMillis() / 1000;
        // When the start time is not in the future, countdownTimes and the view are left
        // unchanged.
        if (nowTime < startTime) {
            Log.e(TAG, "doTimeCut: " + startTime + "---" + nowTime);
            long timeDifference = startTime - nowTime;
            // Splits the remaining seconds into parts. For example, 90061 gives 1 day, 1 hour
            // (3661/3600), 1 minute (61/60) and 1 second.
            countdownTimes[0] = timeDifference / 86400;
            countdownTimes[1] = timeDifference % 86400 / 3600; //以小时为单位求余
            countdownTimes[2] = timeDifference % 3600 / 60;  // 以分钟为单位求余
            countdownTimes[3] = timeDifference % 60;  // 剩余秒数
            binding.countDownTime.setTimes(countdownTimes);
        }
    }
}
