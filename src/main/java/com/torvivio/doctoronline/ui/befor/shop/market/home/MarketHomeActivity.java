/*
 * Runs a market overview screen with four counters, a horizontal top list and a sortable, paged
 * list of goods. initData starts three requests: loadStatistics fills the counters, loadInviteData
 * fills the top list once, and loadAllInviteData fills the lower list. Two fields shared by the
 * listeners drive the lower list: page, moved by refresh and load-more, and order, set by the
 * three sort headers. Each lower-list reply is matched against both fields before it touches
 * allInviteData, and a failed latest page is stepped back. Tapping a goods item opens a detail
 * screen only when its is_sell is 0.
 */
package com.torvivio.doctoronline.ui.befor.shop.market.home;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.MtRwAdapter;
import com.torvivio.doctoronline.adapter.schshop.ShopMtHomeTopAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.MarketStatisticsBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivityMarketHomeBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MtInvRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MtPtRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MtSchRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MyJoinRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;

import java.util.ArrayList;

//营销总览首页
public class MarketHomeActivity extends BaseActivity<MarketVM, ActivityMarketHomeBinding> {
    private ShopMtHomeTopAdapter shopMtHomeTopAdapter;
    private MtRwAdapter mtRwAdapter;
    /**
     * Rows of the horizontal list, filled only with page 1 of the order -1 query in
     * loadInviteData.
     */
    private ArrayList<ShopGoodBean> topInviteData = new ArrayList<>();
    /**
     * Rows of the lower list, shared with mtRwAdapter; loadAllInviteData merges each accepted page
     * into it.
     */
    ArrayList<ShopGoodBean> allInviteData = new ArrayList<>();

    /**
     * Page of the lower list last asked for; load-more raises it before the request, and
     * onCompleted lowers it again if that page fails.
     */
    private int page = 1;
    /**
     * Sort code sent with the lower-list request: 1 from the sales header, 8 or 9 from the
     * publish-time header, 10 or 11 from the search-one header.
     */
    private int order = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_market_home;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        onListener();

