/*
 * Shows one scheduled live broadcast, identified by the int extra id, and offers buttons to start
 * or cancel it. initData fetches the detail to fill cover, title, start time, topic, booking count
 * and description. It starts a countdown when the start lies ahead and, separately, loads the
 * timeline list. Starting runs a chain: request camera, microphone and storage permissions, check
 * the account state, show a confirm dialog, fetch the push source and open PushActivity.
 * Cancelling calls livePrecancel and closes the screen on success. Start times are in seconds and
 * are compared against the clock divided by 1000.
 */
package com.torvivio.doctoronline.ui.befor.mine.zb;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.adapter.zb.TimeLineAdapter;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.bean.LiveStateCheckBean;
import com.torvivio.doctoronline.bean.ZbSourcePreBean;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.databinding.ActivityLivePreDetailBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyLiveAVM;
import com.torvivio.doctoronline.ui.befor.zb.push.live.PushActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.view.TimeTextView;

import java.util.ArrayList;

public class LivePreDetailActivity extends BaseActivity<MyLiveAVM, ActivityLivePreDetailBinding> {
    private final static String TAG = "LivePreDetailActivity";

    /**
     * Read from the id extra in initView. It is -1 when the extra is missing, and initData then
     * requests nothing.
     */
    private int liveId;
    private TimeLineAdapter timeLineAdapter;
    /**
     * The adapter is built with this list; zbTimeLine fills it through DataUtils.initData.
     */
    private ArrayList<ZbTimeLineBean.DataBean.ListBean> timeLineData = new ArrayList<>();
    /**
     * Countdown parts filled by doTimeCut, in the order days, hours, minutes, seconds, and handed
     * to the countdown view.
     */
    private long[] countdownTimes = new long[4];

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_pre_detail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColorWhite();
        onFinishThis(binding.leftBack);

        liveId = getIntent().getExtras().getInt("id", -1);

