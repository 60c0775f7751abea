/*
 * Hosts two message lists under a tab indicator and a pager. MagicindicatorAdapter draws the tab
 * labels held in logicDataBeans and forwards taps to the pager. ViewPagerHelper keeps the
 * indicator in step with the pager. Tab i is paired with the fragment at position i in initFrg, so
 * the two lists must keep the same order and length.
 */
package com.torvivio.doctoronline.ui.befor.message.hd;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.PageFragmentAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.adapter.MagicindicatorAdapter;
import com.torvivio.doctoronline.databinding.ActivityMyFbBinding;
import com.torvivio.doctoronline.ui.befor.message.vm.MsgCenterAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InteractActivity extends BaseActivity<MsgCenterAVM, ActivityMyFbBinding> {

    private List<BaseBean> logicDataBeans = new ArrayList<>();
    private MagicindicatorAdapter magicindicatorAdapter;
    private PageFragmentAdapter pageFragmentAdapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_fb;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.title.setText("互动消息");
        onFinishThis(binding.leftIcon);
        // The shared layout's right-hand text, button and conMagic area are blanked or hidden on
        // this screen.
        binding.rightIcon.setText("");
        binding.qfbBtn.setVisibility(View.GONE);
        logicDataBeans.add(new BaseBean(1, "点赞"));
        logicDataBeans.add(new BaseBean(0, "评论"));
        binding.conMagic.setVisibility(View.GONE);

        CommonNavigator navigator = new CommonNavigator(this);
        magicindicatorAdapter = new MagicindicatorAdapter(logicDataBeans, this
                , getResources().getColor(R.color.them));
        navigator.setAdapter(magicindicatorAdapter);
        binding.magic.setNavigator(navigator);
        magicindicatorAdapter.setMagicindicatorClick(new MagicindicatorAdapter.MagicindicatorClick() {
            @Override
            public void click(int i) {
                binding.fbVp.setCurrentItem(i);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), initFrg());
        binding.fbVp.setAdapter(pageFragmentAdapter);
        // With the limit equal to the tab count, here 2, neither page is torn down while the other
        // is shown.
        binding.fbVp.setOffscreenPageLimit(logicDataBeans.size());
        binding.fbVp.setCanScroll(false);
        binding.fbVp.setCurrentItem(0);
        ViewPagerHelper.bind(binding.magic, binding.fbVp);
    }



    /**
     * Position 0 pairs with the first tab label and position 1 with the second.
     */
    private List<Fragment> initFrg() {
        List<Fragment> frgs = new ArrayList<>();
        frgs.add(MsgDzFragment.newInstance());
        frgs.add(MsgPlFragment.newInstance());
        return frgs;
    }
}
