/*
 * Shows a tab strip over a swipeable pager, with one list page per subject category. Two lists
 * feed it: tab labels and the pages they select. initView connects the navigator, the pager
 * adapter and the click handlers. initData then adds a fixed first tab and one tab per category
 * that the view model returns. The filter button opens a category chooser, and the category it
 * returns is passed on to another screen; the search bar opens search.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.FragmentThirdBinding;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.ThirdFVM;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zjkt.newUserDoc.UseDocPisActivity;
import com.torvivio.doctoronline.ui.befor.zjkt.newUserDoc.ZjktListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ThirdFragment extends BaseFragment<ThirdFVM, FragmentThirdBinding> {

    private static final String TAG = "ThirdFragment";

    /**
     * Kept aligned by position with zjktFragments: the tab at index i selects the page at index i,
     * because a tab click's index goes straight to setCurrentItem.
     */
    private List<BaseBean> magicBeans = new ArrayList<>();
    private List<Fragment> zjktFragments = new ArrayList<>();
    private ZbMagicAdapter zbMagicAdapter;
    private PageFragmentAdapter pageFragmentAdapter;

    public static ThirdFragment newInstance() {
        return new ThirdFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // The navigator draws its tabs from zbMagicAdapter, so tabs appear only after magicBeans
        // is filled and the adapter is notified.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        zbMagicAdapter = new ZbMagicAdapter(magicBeans, getActivity(), getResources().getColor(R.color.them));
        commonNavigator.setAdapter(zbMagicAdapter);
        binding.zjktMagic.setNavigator(commonNavigator);
        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                //viewpage设置当前的item
                binding.zjktVp.setCurrentItem(index);
            }
        });

        // The child fragment manager is used because the pages are nested inside this fragment.
        pageFragmentAdapter = new PageFragmentAdapter(getChildFragmentManager(), zjktFragments);
        binding.zjktVp.setAdapter(pageFragmentAdapter);

        // Links the pager back to the indicator, so swiping moves the tab highlight. Tab clicks
        // drive the pager the other way through the click listener.
        ViewPagerHelper.bind(binding.zjktMagic, binding.zjktVp);


        // Uses the tab count at this moment. initFlData sets the limit again once the category
        // tabs are added.
        binding.zjktVp.setOffscreenPageLimit(magicBeans.size());
        binding.zjktVp.setCanScroll(true);

        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int index) {
                //viewpage设置当前的item
                binding.zjktVp.setCurrentItem(index);
            }
        });


        // Opened for a result; onActivityResult picks it up by matching Config.SX_CATEGORY_CODE.
        binding.zjktSx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ChoMagicActivity.class);
                startActivityForResult(intent, Config.SX_CATEGORY_CODE);
            }
        });


        binding.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", Config.SEARCH_ZJ);
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initData() {
        initFlData();
    }


    /**
     * Both lists are cleared first so another call does not add duplicate tabs. The fixed first
     * entry pairs a label id of 0 with a page built from -1.
     */
    private void initFlData() {
        magicBeans.clear();
        zjktFragments.clear();
        magicBeans.add(new BaseBean(0, "全部"));
        zjktFragments.add(ZjktListFragment.newInstance(-1));
        // The observer is tied to this fragment's view lifecycle.
        mViewModel.subjectCategoryIndex().observe(getViewLifecycleOwner(), new Observer<Resource<SubjectCategoryIndexBean>>() {
            @Override
            public void onChanged(Resource<SubjectCategoryIndexBean> subjectCategoryIndexBeanResource) {
                subjectCategoryIndexBeanResource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
                    @Override
                    public void onSuccess(SubjectCategoryIndexBean data) {
                        // If the list is null, nothing is added and only the fixed first tab
                        // remains. Example: two categories returned give three tabs and three
                        // pages, and the offscreen limit becomes 3.
                        if (data.getData().getList() != null) {
                            for (SubjectCategoryIndexBean.DataBean.ListBean listBean : data.getData().getList()) {
                                magicBeans.add(new BaseBean(listBean.getId(), listBean.getName()));
                                zjktFragments.add(ZjktListFragment.newInstance(listBean.getId()));
                            }
                            // Both adapters must be notified after the lists grow, or the tab
                            // strip and the pager would show different counts.
                            zbMagicAdapter.notifyDataSetChanged();
                            pageFragmentAdapter.notifyDataSetChanged();
                            binding.zjktVp.setOffscreenPageLimit(magicBeans.size());
                        }
                    }
                });
            }
        });
        // Refreshes right after the observer is registered, so the fixed first tab can show before
        // the category data arrives.
        zbMagicAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the chooser. A result with no extras is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Config.SX_CATEGORY_CODE) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // If the chooser left out "cid", -1 is used and forwarded as the id.
                    int cid = extras.getInt("cid", -1);
                    String cidName = extras.getString("cidName");
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", cid);
                    bundle.putString("name", cidName);
                    // The chosen id and name go to UseDocPisActivity under the keys "id" and
                    // "name".
                    startActivity(UseDocPisActivity.class, bundle);
                }
            }
        }
    }
}
