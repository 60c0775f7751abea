/*
 * Hosts a two-page flow that binds a phone number to an external login. It reads the "type" and
 * "openid" extras into its LoginViewModel, where the code page later reads them back as bindType
 * and openId. The phone page comes first, and its listener moves the pager to the code page once a
 * code has been sent.
 */
package com.torvivio.doctoronline.ui.befor.login.extlogin;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityBindExtPhoneBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class BindExtPhoneActivity extends BaseActivity<LoginViewModel, ActivityBindExtPhoneBinding> {
    private PageFragmentAdapter pageFragmentAdapter;
    private ExtLoginEditPhoneFragment extLoginEditPhoneFragment;
    private ExtLoginEditCodeFragment extLoginEditCodeFragment;
    private static final String TAG=BindExtPhoneActivity.class.getSimpleName();
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        mViewModel.bindType.set(getIntent().getStringExtra("type"));
        mViewModel.openId.set(getIntent().getStringExtra("openid"));
        Log.e(TAG, "initView: "+mViewModel.openId.get() );
        // initFrg has to run before the listener is set below, because it is the call that assigns
        // extLoginEditPhoneFragment.
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.extLoginVp.setAdapter(pageFragmentAdapter);
        // An offscreen limit of 2 keeps both fragments alive, so the code page already exists when
        // the pager moves to it.
        binding.extLoginVp.setOffscreenPageLimit(2);
        binding.extLoginVp.setCanScroll(false);
        binding.extLoginVp.setCurrentItem(0);
        extLoginEditPhoneFragment.setExtLoginListener(new ExtLoginEditPhoneFragment.ExtLoginListener() {
            @Override
            public void onScroll() {
                // Page 1 is the code fragment, because of the order set in initFrg.
                binding.extLoginVp.setCurrentItem(1);
            }
        });
    }

    /**
     * The order of adds fixes the page indexes: 0 is the phone page and 1 is the code page.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragments = new ArrayList<>();
        extLoginEditPhoneFragment = ExtLoginEditPhoneFragment.newInstance();
        extLoginEditCodeFragment = ExtLoginEditCodeFragment.newInstance();
        fragments.add(extLoginEditPhoneFragment);
        fragments.add(extLoginEditCodeFragment);
        return fragments;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_ext_phone;
    }
}
