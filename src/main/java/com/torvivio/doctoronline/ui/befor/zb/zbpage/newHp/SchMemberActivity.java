/*
 * Shows an organization's members in tabs, one per member category plus a leading all-members tab.
 * The tab strip and the pager are built over two lists filled in lockstep, so tab i matches page
 * i. initView wires the views over the still-empty lists, and initData fills them from the
 * sflbOrgUserCate response and notifies both adapters.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.bean.SflbOrgUserCateBean;
import com.torvivio.doctoronline.databinding.ActivitySchMemberLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.fragment.SchMemberFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SchMemberActivity extends BaseActivity<ZbHomeAVM, ActivitySchMemberLayoutBinding> {

    /**
     * Tab titles with their category ids; index i pairs with index i of the fragment list.
     */
    private List<BaseBean> magicBeans = new ArrayList<>();
    /**
     * One page per tab, each built from the same id as its tab.
     */
    private List<Fragment> schMemberFragments = new ArrayList<>();
    private ZbMagicAdapter zbMagicAdapter;
    private PageFragmentAdapter pageFragmentAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("机构成员");
        binding.qfbBtn.setVisibility(View.INVISIBLE);
        // The starting intent must carry a "user_id" extra, stored in the view model's zbId.
        mViewModel.zbId.set(getIntent().getExtras().getString("user_id"));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        zbMagicAdapter = new ZbMagicAdapter(magicBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(zbMagicAdapter);
        binding.magic.setNavigator(commonNavigator);
        // Tapping a tab turns the pager to the same position; ViewPagerHelper.bind below makes the
        // indicator follow page changes.
        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.fbVp.setCurrentItem(position);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), schMemberFragments);
        binding.fbVp.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.magic, binding.fbVp);
        // Both lists are still empty here, so the limit is set again once categories arrive.
        binding.fbVp.setOffscreenPageLimit(magicBeans.size());
        binding.fbVp.setCanScroll(true);
        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.fbVp.setCurrentItem(position);
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.sflbOrgUserCate().observe(this, resource -> {
            resource.handler(new OnCallBack<SflbOrgUserCateBean>() {
                @Override
                public void onSuccess(SflbOrgUserCateBean data) {
                    if (data.getCode() == 200) {
                        // A non-200 code or an empty category list leaves the tabs as they were,
                        // which on first load means no tabs at all.
                        if (data.getData().getList().size() > 0) {
                            magicBeans.clear();
                            // Id -1 marks the all-members tab, and its page gets the same -1; for
                            // categories 3 and 8 the tabs carry ids -1, 3 and 8 at positions 0, 1
                            // and 2.
                            magicBeans.add(new BaseBean(-1, "全部"));
                            schMemberFragments.clear();
                            schMemberFragments.add(SchMemberFragment.newInstance(-1));
                            for (SflbOrgUserCateBean.DataBean.ListBean itemData : data.getData().getList()) {
                                magicBeans.add(new BaseBean(itemData.getId(), itemData.getName()));
                                schMemberFragments.add(SchMemberFragment.newInstance(itemData.getId()));
                            }
                            zbMagicAdapter.notifyDataSetChanged();
                            pageFragmentAdapter.notifyDataSetChanged();
                            // A limit equal to the tab count lets the pager keep every page alive
                            // instead of rebuilding pages when switching tabs.
                            binding.fbVp.setOffscreenPageLimit(magicBeans.size());
                        }
                    }
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_member_layout;
    }
}
