/*
 * Hosts two FunsFragment pages in a ViewPager under a MagicIndicator tab strip labelled 关注 and 粉丝;
 * position 0 holds type 1 and position 1 holds type 2. initView puts zb_id into the view model,
 * the name extra into the title and the optional page extra as the starting tab. It then binds the
 * indicator and the pager so that taps and swipes keep them in step.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.funs;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.databinding.ActivityMyFbBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.FunsAvm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FunsActivity extends BaseActivity<FunsAvm, ActivityMyFbBinding> {
    private MagicindicatorAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    /**
     * Tab labels in display order; positions must match the fragment order in initFrg, and the
     * size sets the offscreen limit.
     */
    private List<BaseBean> logicDataBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_fb;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.title.setText("");
        onFinishThis(binding.leftIcon);
        binding.rightIcon.setText("");
        binding.qfbBtn.setVisibility(View.GONE);
        // The launching intent must carry extras, since zb_id, name and page are all read from
        // them; without a bundle this line throws.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        binding.title.setText(getIntent().getExtras().getString("name"));
        logicDataBeans.add(new BaseBean(0,"关注"));
        logicDataBeans.add(new BaseBean(1,"粉丝"));
        CommonNavigator commonNavigator1 = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator1.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(commonNavigator1);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.fbVp.setCurrentItem(position);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.fbVp.setAdapter(pageFragmentAdapter);
        // With the limit equal to the tab count, both pages stay attached instead of being
        // destroyed when off screen.
        binding.fbVp.setOffscreenPageLimit(logicDataBeans.size());
        ViewPagerHelper.bind(binding.magic, binding.fbVp);
        // Defaults to the first tab when no page extra is given. The indicator is told directly,
        // because ViewPager fires no selection callback when the item is already current, as with
        // 0.
        int page=getIntent().getExtras().getInt("page",0);
        binding.fbVp.setCurrentItem(page);
        binding.magic.onPageSelected(page);
    }

    @Override
    protected void initData() {

    }

    /**
     * Order must match logicDataBeans: position 0 lists type 1 and position 1 lists type 2.
     */
    private List<Fragment> initFrg() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(FunsFragment.newInstance(1));
        mFragments.add(FunsFragment.newInstance(2));
        return mFragments;
    }


}
