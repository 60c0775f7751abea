/*
 * Hosts the "my purchases" screen as four tabs over four MineBuyFragment pages, kept in step by
 * position. Tapping a tab moves the pager, and ViewPagerHelper.bind moves the indicator when the
 * pager is swiped. The opening page comes from the "page" extra.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.databinding.ActivityMineBuyBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.MineBuyFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MineBuyActivity extends BaseActivity<BuyVM, ActivityMineBuyBinding> {
    /**
     * Tab titles in list order: all, awaiting payment, awaiting redemption, completed. Index i
     * must match the fragment at index i in initFrg, or a tab would show the wrong list.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_buy;
    }

    /**
     * 我的购买 页
     */
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        logicDataBeans.add(new BaseBean(0, "全部"));
        logicDataBeans.add(new BaseBean(0, "待付款"));
        logicDataBeans.add(new BaseBean(0, "待核销"));
        logicDataBeans.add(new BaseBean(0, "已完成"));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans,MineBuyActivity.this,
                -1,getResources().getColor(R.color.color_999));

        binding.magicTab.setNavigator(commonNavigator);
        commonNavigator.setAdapter(magicindicatorAdapter);

        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.buyVp.setCurrentItem(position);
            }
        });

        PageFragmentAdapter adapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.buyVp.setAdapter(adapter);
        // A limit of 4 is at least the three other pages, so all four fragments stay alive and
        // switching tabs does not reload them.
        binding.buyVp.setOffscreenPageLimit(4);
        binding.buyVp.setCanScroll(true);
        // Expects 0–3. With no extra the "all" tab opens.
        binding.buyVp.setCurrentItem(getIntent().getIntExtra("page",0));
        ViewPagerHelper.bind(binding.magicTab, binding.buyVp);

    }

    @Override
    protected void initData() {

    }

    private List<Fragment> initFrg() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The arguments 0, 2 and 3 are the same status values SaleStaDetailActivity labels with
        // the matching tab titles, and -1 is passed for the "all" tab. Statuses 1 and 4 have no
        // tab of their own.
        fragmentList.add(MineBuyFragment.newInstance(-1));
        fragmentList.add(MineBuyFragment.newInstance(0));
        fragmentList.add(MineBuyFragment.newInstance(2));
        fragmentList.add(MineBuyFragment.newInstance(3));
        return fragmentList;
    }


}