        //动态儿
        binding.timeLine.setLayoutManager(new LinearLayoutManager(LivePreDetailActivity.this));
        timeLineAdapter = new TimeLineAdapter(this, timeLineData);
        binding.timeLine.setAdapter(timeLineAdapter);
        binding.startLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses request code 1. onPermissionGranted continues to the state check, and
                // onPermissionDenied does nothing, so the flow stops there.
                MPermissionUtils.requestPermissionsResult(LivePreDetailActivity.this, 1, new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                //拉流状态检测
                                checkStateCheck();
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        });

            }
        });


        binding.cancelLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPreLive();
            }
        });


        //倒计时结束
        binding.countDownTime.setCountEndListener(new TimeTextView.CountEndListener() {
            @Override
            public void hasEnd() {
                // Replaces the countdown text once the view reports the end. The server is not
                // asked again here.
                binding.countDownTime.setText("开播时间到，等待开播...");
            }
        });
    }

    //取消预约live
    private void cancelPreLive() {
        // Sends the id as text. On code 200 the screen closes; otherwise it stays open with no
        // message.
        mViewModel.livePrecancel("" + liveId).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> resource) {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean obj) {
                        if (obj.getCode() == 200) {
                            finish();
                        }
                    }
                });
            }
        });
    }

    //状态检测
    private void checkStateCheck() {

        // Runs only after permission is granted, and each tap observes a new LiveData.
        mViewModel.zbStateCheck().observe(this, new Observer<Resource<LiveStateCheckBean>>() {
            @Override
            public void onChanged(Resource<LiveStateCheckBean> resource) {
                resource.handler(new OnCallBack<LiveStateCheckBean>() {
                    @Override
                    public void onSuccess(LiveStateCheckBean obj) {
                        // Code 200 lets the flow go on: a confirm dialog appears, and only its
                        // onNexter starts the broadcast. Any other code is shown as a ban with
                        // getRemaining() seconds left.
                        if (obj.getCode() == 200) {
                            AppNoteDlg.newInstance(true, "开播提醒", "您即将进入直播页面", "", "我知道了").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    startLive();
                                }
                            });


                        } else {
                            AppNoteDlg.newInstance(true, "您已被封禁", "剩余时间" + obj.getData().getRemaining() + "秒", "", "知道了").show(getSupportFragmentManager());
                        }
                    }
                });
            }
        });
    }

    //开播
    private void startLive() {
        mViewModel.zbSourceType("" + liveId).observe(this, new Observer<Resource<ZbSourcePreBean>>() {
            @Override
            public void onChanged(Resource<ZbSourcePreBean> resource) {
                resource.handler(new OnCallBack<ZbSourcePreBean>() {
                    @Override
                    public void onSuccess(ZbSourcePreBean obj) {
                        // The id and the alive_url push address are passed as text, with flag 1.
                        // This screen then finishes, so going back from PushActivity does not
                        // return here.
                        if (obj.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", "" + liveId);
                            bundle.putString("pushUrl", "" + obj.getData().getAlive_url());
                            bundle.putInt("flag", 1);
                            startActivity(PushActivity.class, bundle);
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Without a valid id, neither the detail nor the timeline is requested.
        if (liveId != -1) {
            mViewModel.livePreDetail(liveId).observe(this, new Observer<Resource<LivePreDetailBean>>() {
                @Override
                public void onChanged(Resource<LivePreDetailBean> resource) {
                    resource.handler(new OnCallBack<LivePreDetailBean>() {
                        @Override
                        public void onSuccess(LivePreDetailBean obj) {
                            if (obj.getCode() == 200) {
                                //封面
                                Glide.with(context).load(obj.getData().getImg()).centerCrop().into(binding.preCoverImg);
                                binding.liveTitle.setText(obj.getData().getTitle());
                                // start_time is in seconds, so the clock is divided by 1000 before
                                // comparing. A future start fills the countdown and starts the
                                // view; a past or equal one only shows a waiting message.
                                if (obj.getData().getStart_time() > System.currentTimeMillis() / 1000)//未开播
                                {
                                    //未开播
                                    doTimeCut(obj.getData().getStart_time());
                                    //从开播到现在是一个巨大的倒计时
                                    binding.countDownTime.setRun(true);
                                    binding.countDownTime.run();
                                } else {
                                    binding.countDownTime.setText("开播时间已过，等待开播...");
                                }
                                // Appending "000" turns the seconds value into a millisecond
                                // string for stampToDate, shown as month-day hour:minute.
                                binding.liveStartTime.setText("开播时间：" + DateUtil.stampToDate(obj.getData().getStart_time() + "000", "MM-dd HH:mm"));
                                //专题
                                binding.zbStudy.setText(obj.getData().getName());
                                //预约人数
                                binding.preNum.setText("" + obj.getData().getYuyue_num());

                                //简介
                                binding.zbDescTxt.setText(obj.getData().getDescription());
                            }
                        }
                    });
                }
            });

            //动态数据
            zbTimeLine();
        }
    }

    /**
     * Splits the seconds left until startTime into days, hours, minutes and seconds. For example,
     * 90061 seconds gives 1 day (86400). The remaining 3661 gives 1 hour, and the last 61 gives 1
     * minute and 1 second, so countdownTimes becomes {1, 1, 1, 1}.
     */
    private void doTimeCut(long startTime) {
        //开播时间减去系统时间，得到剩余秒数

        long sysTime = System.currentTimeMillis() / 1000;
        // The clock is read again here. If the start has passed since the caller's check, the
        // array is left as it was and passed on unchanged.
        if (sysTime < startTime)//未开播
        {
            //计算时间差
            long timeCha = startTime - sysTime;
            Log.e(TAG, "doTimeCut: " + startTime + "---" + sysTime);
            //24*60*60
            countdownTimes[0] = timeCha / (24 * 60 * 60);
            timeCha = timeCha % (24 * 60 * 60);
            countdownTimes[1] = timeCha / (60 * 60);
            timeCha = timeCha % (60 * 60);
            countdownTimes[2] = timeCha / 60;
            countdownTimes[3] = timeCha % 60;
            binding.countDownTime.setTimes(countdownTimes);
        }
    }


    private void zbTimeLine() {
        mViewModel.zbTimeLine(liveId).observe(this, new Observer<Resource<ZbTimeLineBean>>() {
            @Override
            public void onChanged(Resource<ZbTimeLineBean> resource) {
                resource.handler(new OnCallBack<ZbTimeLineBean>() {
                    @Override
                    public void onSuccess(ZbTimeLineBean obj) {
                        if (obj.getCode() == 200)
                            DataUtils.initData(1, timeLineData, obj.getData().getList(), timeLineAdapter, null, null);
                    }
                });
            }
        });
    }
}
