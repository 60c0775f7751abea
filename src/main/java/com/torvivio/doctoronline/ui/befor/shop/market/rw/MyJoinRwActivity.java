/*
 * Shows the goods the logged-in user has joined, using the same layout, adapter class and sort
 * tabs as the institution task list. loadGoods asks MarketVM.storeGoodsIndex for one page with the
 * user's id, and any 200 reply goes straight to DataUtils.initData with the shared goodList,
 * adapter, refresh layout and empty view. The order field holds the sort code for each request,
 * and both initData and every sort tap request page 1. Tapping a row opens the detail page for its
 * pid when is_sell is 0.
 */
package com.torvivio.doctoronline.ui.befor.shop.market.rw;

import android.os.Bundle;
import android.view.View;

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
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivityRwLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;

import java.util.ArrayList;

/**
 * 我参与的任务
 */
public class MyJoinRwActivity extends BaseActivity<MarketVM, ActivityRwLayoutBinding> {

    /**
     * Row list handed to the adapter at creation and merged into by DataUtils.initData on each
     * successful reply.
     */
    private ArrayList<ShopGoodBean> goodList = new ArrayList<>();
    private MtRwAdapter mtRwAdapter;
    private int index=1;
    /**
     * Sort code sent as orderBy: 1 for the default tab, 8 or 9 for the market price tab, 10 or 11
     * for the invite count tab.
     */
    private int order=1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rw_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("我的参与");

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                    }
                });

        binding.rwRecy.setLayoutManager(new LinearLayoutManager(this));
        mtRwAdapter = new MtRwAdapter(this, goodList);
        // Unlike the institution list, the adapter here is switched with setSelf(true) before it
        // is attached.
        mtRwAdapter.setSelf(true);
        binding.rwRecy.setEmptyView(binding.empty);
        binding.rwRecy.setAdapter(mtRwAdapter);


        mtRwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int pos) {
                if (data.getIs_sell() == 0) {

                    Bundle bundle=new Bundle();
                    // The detail page gets the row's pid under "id", where the institution list
                    // sends the row's id.
                    bundle.putInt("id",data.getPid());
                    startActivity(MtGoodDetailActivity.class,bundle);
                } else {

                    ToastUtils.showToast("该商品已下架");
                }
            }
        });
        onListenerTopSx();
    }

    @Override
    protected void initData() {
        // First load: page 1 with isMarket -1, where the institution list sends 1, and order 1,
        // matching the field's start value.
        loadGoods(1, "", -1, -1, -1, -1,1);
    }

    /**
     * There is no page check as in the institution list: every 200 reply is merged with the page
     * number it asked for, and since only onSuccess is overridden, failures change nothing.
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int orderBy) {
        // Sends the logged-in user's id as text, isMarket -1 and last argument 1. The institution
        // list sends an empty id, isMarket 1 and -1.
        mViewModel.storeGoodsIndex(MyApp.getLoginUser().getUseUseId() + "", page, name, cid, isRecommend, isMarket, isSell, orderBy, 1).observe(this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean schGoodListBean) {
                if (schGoodListBean.getCode() == 200) {

                    DataUtils.initData(page, goodList, schGoodListBean.getData().getList().getData(), mtRwAdapter, binding.smartRefresh, binding.empty);

                }
            }
        }));
    }


    /**
     * Same three tabs as the institution list; each reload here sends isMarket -1 with page 1.
     */
    private void onListenerTopSx() {


        binding.zhSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Re-tapping the active default tab is ignored; otherwise it restyles the tabs and
                // reloads with order 1.
                if (order == 1) {
                    return;
                }
                index = 1;
                order = 1;
                setTextColorImgRelease();
                binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_txt));
                loadGoods(1, "", -1, -1, -1, -1, order);
            }
        });


        //市场价
        binding.marketPriceSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setTextColorImgRelease();
                binding.marketPriceTxt.setTextColor(getResources().getColor(R.color.color_txt));

                index = 1;

                // From any order but 8 this gives 8 and the sale_down icon; from 8 it gives 9 and
                // sale_top. E.g. 1, tap, 8, tap, 9, tap, 8.
                if (order == 8) {
                    order = 9;
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.marketPriceImg);
                } else {
                    order = 8;
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.marketPriceImg);
                }
                loadGoods(1, "", -1, -1, -1, -1, order);
            }
        });

        binding.inviteCountSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setTextColorImgRelease();
                binding.inviteCountTxt.setTextColor(getResources().getColor(R.color.color_txt));
                index = 1;
                // Codes 10 and 11 flip the same way; from 8 or 9 a tap here gives 10.
                if (order == 10) {
                    order = 11;
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.inviteCountImg);
                } else {
                    order = 10;
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.inviteCountImg);
                }

                loadGoods(1, "", -1, -1, -1, -1, order);
            }
        });
    }


    /**
     * Resets every tab text to color_999 and both arrow icons to sale_all before the tapped tab is
     * highlighted, so the previous tab does not stay marked.
     */
    private void setTextColorImgRelease() {

        binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_999));
        binding.marketPriceTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.marketPriceImg);
        binding.inviteCountTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.inviteCountImg);
    }


}
