/*
 * Shows four welcome pages in a swipeable pager and offers a two-second countdown that then opens
 * the login screen. initView builds the page list through initFrag, hands it to the adapter and
 * enables swiping. The public countTime creates one timer lazily and starts it.
 */
package com.torvivio.doctoronline.ui.befor.welcome;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.databinding.ActivityWelcomeBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity<NormalViewModel, ActivityWelcomeBinding> {
    private PageFragmentAdapter pageFragmentAdapter;
    private List<Fragment> fragmentList;
    private CountDownTimer timer;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrag());
        // fragmentList is assigned only inside initFrag, which the previous line calls, so this
        // line must stay after it. A limit equal to the page count (4) keeps every page alive
        // while swiping.
        binding.welVp.setOffscreenPageLimit(fragmentList.size());
        binding.welVp.setAdapter(pageFragmentAdapter);
        binding.welVp.setCanScroll(true);//用户是否可以滑动
    }

    @Override
    protected void initData() {

    }

    private List<Fragment> initFrag() {
        fragmentList = new ArrayList<>();
        fragmentList.add(WelComeFragment.newInstance(0));
        fragmentList.add(WelComeFragment.newInstance(1));
        fragmentList.add(WelComeFragment.newInstance(2));
        fragmentList.add(WelComeFragment.newInstance(3));
        return fragmentList;
    }

    /**
     * The timer is built on the first call only, and later calls start the same instance again.
     * After 2 × 1000 = 2000 ms, onFinish opens the login screen and closes other activities; the
     * 1000 ms ticks do nothing.
     */
    public void countTime() {
        if (timer == null) {
            timer = new CountDownTimer(2 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    startActivityCloseOther(LoginActivity.class);
                }
            };
        }
        timer.start();
    }

}
