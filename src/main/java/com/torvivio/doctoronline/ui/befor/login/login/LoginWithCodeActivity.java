/*
 * Hosts the two-step code login as a non-swipeable pager: page 0 is LoginCodeFragment and page 1
 * is LoginEditCodeFragment. initFrg builds both fragments and keeps references to them, and
 * initData then gives each one a LoginCodeClick, so initData depends on initView having run first.
 * Moving between pages happens only through these callbacks: onNext on the first page opens the
 * code page, onBack on the code page returns to the first page, and onBack on the first page
 * closes the activity.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityLoginWithCodeBinding;

import java.util.ArrayList;
import java.util.List;

public class LoginWithCodeActivity extends BaseActivity<LoginViewModel, ActivityLoginWithCodeBinding> {


    private static final String TAG = "LoginWithCodeActivity";
    private PageFragmentAdapter pageFragmentAdapter;

    private LoginCodeFragment loginCodeFragment;
    private LoginEditCodeFragment loginEditCodeFragment;


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();


        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.loginCodeVp.setAdapter(pageFragmentAdapter);

        // A limit of 2 covers both pages, so neither fragment's view is destroyed while the user
        // moves between steps.
        binding.loginCodeVp.setOffscreenPageLimit(2);

        //设置vp不可滑动
        binding.loginCodeVp.setCanScroll(false);

        binding.loginCodeVp.setCurrentItem(0);

    }

    @Override
    protected void initData() {


        loginCodeFragment.setLoginCodeClick(new LoginCodeClick() {
            @Override
            public void onNext() {
                Log.e(TAG, "onNext: activity" );
                // Opens the code-entry page after the first step reports success.
                binding.loginCodeVp.setCurrentItem(1);
            }

            @Override
            public void onBack() {
                finish();
            }

        });



        // The code page's onNext does nothing here, so a resend that calls it leaves the current
        // page unchanged.
        loginEditCodeFragment.setLoginCodeClick(new LoginCodeClick() {
            @Override
            public void onNext() {

            }

            @Override
            public void onBack() {
                binding.loginCodeVp.setCurrentItem(0);
            }
        });
    }

    /**
     * Fills the fields used later by initData, and the list order sets each fragment's page index.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragmentList = new ArrayList<>();
        loginCodeFragment = LoginCodeFragment.newInstance();
        loginEditCodeFragment = LoginEditCodeFragment.newInstance();

        fragmentList.add(loginCodeFragment);
        fragmentList.add(loginEditCodeFragment);

        return fragmentList;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_with_code;
    }


    /**
     * Callback contract between the hosting activity and its pages: onNext moves forward and
     * onBack moves back or exits.
     */
    public interface LoginCodeClick {
        public void onNext();

        public void onBack();
    }
}
