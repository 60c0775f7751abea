/*
 * Builds a tab strip and a swipeable pager of JkkpListFragment pages, one per subject category
 * plus a fixed first tab. magicBeans feeds the indicator and jkkpFragments feeds the pager, and
 * the two must keep the same length and order, since tapping tab i shows fragment i. initView
 * wires the indicator, pager and search button to the still-empty lists; loadTab, run from
 * initData, fills them with the fixed tab and then with the categories from the
 * subjectCategoryIndex reply.
 */
package com.torvivio.doctoronline.ui.befor.jkkp;

import android.os.Bundle;
import android.util.Log;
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
import com.torvivio.doctoronline.databinding.ActivityMoreJkkpBinding;
import com.torvivio.doctoronline.ui.befor.jkkp.vm.JkkpDatailAVM;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MoreJkkpActivity extends BaseActivity<JkkpDatailAVM, ActivityMoreJkkpBinding> {
    private PageFragmentAdapter pageFragmentAdapter;
    private ZbMagicAdapter zbMagicAdapter;
    private static final String TAG = "MoreJkkpActivity";

    private List<Fragment> jkkpFragments = new ArrayList<>();
    private List<BaseBean> magicBeans = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        CommonNavigator commonNavigator =new CommonNavigator(this);
        zbMagicAdapter =new ZbMagicAdapter(magicBeans,this, this.getResources().getColor(R.color.them));
        commonNavigator.setAdapter(zbMagicAdapter);
        binding.jkkpMagic.setNavigator(commonNavigator);
        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.jkkpVp.setCurrentItem(position);
            }
        });

        pageFragmentAdapter =new PageFragmentAdapter(getSupportFragmentManager(),jkkpFragments);
        binding.jkkpVp.setAdapter(pageFragmentAdapter);
        // Binding keeps the indicator in step with swipes, while the click listener above handles
        // taps.
        ViewPagerHelper.bind(binding.jkkpMagic,binding.jkkpVp);
        binding.jkkpVp.setOffscreenPageLimit(magicBeans.size());
        binding.jkkpVp.setCanScroll(true);
        binding.jkkpSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle =new Bundle();
                bundle.putInt("search_type", Config.SEARCH_JKKP);
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        loadTab();
    }

    private void loadTab() {
        // Clearing both lists first keeps them aligned if loadTab runs more than once.
        magicBeans.clear();
        jkkpFragments.clear();
        // The fixed first tab carries id 0 for the indicator, but its fragment is built with -1,
        // which is the category id that fragment sends.
        magicBeans.add(new BaseBean(0,"全部"));
        jkkpFragments.add(JkkpListFragment.newInstance(-1));
        mViewModel.subjectCategoryIndex().observe(this, resource -> resource.handler(new OnCallBack<SubjectCategoryIndexBean>() {
            @Override
            public void onSuccess(SubjectCategoryIndexBean subjectCategoryIndexBean) {
                if(subjectCategoryIndexBean.getCode()==200){
                    // A null list leaves only the fixed tab, but the adapters are still notified
                    // below.
                    if (subjectCategoryIndexBean.getData().getList()!=null){
                        Log.e(TAG, "onSuccess: "+subjectCategoryIndexBean.getData().getList().size() );
                        for (SubjectCategoryIndexBean.DataBean.ListBean category : subjectCategoryIndexBean.getData().getList()) {
                        magicBeans.add(new BaseBean(category.getId(),category.getName()));
                            jkkpFragments.add(JkkpListFragment.newInstance(category.getId()));
                        }
                    }
                    zbMagicAdapter.notifyDataSetChanged();
            pageFragmentAdapter.notifyDataSetChanged();
                    // Raising the limit to the tab count keeps every page's fragment view in
                    // memory instead of destroying it when off screen.
                    binding.jkkpVp.setOffscreenPageLimit(magicBeans.size());

                }
            }
        }));
        // Runs right after the request is started, so the fixed tab is shown even when the reply
        // fails or lacks code 200.
        zbMagicAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more_jkkp;
    }
}
