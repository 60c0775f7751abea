/*
 * Hosts a tabbed search screen in which six labelled tabs in a magic indicator are bound to a
 * ViewPager of six SearchFragment pages in the same order, each built for one Config search type.
 * The starting query and search type from the intent are stored on the SearchAVM view model.
 * Submitting a new query from the keyboard stores it there too, adds it to the search history,
 * refreshes every page and loads the visible one. The view model's scoVp value also moves the
 * pager whenever it holds a non-negative index.
 */
package com.torvivio.doctoronline.ui.befor.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivitySearchResultVpBinding;
import com.torvivio.doctoronline.ui.befor.search.vm.SearchAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SearchResultVpActivity extends BaseActivity<SearchAVM, ActivitySearchResultVpBinding> {

    private PageFragmentAdapter pageFragmentAdapter;
    private ZbMagicAdapter zbMagicAdapter;
    private List<Fragment> baseFragmentList;
    /**
     * Tab labels. Their order must match the fragment order in initSearchFrg, because tab clicks
     * and ViewPagerHelper map a tab position straight to a page index.
     */
    private List<BaseBean> magicBeans = new ArrayList<>();
    private String searchKey;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // Falls back to an empty string when "key" is absent, but getExtras() itself must be
        // non-null.
        searchKey = getIntent().getExtras().getString("key", "");
        mViewModel.search_type.set(getIntent().getExtras().getInt("search_type"));
        mViewModel.search_str.set(searchKey);
        binding.searchInput.setText(searchKey);


        magicBeans.add(new BaseBean(0, "名医专家"));
        magicBeans.add(new BaseBean(0, "名院名科"));
        magicBeans.add(new BaseBean(0, "科普图文"));
        magicBeans.add(new BaseBean(0, "科普视频"));
        magicBeans.add(new BaseBean(0, "科普音频"));
        magicBeans.add(new BaseBean(0, "云医直播"));


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(zbMagicAdapter = new ZbMagicAdapter(magicBeans, this, -1));
        binding.searchMagic.setNavigator(commonNavigator);

        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.searchVp.setCurrentItem(position);
            }
        });


        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initSearchFrg());
        binding.searchVp.setAdapter(pageFragmentAdapter);
        //左右滑动控制器
        ViewPagerHelper.bind(binding.searchMagic, binding.searchVp);
        // With a limit equal to the tab count (6), the pager keeps all six pages attached instead
        // of recreating them as the user swipes.
        binding.searchVp.setOffscreenPageLimit(magicBeans.size());
        binding.searchVp.setCanScroll(true);


        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // Fires on the keyboard's search action or an Enter key. For a key event only
                    // ACTION_UP goes on to search, while ACTION_DOWN is consumed by returning
                    // true, so one key press searches once.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        //输入完成回车（加搜索历史）
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        // The query is saved to history before it reaches the pages.
                        MyApp.putSearchHis(getStringByUI(binding.searchInput));
                        //切换数据（ViewPage）
                        try {
                            // The index check guards the get() below; every list entry comes from
                            // SearchFragment.newInstance, so the casts hold.
                            if (binding.searchVp.getCurrentItem() < baseFragmentList.size()) {
                                // The new text goes onto the view model first, then every page is
                                // refreshed, and only the visible page is asked to load.
                                mViewModel.search_str.set(getStringByUI(binding.searchInput));
                                for (Fragment fragment : baseFragmentList) {
                                    ((SearchFragment) fragment).onRefresh();
                                }
                                ((SearchFragment) baseFragmentList.get(binding.searchVp.getCurrentItem())).onLoadData();
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast("搜索异常");
                        }
                        return true;
                    }

                } catch (Exception e) {

                }
                // Any other editor action, or an exception caught by the outer block, ends here so
                // the default handling applies.
                return false;
            }
        });


    }


    /**
     * Builds the pages in the same order as magicBeans and keeps them in baseFragmentList, which
     * the search handler iterates and indexes by the current pager position.
     */
    private List<Fragment> initSearchFrg() {
        baseFragmentList = new ArrayList<>();
        baseFragmentList.add(SearchFragment.newInstance(Config.SEARCH_ZJ));
        baseFragmentList.add(SearchFragment.newInstance(Config.SEARCH_JG));
        baseFragmentList.add(SearchFragment.newInstance(Config.SEARCH_RES_IMGTXT));
        baseFragmentList.add(SearchFragment.newInstance(Config.SEARCH_RES_VIDEO));
        baseFragmentList.add(SearchFragment.newInstance(Config.SEARCH_RES_AUDIO));
        baseFragmentList.add(SearchFragment.newInstance(Config.SEARCH_ZB));
        return baseFragmentList;
    }

    @Override
    protected void initData() {
        mViewModel.scoVp.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value below zero leaves the current page unchanged; 2, for instance, moves to
                // the third tab.
                if(integer >= 0){
                    binding.searchVp.setCurrentItem(integer);
                }
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_result_vp;
    }

}
