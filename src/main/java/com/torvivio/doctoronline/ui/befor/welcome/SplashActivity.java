/*
 * Shows a cover image with a three-second skip countdown, then opens the next screen. initData
 * starts the countdown and requests the banner at the same time. A banner with an image restarts
 * the countdown, while a missing banner or a non-200 code leaves at once. An error only logs and
 * lets the running countdown decide. turnActivityExt, shared by the countdown, the skip button and
 * the early exits, picks ReMainActivity or WelcomeActivity.
 */
package com.torvivio.doctoronline.ui.befor.welcome;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ScreenFullUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.databinding.ActivitySplashBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<LoginViewModel, ActivitySplashBinding> {

    private static final String TAG = "SplashActivity";

    @Override
    protected void initView() {
        ScreenFullUtils.setStatusBarFullTransparent(this);
    }

    @Override
    protected void initData() {
        // countTime must run before loadQdImg, because turnActivityExt calls timer.cancel()
        // without a null check and the banner callbacks or skip button can reach it.
        countTime();
        loadQdImg();
    }

    private void loadQdImg() {
        //请求开机封面
        mViewModel.zbTabBannerData().observe(this, new Observer<Resource<ZbTabBannerBean>>() {
            @Override
            public void onChanged(Resource<ZbTabBannerBean> zbTabBannerBeanResource) {
                zbTabBannerBeanResource.handler(new OnCallBack<ZbTabBannerBean>() {
                    @Override
                    public void onSuccess(ZbTabBannerBean data) {
                        Log.e(TAG, "onSuccess: " + data.getCode());
                        if (data.getCode() == 200) {
                            if (data.getData() != null && data.getData().getList().size() > 0) {
                                Glide.with(context).load(data.getData().getList().get(0).getImg_url())
                                        .error(R.mipmap.loading_page_bg)
                                        .into(binding.imgSplash);
                                // Starting the reused timer again moves its end to three seconds
                                // from now, so the cover gets its full time after the image
                                // request.
                                countTime();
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
                        // No navigation here; the countdown started in initData still finishes and
                        // moves on.
                        Log.e(TAG, "onError: ");
                    }
                });
            }
        });
        // Skipping goes through turnActivityExt, which cancels the countdown so its onFinish
        // cannot open the next screen a second time.
        binding.loadingEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnActivityExt();
            }
        });
    }

    private void turnActivityExt() {
        timer.cancel();
        // Logged-in users and returning logged-out users go to ReMainActivity; logged-out users on
        // first launch go to WelcomeActivity.
        if (MyApp.getLoginUser() != null) {
            startActivity(new Intent(this, ReMainActivity.class));
            finish();
        } else {
            if (MyApp.getIsFirst()) {
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, ReMainActivity.class));
                finish();
            }
        }
    }

    private CountDownTimer timer;

    public void countTime() {
        /**
         * 参数1：总时间     参数2：间隔时间
         */
        if (timer == null) {
            timer = new CountDownTimer(3000, 1000) {
                //millisUntilFinished 还剩余多少毫秒
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up: about 2990 ms left shows 3, so the label counts 3, 2, 1.
                    binding.loadingEnd.setText("跳过" + (millisUntilFinished + 1000) / 1000 + "S");
                }

                @Override
                public void onFinish() {
                    turnActivityExt();
                }
            };
        }
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they cannot update the binding or navigate after destroy.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }
}
