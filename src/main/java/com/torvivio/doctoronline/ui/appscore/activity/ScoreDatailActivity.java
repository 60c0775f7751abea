/*
 * Shows the points history as three swipeable tabs, all, earned and spent, each a
 * ScoreDetailFragment given the matching type -1, 1 or 2. It reuses the publish-list layout,
 * retitled and with its publish button hidden. ViewPagerHelper ties the tab strip to the pager, so
 * tapping a tab and swiping stay in step.
 */
package com.torvivio.doctoronline.ui.appscore.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter2;
import com.torvivio.doctoronline.bean.ScoreDetailBean;
import com.torvivio.doctoronline.databinding.ActivityMyFbBinding;
import com.torvivio.doctoronline.ui.appscore.AppScoreAVM;
import com.torvivio.doctoronline.ui.appscore.fragment.ScoreDetailFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ScoreDatailActivity extends BaseActivity<AppScoreAVM, ActivityMyFbBinding>  {
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter2 magicindicatorAdapter;
    private CommonNavigator commonNavigator;
    private PageFragmentAdapter pageFragmentAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("积分明细");
        binding.qfbBtn.setVisibility(View.GONE);

        // The tab ids here and the fragment arguments in initFrg must stay in the same order,
        // because the tab position selects the page.
        logicDataBeans.add(new BaseBean(-1, "全部"));
        logicDataBeans.add(new BaseBean(1, "获得"));
        logicDataBeans.add(new BaseBean(2, "消耗"));

        commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter2(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.fbVp.setAdapter(pageFragmentAdapter);
        // A limit equal to the tab count keeps all three fragments alive, so switching back to a
        // tab does not recreate it.
        binding.fbVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.fbVp.setCanScroll(true);

        ViewPagerHelper.bind(binding.magic, binding.fbVp);
    }

    /**
     * Called once from initView; the pager adapter shows the fragments in this list order.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(ScoreDetailFragment.newInstance(-1));
        fragments.add(ScoreDetailFragment.newInstance(1));
        fragments.add(ScoreDetailFragment.newInstance(2));
        return fragments;
    }

    @Override
    protected void initData() {
        mViewModel.scoreRecordIndex(1,1).observe(this, resource -> resource.handler(new OnCallBack<ScoreDetailBean>() {
            @Override
            public void onSuccess(ScoreDetailBean data) {

            }
        }));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_fb;
    }

}
