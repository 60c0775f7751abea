/*
 * Builds a two-tab page, hot and followed, where an indicator from ZbMagicAdapter drives a paging
 * view of HotTopicFragment and TopicWatchFragment. Tab clicks set the pager item,
 * ViewPagerHelper.bind keeps the indicator in step with swipes, and a separate button opens
 * NewTopicActivity.
 */
package com.torvivio.doctoronline.ui.befor.doctorcircle.circle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.databinding.FragmentDocCirAllSubBinding;
import com.torvivio.doctoronline.ui.befor.doctorcircle.topic.NewTopicActivity;
import com.torvivio.doctoronline.ui.befor.doctorcircle.vm.DocCircleFVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 圈子热门和关注标签页
 */
public class DocCirAllSubFragment extends BaseFragment<DocCircleFVM, FragmentDocCirAllSubBinding> {
    private List<BaseBean> magicBeans = new ArrayList<>();
    private ZbMagicAdapter zbMagicAdapter;
    private PageFragmentAdapter pageFragmentAdapter;

    public static DocCirAllSubFragment newInstance() {
        return new DocCirAllSubFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Titles here and fragments in initTopFrgs must keep the same order and count, since a
        // tab's position is used directly as the pager index.
        magicBeans.add(new BaseBean(0, "热门"));
        magicBeans.add(new BaseBean(0, "关注"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(zbMagicAdapter = new ZbMagicAdapter(magicBeans, getActivity(), -1));
        binding.magicTopic.setNavigator(commonNavigator);
        zbMagicAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.svpTopic.setCurrentItem(position);
            }
        });
        // Pages use the child fragment manager, which makes this fragment their parent;
        // HotTopicFragment and TopicWatchFragment call getParentFragment() and rely on that.
        pageFragmentAdapter = new PageFragmentAdapter(getChildFragmentManager(), initTopFrgs());
        binding.svpTopic.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.magicTopic, binding.svpTopic);
        // The limit equals the tab count, 2, so both pages are kept off screen and switching tabs
        // does not tear down either page's view.
        binding.svpTopic.setOffscreenPageLimit(magicBeans.size());
        binding.svpTopic.setCanScroll(true);
        binding.cirTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(NewTopicActivity.class);
            }
        });
    }

    private List<Fragment> initTopFrgs() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HotTopicFragment.newInstance());
        fragments.add(TopicWatchFragment.newInstance());
        return fragments;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_doc_cir_all_sub;
    }

    @Override
    protected void initData() {
    }
}