        binding.inviteRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        shopMtHomeTopAdapter = new ShopMtHomeTopAdapter(this, topInviteData);
        binding.inviteRecy.setAdapter(shopMtHomeTopAdapter);
        shopMtHomeTopAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int position) {
                // Items whose is_sell is not 0 only show a toast; the top list always opens
                // MtGoodDetailActivity under key id.
                if (data.getIs_sell() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.getId());
                    startActivity(MtGoodDetailActivity.class, bundle);
                } else {
                    ToastUtils.showToast("该商品已下架");
                }
            }
        });


        binding.allMtRecy.setLayoutManager(new LinearLayoutManager(this));
        mtRwAdapter = new MtRwAdapter(this, allInviteData);
        binding.allMtRecy.setAdapter(mtRwAdapter);
        mtRwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int position) {
                if (data.getIs_sell() == 0) {
                    // When the signed-in user's id equals the item's uid, SchMyGoodsDetailActivity
                    // opens under key gid; any other user, or no signed-in user, gets
                    // MtGoodDetailActivity under key id.
                    if (MyApp.getLoginUser() != null) {
                        if (MyApp.getLoginUser().getUseUseId() == data.getUid()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("gid", data.getId());
                            startActivity(SchMyGoodsDetailActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", data.getId());
                            startActivity(MtGoodDetailActivity.class, bundle);
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.getId());
                        startActivity(MtGoodDetailActivity.class, bundle);

                    }

                } else {
                    ToastUtils.showToast("该商品已下架");
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishLoadMore();
                // page is raised first because loadAllInviteData reads the field when it sends the
                // request.
                page++;
                loadAllInviteData(order);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                // Refresh keeps the current sort and restarts at page 1; a reply still on its way
                // for a higher page is then dropped by the page test in loadAllInviteData.
                page = 1;
                loadAllInviteData(order);
            }
        });



    }

    private void onListener() {
        binding.conNumInvite.setOnClickListener(v -> startActivity(MyJoinRwActivity.class));

        binding.ptRw.setOnClickListener(v -> startActivity(MtPtRwActivity.class));
        binding.jgRw.setOnClickListener(v -> startActivity(MtSchRwActivity.class));
        binding.inviteRw.setOnClickListener(v -> startActivity(MtInvRwActivity.class));

        binding.saleSort.setOnClickListener(v -> {
            // Each header first greys all three labels and resets both arrows, then marks itself.
            realeaseSortView();
            // If the list is already sorted by sales, the colour is restored and nothing reloads,
            // so page keeps its value.
            if (order == 1) {
                binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_txt));
                return;
            }
            page = 1;
            order = 1;
            binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_txt));
            loadAllInviteData(order);
        });
        //发布时间
        binding.pubTimeSortTxt.setOnClickListener(v -> {
            realeaseSortView();
            page = 1;

            binding.pubTimeSortTxt.setTextColor(getResources().getColor(R.color.color_txt));
            // Taps cycle between 8 and 9: coming from any other order, the first tap gives 8 with
            // the down arrow and the next gives 9 with the up arrow.
            if (order == 8) {
                Glide.with(context).load(R.mipmap.sale_top).into(binding.pubTimeSortImg);
                order = 9;
                loadAllInviteData(order);
            } else {
                if (order == 9) {
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.pubTimeSortImg);
                    order = 8;
                    loadAllInviteData(order);
                } else {
                    order = 8;
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.pubTimeSortImg);
                    loadAllInviteData(order);
                }
            }
        });
        binding.searchOneTxt.setOnClickListener(v -> {
            realeaseSortView();
            binding.searchOneTxt.setTextColor(getResources().getColor(R.color.color_txt));
            page = 1;
            // The same cycle on 10 and 11: from another order the first tap gives 10 with the down
            // arrow, then 11 with the up arrow, then 10 again.
            if (order == 11) {
                Glide.with(context).load(R.mipmap.sale_down).into(binding.searchOneImg);
                order = 10;
                loadAllInviteData(order);
            } else {
                if (order == 10) {
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.searchOneImg);
                    order = 11;
                    loadAllInviteData(order);
                } else {
                    order = 10;
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.searchOneImg);
                    loadAllInviteData(order);
                }
            }
        });
    }

    /**
     * The sales header has no arrow, so only the two other headers get sale_all back.
     */
    private void realeaseSortView() {
        binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_999));
        binding.searchOneTxt.setTextColor(getResources().getColor(R.color.color_999));
        binding.pubTimeSortTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.searchOneImg);
        Glide.with(context).load(R.mipmap.sale_all).into(binding.pubTimeSortImg);
    }

    @Override
    protected void initData() {
        loadStatistics();
        loadInviteData();
        // Order 1 and page 1 match the starting field values, so this first reply passes the
        // checks in loadAllInviteData.
        loadAllInviteData(1);
    }

    /**
     * The parameter order hides the field. The page is read from the field when the request is
     * sent, and the callback uses that same page.
     */
    private void loadAllInviteData(final int order) {
        // Kept so that the reply and onCompleted both test the page this request asked for, even
        // after the field moves.
        final int requestPage = page;
        mViewModel.storeGoodsIndex("", requestPage, "", -1, 1, 1, 0, order, -1).observe(this, new Observer<Resource<SchGoodListBean>>() {
            @Override
            public void onChanged(Resource<SchGoodListBean> schGoodListBeanResource) {
                schGoodListBeanResource.handler(new OnCallBack<SchGoodListBean>() {
                    // Set once this reply's page has been merged; each onChanged makes a new
                    // callback, so the flag covers one reply only.
                    private boolean shown;
                    @Override
                    public void onSuccess(SchGoodListBean data) {
                        // A reply is dropped if the sort changed after it was sent or page has
                        // since fallen below requestPage. Example: page 3 is pending and a refresh
                        // sets page to 1; the reply for 3 fails 3 <= 1.
                        if (data.getCode() == 200 && order == MarketHomeActivity.this.order && requestPage <= page) {
                            DataUtils.initData(requestPage, allInviteData, data.getData().getList().getData(), mtRwAdapter, null);
                            shown = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The latest page of the current sort that failed is stepped back, so the
                        // next load-more asks for it again.
                        if (!shown && order == MarketHomeActivity.this.order && requestPage == page) {
                            // Example: load-more moved page from 2 to 3 and page 3 failed, so page
                            // goes back to 2 and the next load-more raises it to 3 again.
                            page--;
                        }
                    }
                });
            }
        });


    }

    private void loadInviteData() {
        // Page 1 with order -1 fills the top list; no paging or sorting applies to it.
        mViewModel.storeGoodsIndex("", 1, "", -1, 1, 1, 0, -1, -1).observe(this, new Observer<Resource<SchGoodListBean>>() {
            @Override
            public void onChanged(Resource<SchGoodListBean> schGoodListBeanResource) {
                schGoodListBeanResource.handler(new OnCallBack<SchGoodListBean>() {
                    @Override
                    public void onSuccess(SchGoodListBean data) {
                        if (data.getCode() == 200) {
                            DataUtils.initData(1, topInviteData, data.getData().getList().getData(), shopMtHomeTopAdapter, null);
                        }
                    }
                });
            }
        });
    }

    private void loadStatistics() {
        mViewModel.storeGoodsStatistics().observe(this, new Observer<Resource<MarketStatisticsBean>>() {
            @Override
            public void onChanged(Resource<MarketStatisticsBean> marketStatisticsBeanResource) {
                marketStatisticsBeanResource.handler(new OnCallBack<MarketStatisticsBean>() {
                    @Override
                    public void onSuccess(MarketStatisticsBean data) {
                        // The four counters are written straight from the reply's item.
                        binding.myJoinCount.setText(data.getData().getItem().getJoin() + "");
                        binding.ptCount.setText(data.getData().getItem().getPingtai() + "");
                        binding.jgCount.setText(data.getData().getItem().getJigou() + "");
                        binding.tgCount.setText(data.getData().getItem().getMy_market() + "");
                    }
                });
            }
        });
    }
}
