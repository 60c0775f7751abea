/*
 * Lists goods tied to the platform id from HttpIp, with pull-to-refresh, load-more, an item click
 * and three sort tabs that share the fields index and order. loadGoods takes every query argument
 * explicitly, but each caller passes the same name "", cid -1, isRecommend -1, isMarket 1 and
 * isSell -1, so only the page and the sort code vary. A reply reaches DataUtils.initData only when
 * its code is 200 and its page is 1 or one past index, and that page then becomes index. Sort taps
 * and refresh reset index to 1 and load page 1, while load-more asks for index + 1.
 */
package com.torvivio.doctoronline.ui.befor.shop.market.rw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.MtRwAdapter;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityRwLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;

import java.util.ArrayList;

/**
 * Same task list as the invite screen, but queried with the platform id from HttpIp instead of the
 * logged-in user, and with isSell -1.
 */
public class MtPtRwActivity extends BaseActivity<MarketVM, ActivityRwLayoutBinding> {

    /**
     * The same list object goes to MtRwAdapter and to DataUtils.initData on each accepted reply;
     * item clicks read rows through that adapter.
     */
    private ArrayList<ShopGoodBean> goodList = new ArrayList();
    private MtRwAdapter mtRwAdapter;
    /**
     * Advanced only by an accepted reply, and reset to 1 by refresh and sort taps.
     */
    private int index = 1;//页码
    /**
     * Survives refresh and load-more, so paging keeps the sort last chosen on the tabs.
     */
    private int order = 1;//1综合 8/9价格 10/11邀请数

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("平台任务");
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The footer is closed before the request, so its state says nothing about
                        // whether the page arrived.
                        binding.smartRefresh.finishLoadMore();
                        // index advances only once the next page arrives.
                        loadGoods(index + 1,"",-1,-1,1,-1,order);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Resetting index before the call means a failed refresh still leaves
                        // load-more asking for page 2.
                        index = 1;
                        loadGoods(index,"",-1,-1,1,-1,order);
                    }
                });
        binding.rwRecy.setLayoutManager(new LinearLayoutManager(this));
        mtRwAdapter = new MtRwAdapter(this, goodList);
        binding.rwRecy.setEmptyView(binding.empty);
        binding.rwRecy.setAdapter(mtRwAdapter);
        mtRwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean goodListBean, int i) {
                // An is_sell of 0 opens the detail screen with the row id under "id"; any other
                // value only shows a toast.
                if (goodListBean.getIs_sell() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", goodListBean.getId());
                    startActivity(MtGoodDetailActivity.class, bundle);
                } else {
                    ToastUtils.showToast("该商品已下架");
                }
            }
        });

        //列表排序监听
        onListenerTopSx();
    }

    @Override
    protected void initData() {
        // Passes the literal 1 as the sort code, which matches the starting value of the order
        // field, so the tabs and the loaded list agree.
        loadGoods(1, "", -1, -1, 1, -1, 1);
    }

    /**
     * Forwards its arguments to storeGoodsIndex in the same order, putting the platform id first
     * and -1 last; page is also the value the reply guard compares with index.
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        mViewModel.storeGoodsIndex(HttpIp.getPtUid() + "", page, name, cid, isRecommend, isMarket, isSell, order, -1).observe(this, bodyResource -> {
            bodyResource.handler(new OnCallBack<SchGoodListBean>() {
                @Override
                public void onSuccess(SchGoodListBean returnBody) {
                    // Replies with any code other than 200 leave the list and empty view as they
                    // are.
                    // Only page 1 or the page after the last one shown is taken, so a repeated
                    // load-more cannot append the same page twice.
                    if (returnBody.getCode() == 200 && (page == 1 || page == index + 1)) {
                        // Storing the page here is what makes the guard work: after page 2 is
                        // taken, only page 3 or a new page 1 is accepted.
                        index = page;
                        DataUtils.initData(page, goodList, returnBody.getData().getList().getData(), mtRwAdapter, binding.smartRefresh, binding.empty);
                    }
                }
            });
        });
    }

    private void onListenerTopSx() {
        binding.zhSort.setOnClickListener(view -> {
            // No reload when the composite tab is already active; it has no direction to flip and
            // no arrow icon.
            if (order == 1) {
                return;
            }
            index = 1;
            order = 1;
            setTextColorImgRelease();
            binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_txt));
            loadGoods(1, "", -1, -1, 1, -1, order);
        });
        binding.marketPriceSort.setOnClickListener(view -> {
            // Reset all tabs before highlighting this one, so one highlight remains.
            setTextColorImgRelease();
            binding.marketPriceTxt.setTextColor(getResources().getColor(R.color.color_txt));
            index = 1;
            // Price taps alternate: from 1, 10 or 11 the first tap gives 8 with the down arrow,
            // the next gives 9 with the up arrow, then back to 8.
            if (order == 8) {
                order = 9;
                Glide.with(context).load(R.mipmap.sale_top).into(binding.marketPriceImg);
            } else {
                order = 8;
                Glide.with(context).load(R.mipmap.sale_down).into(binding.marketPriceImg);
            }
            loadGoods(1, "", -1, -1, 1, -1, order);
        });
        binding.inviteCountSort.setOnClickListener(view -> {
            setTextColorImgRelease();
            binding.inviteCountTxt.setTextColor(getResources().getColor(R.color.color_txt));
            index = 1;
            // Invite-count taps alternate the same way: from 1, 8 or 9 the first tap gives 10 with
            // the down arrow, then 11 with the up arrow.
            if (order == 10) {
                order = 11;
                Glide.with(context).load(R.mipmap.sale_top).into(binding.inviteCountImg);
            } else {
                order = 10;
                Glide.with(context).load(R.mipmap.sale_down).into(binding.inviteCountImg);
            }
            loadGoods(1, "", -1, -1, 1, -1, order);
        });
    }

    /**
     * 设置textColor和图片
     */
    private void setTextColorImgRelease() {
        // Returns every label to color_999 and both arrow icons to sale_all before a caller marks
        // the tapped tab.
        binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_999));
        binding.marketPriceTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.marketPriceImg);
        binding.inviteCountTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.inviteCountImg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rw_layout;
    }
}
