/*
 * Runs the launch sequence. On first launch an agreement dialog must be accepted first; then comes
 * a two-second wait and a request for the cover banner. If a banner image exists, it is shown with
 * a three-second skip countdown before moving on. Every route to the next screen in this class
 * goes through turnActivityExt, which picks ReMainActivity or WelcomeActivity from the login and
 * first-launch state. Both timers are fields so the skip button and onDestroy can cancel them.
 */
package com.torvivio.doctoronline.ui.befor.welcome;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mob.MobSDK;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ScreenFullUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.ActivityLoadingBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.XeYiDlg;

//启动页 先等待 再加载开机封面
public class NewLoadingActivity extends BaseActivity<LoginViewModel, ActivityLoadingBinding> {

    private static final String TAG = "NewLoadingActivity";

    @Override
    protected void initView() {
        ScreenFullUtils.setStatusBarFullTransparent(this);
        MyApp.putLocationSta(0);
        // The launch timestamp is recorded only when a user is already logged in.
        if (MyApp.getLoginUser() != null) {
            //启动加载页的时间戳
            MyApp.getMyApp().setLoadingTime(System.currentTimeMillis());
        }
        // On first launch nothing is scheduled until the dialog is accepted; its onNexter callback
        // starts countTime.
        if (MyApp.getIsFirst()) {
            showXyDlg();
        } else {
            countTime();
        }
        // Both timers are cancelled before leaving, so neither onFinish can start a second
        // navigation after this one.
        binding.loadingEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer2 != null) {
                    timer2.cancel();
                }
                if (timer != null) {
                    timer.cancel();
                }
                turnActivityExt();
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * When the cover image is ready or fails to load, it shows the splash, starts the 3 s skip
     * countdown and reveals the skip button. Returning false lets Glide still put the drawable or the error
     * image into the view.
     */
    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            showSplash();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            showSplash();
            return false;
        }
    };

    /**
     * The skip button becomes visible only here, once the cover or its error image is on screen.
     */
    private void showSplash() {
        binding.conSplash.setAlpha(1f);
        countTime2();
        binding.loadingEnd.setVisibility(View.VISIBLE);
    }

    private CountDownTimer timer2;
    public void countTime2() {
        // Built once and reused; calling start() on the existing instance begins the countdown
        // again.
        if (timer2 == null) {
             timer2 = new CountDownTimer(3000, 1000) {
                //millisUntilFinished 还剩余多少毫秒
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1000 before integer division rounds the remaining time up. A first
                    // tick at about 2990 ms gives 3990 / 1000 = 3, then 2 and 1, instead of 2, 1,
                    // 0.
                    binding.loadingEnd.setText("跳过" + (millisUntilFinished + 1000) / 1000 + "S");
                }

                @Override
                public void onFinish() {
                    turnActivityExt();
                }
            };
        }
        timer2.start();
    }

    private CountDownTimer timer;
    public void countTime() {
        if (timer == null) {
            // A silent two-second wait: onTick does nothing, and onFinish issues the banner
            // request.
            timer = new CountDownTimer(2000, 1000) {
                //millisUntilFinished 还剩余多少毫秒
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    //请求开机封面
                    mViewModel.zbTabBannerData().observe(NewLoadingActivity.this, new Observer<Resource<ZbTabBannerBean>>() {
                        @Override
                        public void onChanged(Resource<ZbTabBannerBean> zbTabBannerBeanResource) {
                            zbTabBannerBeanResource.handler(new OnCallBack<ZbTabBannerBean>() {
                                @Override
                                public void onSuccess(ZbTabBannerBean data) {
                                    Log.e(TAG, "onSuccess: " + data.getCode());
                                    // Only a 200 code with a non-empty list shows a cover, using
                                    // the first entry's URL; every other answer moves on at once.
                                    // loading_page_bg replaces a failed image, and requestListener
                                    // continues the sequence either way.
                                    if (data.getCode() == 200) {
                                        if (data.getData() != null && data.getData().getList().size() > 0) {
                                            Glide.with(context).load(data.getData().getList().get(0).getImg_url())
                                                    .listener(requestListener)
                                                    .error(R.mipmap.loading_page_bg)
                                                    .into(binding.imgSplash);
                                        } else {
                                            turnActivityExt();
                                        }
                                    } else {
                                        turnActivityExt();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    Log.e(TAG, "onSuccess: 44444444444444");
                                    // A failed request skips the cover and moves on immediately.
                                    turnActivityExt();
                                }
                            });
                        }
                    });

                }
            };
        }
        timer.start();
    }

    private void turnActivityExt() {
        // Cancelling here keeps the skip countdown from calling this method again after it has
        // already run.
        if (timer2 != null) {
            timer2.cancel();
        }
        // Logged-in users go to ReMainActivity and are marked online through the view model;
        // finish() only schedules teardown, so the call after it still runs. Logged-out users go
        // to WelcomeActivity on first launch, otherwise also to ReMainActivity.
        if (MyApp.getLoginUser() != null) {
            Log.e(TAG, "onSuccess: +3");
            startActivity(new Intent(this, ReMainActivity.class));
            finish();
            mViewModel.userSetOnline(1);
        } else {
            if (MyApp.getIsFirst()) {
                Log.e(TAG, "onSuccess: +4");
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, ReMainActivity.class));
                finish();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers keeps their callbacks from touching the binding or starting
        // activities after destroy.
        if (timer2 != null) {
            timer2.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void showXyDlg() {
        // The dialog offers only two ways on: onNext ends the whole process, and onNexter starts
        // the launch wait and reports the privacy-policy grant to MobSDK.
        XeYiDlg.newInstance().setOutCancel(false).show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNext() {
                // System.exit ends the whole process rather than just finishing this activity.
                System.exit(0);
            }

            @Override
            public void onNexter() {
                countTime();
                MobSDK.submitPolicyGrantResult(true, null);
            }
        });
    }
}
