/*
 * Shows a tabbed list of categories loaded through ZbListAVM, with a tab strip bound to a
 * ViewPager and a drop-down grid for categories that do not fit in the strip. initView wires the
 * indicator adapter and the page adapter to magicBeans and zbFlListFragments while both lists are
 * still empty. initData fetches the categories and fills both lists in step, so tab index N maps
 * to fragment N. An "all" tab comes first and shifts every category index by one. With five or
 * more categories, the sixth slot holds one reusable fragment, lastFrg, which the popup and the
 * "page" extra point at any category from index 4 on.
 */
package com.torvivio.doctoronline.ui.befor.zb.zblist;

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
import com.torvivio.doctoronline.adapter.ZbMagicAdapter;
import com.torvivio.doctoronline.adapter.zb.ZbFlAdapter;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.databinding.ActivityZbRmListBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbListAVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ZbRmListActivity extends BaseActivity<ZbListAVM, ActivityZbRmListBinding> {

    private static final String TAG = "ZbRmListActivity";
    private PageFragmentAdapter pageFragmentAdapter;
    /**
     * Tab models for the indicator, filled in onSuccess in the same order as zbFlListFragments.
     */
    private List<BaseBean> magicBeans = new ArrayList<>();
    private ZbMagicAdapter magicindicatorAdapter;
    private List<Fragment> zbFlListFragments = new ArrayList<>();
    /**
     * Category index from the "page" intent extra, counted without the "all" tab.
     */
    private int initialPage;
    private PopupWindow mPopWindow;
    /**
     * Fragment in the sixth pager slot; it stays null when fewer than five categories arrive.
     */
    private ZbFlListFragment lastFrg;
    /**
     * Categories from index 4 onward, shown in the popup grid; the popup adapter is built over
     * this field, so the list is cleared and refilled in place instead of being replaced.
     */
    private ArrayList<ZbFlBean.DataBean.ListBean> extraCategories = new ArrayList<>();

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // getExtras() must be non-null; a missing "page" key reads as 0, which selects the first
        // category tab.
        initialPage = getIntent().getExtras().getInt("page");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        magicindicatorAdapter = new ZbMagicAdapter(magicBeans, ZbRmListActivity.this, getResources().getColor(R.color.them));
        commonNavigator.setAdapter(magicindicatorAdapter);
        binding.zbListMagic.setNavigator(commonNavigator);
        magicindicatorAdapter.setMagicindicatorClick(new ZbMagicAdapter.MagicindicatorClick() {
            @Override
            public void click(int frgPostion) {
                binding.zbRmListVp.setCurrentItem(frgPostion);
            }
        });
        pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), zbFlListFragments);
        binding.zbRmListVp.setAdapter(pageFragmentAdapter);
        ViewPagerHelper.bind(binding.zbListMagic, binding.zbRmListVp);
        // magicBeans is still empty here, so the limit is set again once the data arrives.
        binding.zbRmListVp.setOffscreenPageLimit(magicBeans.size());
        binding.moreMagicImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopuWindow();
            }
        });

        Log.e(TAG, "initView: " + initialPage);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zb_rm_list;
    }

    @Override
    protected void initData() {
        zbFlData();
    }

    private void zbFlData() {
        mViewModel.zbFlData().observe(this, resource -> resource.handler(new OnCallBack<ZbFlBean>() {
            @Override
            public void onSuccess(ZbFlBean data) {
                magicBeans.add(new BaseBean(-1, " 全部 "));
                zbFlListFragments.add(ZbFlListFragment.newInstance(-1));
                // With five or more categories the strip shows "all", categories 0–3 and a sixth
                // tab with id -2 and no title. For example, 7 categories give tabs 0–5, categories
                // 4, 5 and 6 go to the popup, and lastFrg starts on category 4.
                if (data.getData().getList().size() >= 5) {
                    extraCategories.clear();
                    List<ZbFlBean.DataBean.ListBean> list = data.getData().getList().subList(0, 4);
                    extraCategories.addAll(data.getData().getList().subList(4, data.getData().getList().size()));
                    for (ZbFlBean.DataBean.ListBean category : list) {
                        magicBeans.add(new BaseBean(category.getId(), " " + category.getName() + " "));
                        zbFlListFragments.add(ZbFlListFragment.newInstance(category.getId()));
                    }
                    magicBeans.add(new BaseBean(-2, ""));
                    //最后一个
                    lastFrg = ZbFlListFragment.newInstance(data.getData().getList().get(4).getId());
                    zbFlListFragments.add(lastFrg);
                    binding.moreMagicImg.setVisibility(View.VISIBLE);
                } else {
                    // With fewer than five categories each one gets its own tab and fragment, and
                    // the more button is hidden because nothing overflows.
                    for (ZbFlBean.DataBean.ListBean category : data.getData().getList()) {
                        magicBeans.add(new BaseBean(category.getId(), " " + category.getName() + " "));
                        zbFlListFragments.add(ZbFlListFragment.newInstance(category.getId()));
                    }
                    binding.moreMagicImg.setVisibility(View.GONE);
                }

                magicindicatorAdapter.notifyDataSetChanged();
                pageFragmentAdapter.notifyDataSetChanged();
                binding.zbRmListVp.setOffscreenPageLimit(magicBeans.size());

                //设置初始值哪一个
                Log.e(TAG, "onSuccess: " + initialPage);
                // The "all" tab takes index 0, so initialPage 2 selects pager item 3. A value of 5
                // or more means the category sits in the popup: pager item 5 is shown and lastFrg
                // is pointed at that category, so initialPage 6 loads the id of list item 6.
                if (initialPage < 5) {
                    binding.zbRmListVp.setCurrentItem(initialPage + 1);
                    binding.zbListMagic.onPageSelected(initialPage + 1);
                } else {//说明在pop中
                    binding.zbRmListVp.setCurrentItem(5);
                    binding.zbListMagic.onPageSelected(5);
                    lastFrg.setRefreshData(data.getData().getList().get(initialPage).getId());
                }
            }
        }));
    }

    /**
     * Toggles the category popup, so a tap while it is showing dismisses it; the window and its
     * five-column grid are built on the first opening only and reused after that.
     */
    public void showPopuWindow() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else {
            Log.e("jzb", "showPopuWindow: ");
            View contentView = LayoutInflater.from(ZbRmListActivity.this).inflate(R.layout.popu_window_layout, null, false);
            if (mPopWindow == null) {
                mPopWindow = new PopupWindow(contentView);
                mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView rvClass = (RecyclerView) contentView.findViewById(R.id.zb_fl_recy);
                rvClass.setLayoutManager(new GridLayoutManager(this, 5));
                ZbFlAdapter popuWindowAdapter = new ZbFlAdapter(ZbRmListActivity.this, extraCategories);
                rvClass.setAdapter(popuWindowAdapter);
                popuWindowAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbFlBean.DataBean.ListBean>() {
                    @Override
                    public void onItemClick(ZbFlBean.DataBean.ListBean model, int position) {
                        if (lastFrg != null) {
                            binding.zbListMagic.onPageSelected(5);
                            binding.zbRmListVp.setCurrentItem(5);
                            //最后一个
                            lastFrg.setRefreshData(model.getId());
                            if (mPopWindow != null && mPopWindow.isShowing())
                                mPopWindow.dismiss();
                        }
                    }
                });
            }
            // The popup drops down below conMgic.
            if (mPopWindow != null)
                mPopWindow.showAsDropDown(binding.conMgic);
        }
    }
}
