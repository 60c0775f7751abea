/*
 * Screen with four tabs of saved items, labelled live, text-and-image, video and audio, shown as a
 * MagicIndicator tab strip over a swipeable pager of MyScFragment pages. The tab list and the
 * fragment list must stay the same length and order, because a tab's position is used directly as
 * the pager index.
 */
package com.torvivio.doctoronline.ui.befor.mine.sc;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.databinding.ActivityMyScBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyScActivity extends BaseActivity<MyfbAVM, ActivityMyScBinding> {
    private PageFragmentAdapter pageFragmentAdapter;
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_sc;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void initView() {
        // The tab labels carry ids 0–3, while the fragments below are created with 1–4. Only list
        // order links a tab to its page.
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        logicDataBeans.add(new BaseBean(0, "直播"));
        logicDataBeans.add(new BaseBean(1, "图文"));
        logicDataBeans.add(new BaseBean(2, "视频"));
        logicDataBeans.add(new BaseBean(3, "音频"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this, (getResources().getColor(R.color.them)));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator);
        // Tapping a tab moves the pager, and ViewPagerHelper.bind moves the indicator when the
        // pager changes, so the two stay in step in both directions.
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.fbVp.setCurrentItem(position);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.fbVp.setAdapter(pageFragmentAdapter);
        // An offscreen limit equal to the tab count (4) keeps every page alive once it has been
        // created.
        binding.fbVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.fbVp.setCanScroll(true);
        ViewPagerHelper.bind(binding.magic, binding.fbVp);
        onListener();

    }

    private void onListener() {
        // The right-hand button is hidden, so its toggle below only runs if something makes it
        // visible again.
        binding.rightIcon.setVisibility(View.GONE);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text holds the state: "编辑" (edit) switches it to "取消" (cancel),
                // and any other text switches it back to "编辑".
                if (getStringByUI(binding.rightIcon).equals("编辑")) {
                    binding.rightIcon.setText("取消");
                } else {
                    binding.rightIcon.setText("编辑");
                }
            }
        });

    }

    /**
     * Each argument passed to newInstance, 1 to 4, matches tab position plus one.
     */
    private List<Fragment> initFrg() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyScFragment.newInstance(1));
        fragments.add(MyScFragment.newInstance(2));
        fragments.add(MyScFragment.newInstance(3));
        fragments.add(MyScFragment.newInstance(4));
        return fragments;
    }

}
