/*
 * Hosts a two-tab message screen: a MagicIndicator tab strip above a ViewPager that holds a
 * notification summary fragment and a private chat list fragment. initView builds the tab titles,
 * makes tab clicks move the pager and binds the indicator to the pager's scrolling, so the two
 * stay in step. An intent extra "page" equal to 1 opens the screen on the second tab.
 */
package com.torvivio.doctoronline.ui.befor.message;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter2;
import com.torvivio.doctoronline.databinding.ActivityMsgCenterBinding;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 消息中心
 * */
public class MsgCenterActivity extends BaseActivity<MsgCenterAVM, ActivityMsgCenterBinding> {
    /**
     * Tab titles in page order; title i must match the fragment at index i that initFrg returns.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private MagicindicatorAdapter2 magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    private List<BaseFragment> fragments;
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        logicDataBeans.add(new BaseBean(0,"消息"));
        logicDataBeans.add(new BaseBean(0,"私信"));
        commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter2(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        // A tab click only moves the pager; the indicator follows through the ViewPagerHelper
        // binding made below.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter2.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.magicVp.setCurrentItem(position);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(),initFrg());
        binding.magicVp.setAdapter(pageFragmentAdapter);
        // A limit of 3 is more than the two pages, so both fragments stay alive while the user
        // switches tabs.
        binding.magicVp.setOffscreenPageLimit(3);
        ViewPagerHelper.bind(binding.magic,binding.magicVp);
        int page = getIntent().getIntExtra("page",-1);
        // Any other value, including the default -1 when the extra is absent, leaves the first tab
        // selected. onPageScrolled is called so the indicator is drawn at tab 1 at once.
        if (page == 1){
            binding.magicVp.setCurrentItem(1);
            binding.magic.onPageScrolled(1, 0, 0);
        }
    }
    private List<Fragment> initFrg(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NomalMsgFragment.newInstance());
        fragments.add(PersonChartListFragment.newInstance());
        return fragments;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_msg_center;
    }

}
