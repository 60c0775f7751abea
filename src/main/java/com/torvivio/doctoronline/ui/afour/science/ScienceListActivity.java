/*
 * Tabbed list screen: a magic-indicator tab strip is bound to a ViewPager whose pages are
 * ScienceListFrg instances, one per category. logicDataBeans (tab titles) and fragments (pages)
 * are parallel lists kept index-aligned. Position 0 is a fixed entry with id -1, and initData
 * appends one tab and one page per category returned by subjectCategoryIndex. The same categories
 * are copied into tabData for a drop-down grid popup that jumps the pager to a category, and the
 * search field opens SearchActivity.
 */
package com.torvivio.doctoronline.ui.afour.science;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.adapter.category.DrapCateAdapter;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.databinding.ActivityScienceListBinding;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ScienceListActivity extends BaseActivity<ScienceVM, ActivityScienceListBinding> {


    private CommonNavigator commonNavigator;
    private ZbMagicAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    private PopupWindow mPopWindow;

    /**
     * Tab titles for the indicator. Each entry pairs a category id with its name, and its index
     * matches the page at the same index in fragments.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Category list for the popup grid. It lacks the fixed first tab, so each position here is one
     * less than the matching pager position.
     */
    private ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> tabData = new ArrayList<>();


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();

        onFinishThis(binding.leftBack);

        commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new ZbMagicAdapter(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magicTab.setNavigator(commonNavigator);


        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.magicTab, binding.vp);
        binding.vp.setOffscreenPageLimit(logicDataBeans.size());
        binding.vp.setCanScroll(true);

        // Tapping a tab title moves the pager to the same index, while ViewPagerHelper.bind above
        // keeps the indicator in step when the pager is swiped.
        magicindicatorAdapter.setMagicindicatorClick(index -> binding.vp.setCurrentItem(index));


        ButtonClickUtils.with().againClick(binding.searchInput, () -> {

            Bundle bundle = new Bundle();
            bundle.putInt("search_type", 106);
            bundle.putString("user_id", "");
            startActivity(SearchActivity.class, bundle);

        });
        ButtonClickUtils.with().againClick(binding.moreMagicImg, () -> showPopuWindow());

    }

    @Override
    protected void initData() {

        // Both lists are cleared first so titles and pages stay aligned if initData runs again.
        logicDataBeans.clear();
        fragments.clear();


        // Position 0 is the fixed tab with id -1, paired with a page created with cid -1. Every
        // page receives the intent's type extra.
        logicDataBeans.add(new BaseBean(-1, "全部"));
        fragments.add(ScienceListFrg.newInstance(getIntent().getStringExtra("type"), -1));

        mViewModel.subjectCategoryIndex().observe(this, resource -> resource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
            @Override
            public void onSuccess(SubjectCategoryIndexBean data) {
                if (data.getCode() == 200) {
                    Log.e(TAG, "onSuccess: " + data.getData().getList().size());
                    tabData.clear();
                    tabData.addAll(data.getData().getList());
                    // Each category adds a title and a page at the same position. For example,
                    // with categories 5 and 8 the pager holds pages for -1, 5 and 8 at positions
                    // 0, 1 and 2. The offscreen limit is then raised to the new count so every
                    // page is kept alive.
                    for (SubjectCategoryIndexBean.DataBean.ListBean v : data.getData().getList()) {
                        logicDataBeans.add(new BaseBean(v.getId(), v.getName()));
                        fragments.add(ScienceListFrg.newInstance(getIntent().getStringExtra("type"), v.getId()));
                    }
                    magicindicatorAdapter.notifyDataSetChanged();
                    pageFragmentAdapter.notifyDataSetChanged();
                    binding.vp.setOffscreenPageLimit(logicDataBeans.size());

                }
            }
        }));


        // Refreshes both adapters for the locally added first tab. The success callback repeats
        // this after appending the categories.
        magicindicatorAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_science_list;
    }

    @Override
    protected void onDestroy() {
        // A showing popup is dismissed before the activity is destroyed, so its window is not left
        // attached to a finished activity.
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
        super.onDestroy();
    }


    private static final String TAG = "ScienceListActivity";

    /*显示popuWindow*/
    public void showPopuWindow() {

        // Acts as a toggle: a tap while the popup shows closes it, and otherwise the popup is
        // shown below moreMagicImg. The popup and its grid are built only on the first show and
        // reused after that.
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else {
            Log.e("jzb", "showPopuWindow: ");
            LayoutInflater inflater = LayoutInflater.from(this);
            View v = inflater.inflate(R.layout.popu_window_layout, null, false);
            if (mPopWindow == null) {
                mPopWindow = new PopupWindow(v);
                mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//宽
                mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//高
                RecyclerView recy = v.findViewById(R.id.zb_fl_recy);
                // The grid gets tabData, the list that the category response refills in place,
                // laid out four per row.
                DrapCateAdapter adapter = new DrapCateAdapter(this, tabData);
                recy.setLayoutManager(new GridLayoutManager(this, 4));
                recy.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SubjectCategoryIndexBean.DataBean.ListBean>() {
                    @Override
                    public void onItemClick(SubjectCategoryIndexBean.DataBean.ListBean data, int pos) {
                        // Adds 1 because popup positions skip the fixed first tab. For example,
                        // tapping the first category (pos 0) opens pager page 1.
                        binding.vp.setCurrentItem(pos + 1);
                        mPopWindow.dismiss();
                    }

                });
            }
            if (mPopWindow != null) {
                mPopWindow.showAsDropDown(binding.moreMagicImg);
            }
        }
    }


}
