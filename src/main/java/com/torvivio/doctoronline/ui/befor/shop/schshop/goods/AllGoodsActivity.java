/*
 * Shows the shop's goods in three pages under a tab strip whose titles come from logicDataBeans,
 * each page a SchGoodStaFragment built with a status value. The tab strip and the ViewPager are
 * tied both ways: ViewPagerHelper moves the indicator as pages scroll, and a tab click sets the
 * pager's current item. The right icon opens a bottom dialog with two choices, and each choice
 * starts AddGoodsActivity with a different good_type in its bundle. initView does all of this
 * wiring, while initData does nothing.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.databinding.ActivityAllGoodsBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.SchGoodStaFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AllGoodsActivity extends BaseActivity<SchShopVM, ActivityAllGoodsBinding> {

    /**
     * Tab titles with their ids, in tab order; the pager and the indicator both work by position,
     * so the list order must match the fragment order from initFrg.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        logicDataBeans.add(new BaseBean(-1, "全部"));
        logicDataBeans.add(new BaseBean(1, "上架商品"));
        logicDataBeans.add(new BaseBean(2, "下架商品"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Built after the three beans are added, so the adapter receives a list holding all three
        // tabs.
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this, -1, getResources().getColor(R.color.color_999));
        binding.allGoodsMagic.setNavigator(commonNavigator);
        commonNavigator.setAdapter(magicindicatorAdapter);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int id) {
                // The value the adapter hands back is used directly as the pager position to show.
                binding.allGoodsVp.setCurrentItem(id);
            }
        });
        // Pager positions 0, 1 and 2 hold the fragments for statuses -1, 0 and 1, in the order
        // initFrg adds them.
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.allGoodsVp.setAdapter(pageFragmentAdapter);
        // With only three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not rebuild any fragment.
        binding.allGoodsVp.setOffscreenPageLimit(2);
        ViewPagerHelper.bind(binding.allGoodsMagic, binding.allGoodsVp);

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BotThDlg botThDlg = BotThDlg.newInstance("平台虚拟产品", "到店消费产品");
                botThDlg.setShowBottom(true).show(getSupportFragmentManager());
                botThDlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        Bundle bundle = new Bundle();
                        // The top choice passes good_type 0 and the middle choice passes 1, and
                        // that value is the only difference between the two launches of
                        // AddGoodsActivity.
                        bundle.putInt("good_type", 0);
                        startActivity(AddGoodsActivity.class, bundle);
                    }

                    @Override
                    public void midBtnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("good_type", 1);
                        startActivity(AddGoodsActivity.class, bundle);

                    }

                });
            }
        });
    }

    /**
     * Builds the pages in tab order, and each newInstance argument is the status that page is
     * created with, with -1 used for the first (all goods) page.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SchGoodStaFragment.newInstance(-1));
        fragmentList.add(SchGoodStaFragment.newInstance(0));
        fragmentList.add(SchGoodStaFragment.newInstance(1));
        return fragmentList;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_all_goods;
    }
}
