/*
 * Shows a row of category tabs above a swipeable pager of MoreFragment lists, for one resource
 * type and one user id taken from the launching intent. initView wires the tab navigator and the
 * pager to two shared lists, tab beans and fragments, which are kept index-for-index. initData
 * fills those lists, first with a fixed tab of id -1 and then with the categories returned by the
 * view model, and notifies both adapters after each change. Tapping the title opens a search
 * limited to the same user.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.more;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityMoreBinding;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.MoreAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MoreActivity extends BaseActivity<MoreAVM, ActivityMoreBinding> {
    /**
     * Tab beans; entry i always matches entry i of fragments, because initData appends to both
     * lists together.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private ZbMagicAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Requires extras on the intent. res_type defaults to 4, which the title click treats as
        // audio and every other value as video, and the same value is passed to each MoreFragment
        // as its type.
        mViewModel.resType.set(getIntent().getExtras().getInt("res_type", 4));
        mViewModel.zbId.set(getIntent().getExtras().getString("use_id"));
        commonNavigator = new CommonNavigator(this);
        // The adapter is built over logicDataBeans, so tabs appear only after items are added to
        // that list and notifyDataSetChanged is called.
        magicindicatorAdapter = new ZbMagicAdapter(logicDataBeans, this, getResources().getColor(R.color.them));

        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magicTitle.setNavigator(commonNavigator);

        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.magicVp.setAdapter(pageFragmentAdapter);

        // Links indicator and pager, so a swipe moves the highlighted tab.
        ViewPagerHelper.bind(binding.magicTitle, binding.magicVp);
        // Uses the tab count at the moment of this call. The category request sets it again once
        // its tabs are added.
        binding.magicVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.magicVp.setCanScroll(true);
        // A tab click selects the page with the same index, which relies on the two lists staying
        // aligned.
        magicindicatorAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.magicVp.setCurrentItem(position);
            }
        });
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 4 searches audio; any other value, for example 3, searches video. Both
                // branches pass zbId as user_id.
                if (mViewModel.resType.get() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("search_type", Config.SEARCH_RES_AUDIO);
                    bundle.putString("user_id", mViewModel.zbId.get());
                    startActivity(SearchActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("search_type", Config.SEARCH_RES_VIDEO);
                    bundle.putString("user_id", mViewModel.zbId.get());
                    startActivity(SearchActivity.class, bundle);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Fixed first tab with id -1; its fragment gets cid -1, the same value MoreFragment falls
        // back to when cid is missing.
        logicDataBeans.add(new BaseBean(-1, "全部"));
        fragments.add(MoreFragment.newInstance(mViewModel.resType.get(), -1));
        // Observed with this activity as lifecycle owner; the callback runs once the request
        // returns, so the notify calls after this block only show the fixed tab.
        mViewModel.subjectCategoryIndex().observe(this, listResource -> {
            listResource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                @Override
                public void onSuccess(SubjectCategoryIndexBean data) {
                    // Only code 200 adds tabs; any other code leaves just the fixed tab.
                    if (data.getCode() == 200) {
                        for (SubjectCategoryIndexBean.DataBean.ListBean x : data.getData().getList()) {
                            logicDataBeans.add(new BaseBean(x.getId(), x.getName()));
                            fragments.add(MoreFragment.newInstance(mViewModel.resType.get(), x.getId()));
                        }
                        magicindicatorAdapter.notifyDataSetChanged();
                        pageFragmentAdapter.notifyDataSetChanged();
                        // Example: 1 fixed tab plus 5 categories gives a limit of 6, which keeps
                        // every page alive so changing tabs does not rebuild them.
                        binding.magicVp.setOffscreenPageLimit(logicDataBeans.size());
                    }
                }
            });
        });
        // Shows the fixed tab at once, before the category request answers.
        magicindicatorAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_more;
    }
}
