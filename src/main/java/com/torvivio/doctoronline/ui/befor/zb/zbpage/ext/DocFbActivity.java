/*
 * Shows four fixed content tabs (feed, image-and-text, audio and video) for the user whose id
 * comes from the "user_id" extra. The tab strip is bound to a ViewPager, and the title opens
 * search. initView wires the adapters to empty lists, and initData fills them through
 * cofigMagicFrg before it selects the tab given by the "type" extra.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.databinding.ActivityMoreBinding;
import com.torvivio.doctoronline.ui.befor.search.SearchActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DocFbActivity extends BaseActivity<ZbHomeAVM, ActivityMoreBinding> {
    private CommonNavigator commonNavigator;
    private ZbMagicAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter;
    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // getExtras() must be non-null; the id is stored in the view model's zbId field.
        mViewModel.zbId.set(getIntent().getExtras().getString("user_id"));
        commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new ZbMagicAdapter(logicDataBeans, this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.magicTitle.setNavigator(commonNavigator);
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.magicVp.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.magicTitle, binding.magicVp);
        binding.magicVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.magicVp.setCanScroll(true);

        magicindicatorAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int position) {
                binding.magicVp.setCurrentItem(position);
            }
        });

        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search starts with search_type 106 and an empty user_id, not the id held by this
                // screen.
                Bundle bundle = new Bundle();
                bundle.putInt("search_type", 106);
                bundle.putString("user_id", "");
                startActivity(SearchActivity.class, bundle);
            }
        });


        int type = getIntent().getIntExtra("type", 0);
        binding.magicVp.setCurrentItem(type);

    }

    @Override
    protected void initData() {
        cofigMagicFrg();
        // Applied again after cofigMagicFrg, because only then does the pager hold its four pages;
        // a missing "type" extra gives 0, the first tab.
        binding.magicVp.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    /**
     * Builds tabs and fragments in the same order, because an indicator click index is used
     * directly as the pager item. Both lists are cleared first, so a second call does not add
     * duplicate tabs.
     */
    private void cofigMagicFrg() {
        logicDataBeans.clear();
        logicDataBeans.add(new BaseBean(0, "    动态    "));
        logicDataBeans.add(new BaseBean(1, "    图文    "));
        logicDataBeans.add(new BaseBean(2, "    音频    "));
        logicDataBeans.add(new BaseBean(3, "    视频    "));

        fragments.clear();
        fragments.add(ZbDtListFragment.newInstance(1));//动态
        fragments.add(ZbTwListFragment.newInstance(1));//图文
        fragments.add(ZbAudioFragment.newInstance(1));//音频
        fragments.add(ZbSpListFragment.newInstance(1));//视频
        magicindicatorAdapter.notifyDataSetChanged();
        pageFragmentAdapter.notifyDataSetChanged();
        // The limit equals the tab count, so all four fragments stay alive while the user switches
        // tabs.
        binding.magicVp.setOffscreenPageLimit(logicDataBeans.size());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more;
    }

}
