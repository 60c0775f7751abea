/*
 * Hosts the questionnaire categories as tabs over a pager of SurveyFragment pages. Tab titles in
 * logicDataBeans and pages in fragments are parallel lists kept in the same order, so tab position
 * n shows fragment n. loadData fetches the categories and rebuilds both lists with a leading id -1
 * entry followed by one entry per category. It then notifies both adapters. Pull-to-refresh,
 * enabled only while the app bar is fully expanded, repeats that fetch.
 */
package com.torvivio.doctoronline.ui.afour.survey;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.bean.SurveyCateBean;
import com.torvivio.doctoronline.databinding.ActivitySurveyHomeBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SurveyHomeActivity extends BaseActivity<SurveyVM, ActivitySurveyHomeBinding> {
    private int index = 1;
    private CommonNavigator commonNavigator;
    /**
     * Tab titles; entry i must match fragments entry i, because tab clicks and ViewPagerHelper
     * link them by position.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private ZbMagicAdapter magicindicatorAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private PageFragmentAdapter pageFragmentAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        //magicIndicator
        commonNavigator = new CommonNavigator(this);
        // ZbMagicAdapter draws the tabs from logicDataBeans, using the theme color.
        magicindicatorAdapter = new ZbMagicAdapter(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.tab.setNavigator(commonNavigator);
        //ViewPager
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(pageFragmentAdapter);

        // Links the indicator to the pager so swiping moves the indicator; tab clicks move the
        // pager through the click listener set below.
        ViewPagerHelper.bind(binding.tab, binding.vp);
        // Both lists are still empty here, so the limit is set again after the categories arrive.
        binding.vp.setOffscreenPageLimit(logicDataBeans.size());
        binding.vp.setCanScroll(true);
        magicindicatorAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.vp.setCurrentItem(position);
            }
        });

        // Load-more is off here because each SurveyFragment pages its own list. The spinner stops
        // at once, and loadData then rebuilds every tab.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).
                setRefreshFooter(new ClassicsFooter(this)).
                setEnableLoadMore(false).setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        loadData();
                    }
                });
        // pull-to-refresh only while the app bar is fully expanded
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    binding.smartRefresh.setEnableRefresh(true);
                } else {
                    binding.smartRefresh.setEnableRefresh(false);

                }
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        mViewModel.questionnaireGetCateList().observe(this, new Observer<Resource<SurveyCateBean>>() {
            @Override
            public void onChanged(Resource<SurveyCateBean> resource) {
                resource.handler(new OnCallBack<SurveyCateBean>() {
                    @Override
                    public void onSuccess(SurveyCateBean surveyCateBean) {
                        if (surveyCateBean.getCode() == 200) {
                            // Both lists are cleared together and refilled in the same order to
                            // keep positions aligned. A null or empty category list leaves only
                            // the leading id -1 entry.
                            logicDataBeans.clear();
                            logicDataBeans.add(new BaseBean(-1, "全部"));
                            fragments.clear();
                            fragments.add(SurveyFragment.newInstance(-1));
                            if (surveyCateBean.getData().getList() != null && surveyCateBean.getData().getList().size() > 0) {
                                for (SurveyCateBean.DataBean.ListBean beans : surveyCateBean.getData().getList()) {
                                    logicDataBeans.add(new BaseBean(beans.getId(), beans.getName()));
                                    // Each category gets a new SurveyFragment carrying its id, so
                                    // a refresh creates new page instances.
                                    fragments.add(SurveyFragment.newInstance(beans.getId()));
                                }
                            }
                            magicindicatorAdapter.notifyDataSetChanged();
                            pageFragmentAdapter.notifyDataSetChanged();
                            // The limit equals the tab count, so every page stays loaded while
                            // switching tabs.
                            binding.vp.setOffscreenPageLimit(logicDataBeans.size());

                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_survey_home;
    }
}
