/*
 * Lists institution tasks as goods in a pull-to-refresh, paged list that can be re-sorted from
 * three header tabs. Every fetch goes through loadGoods, which asks MarketVM.storeGoodsIndex for
 * one page with the current order and, on a 200 reply, passes the rows to DataUtils.initData
 * together with goodList, the adapter, the refresh layout and the empty view. The fields index
 * (last page accepted) and order (sort code) are shared by the refresh listener, the sort tabs and
 * the reply handler. Refresh and every sort tap restart at page 1, while load-more asks for index
 * + 1. Tapping a row opens the goods detail page only when its is_sell flag is 0.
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
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivityRwLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;

import java.util.ArrayList;

/**
 * 商城机构任务
 */
public class MtSchRwActivity extends BaseActivity<MarketVM, ActivityRwLayoutBinding> {

    /**
     * Row list handed to MtRwAdapter at creation and to DataUtils.initData on each accepted page.
     */
    private ArrayList<ShopGoodBean> goodList = new ArrayList<>();
    private MtRwAdapter mtRwAdapter;
    /**
     * Sort code sent as orderBy: 1 for the default tab, 8 or 9 for the market price tab, 10 or 11
     * for the invite count tab; it is kept across refresh and load-more.
     */
    private int order = 1;
    /**
     * Number of the last page accepted into the list; it starts at 1 to match the page 1 request
     * made by initData.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rw_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("机构任务");

        // Both callbacks close their indicator at once, before the request returns, so a failed or
        // non-200 reply leaves no spinner running.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // With index 3 this asks for page 4; two quick pulls both ask for page 4,
                        // and the reply check keeps only the first.
                        binding.smartRefresh.finishLoadMore();
                        // index advances only once the next page arrives.
                        loadGoods(index + 1, "", -1, -1, 1, -1,order);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Resetting here makes the next load-more after a refresh ask for page 2.
                        index = 1;
                        loadGoods(index, "", -1, -1, 1, -1,order);
                    }
                });

        binding.rwRecy.setLayoutManager(new LinearLayoutManager(this));
        mtRwAdapter = new MtRwAdapter(this, goodList);
        binding.rwRecy.setEmptyView(binding.empty);
        binding.rwRecy.setAdapter(mtRwAdapter);

        // Rows whose is_sell is not 0 only show a toast; otherwise the detail page gets the row's
        // own id under the key "id".
        mtRwAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int pos) {
                if (data.getIs_sell()==0){

                    Bundle bundle=new Bundle();
                    bundle.putInt("id",data.getId());
                    startActivity(MtGoodDetailActivity.class,bundle);

                }else {

                    ToastUtils.showToast("该商品已下架");
                }
            }
        });
        onListenerTopSx();
    }






    @Override
    protected void initData() {

        // First load: page 1, empty name, -1 for cid, isRecommend and isSell, isMarket 1 and the
        // starting order 1.
        loadGoods(1, "", -1, -1, 1, -1,order);
    }

    /**
     * Only onSuccess is overridden, so a failed request leaves the list and index as they were;
     * the result is observed with this activity as owner.
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell,int orderBy) {
        // The empty first argument, isMarket 1 and last argument -1 set this list apart from the
        // joined-task list.
        mViewModel.storeGoodsIndex("", page, name, cid, isRecommend, isMarket, isSell,orderBy,-1).observe(this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean schGoodListBean) {

                // Only page 1 or the page after the last one shown is taken, so a repeated
                // load-more cannot append the same page twice.
                if (schGoodListBean.getCode()==200 && (page == 1 || page == index + 1)){
                    // Set before the rows are merged; e.g. accepting page 2 sets index to 2, so
                    // the next pull asks for page 3.
                    index = page;


                    DataUtils.initData(page,goodList,schGoodListBean.getData().getList().getData(),mtRwAdapter,binding.smartRefresh,binding.empty);
                }



            }
        }));
    }


    /**
     * Each tap resets index and reloads page 1 with the new order after restyling the tabs.
     */
    private void onListenerTopSx() {


        //综合
        binding.zhSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the default tab while it is already active does nothing, so the same
                // order is never reloaded; the other two tabs have no such check because each tap
                // flips their direction.
                if (order==1) {
                    return;
                }

                index =1;
                order=1;
                setTextColorImgRelease();
                binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_txt));
                loadGoods(1, "", -1, -1, 1, -1, order);

            }
        });

        //市场价
        binding.marketPriceSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                setTextColorImgRelease();
                binding.marketPriceTxt.setTextColor(getResources().getColor(R.color.color_txt));

                index=1;


                // Coming from any order but 8 gives 8 and the sale_down icon; from 8 it gives 9
                // and sale_top. E.g. 1, tap, 8, tap, 9, tap, 8; coming from 10 or 11 also gives 8.
                if (order==8) {
                    order = 9;
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.marketPriceImg);
                }else {

                    order = 8;
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.marketPriceImg);
                }





                loadGoods(1, "", -1, -1, 1, -1, order);
            }
        });


        //邀请人数
        binding.inviteCountSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setTextColorImgRelease();
                binding.inviteCountTxt.setTextColor(getResources().getColor(R.color.color_txt));

                index=1;
                // Same toggle with codes 10 and 11; e.g. order 9 followed by a tap here gives 10.
                if (order==10) {
                    order = 11;
                    Glide.with(context).load(R.mipmap.sale_top).into(binding.inviteCountImg);
                }else {
                    order = 10;
                    Glide.with(context).load(R.mipmap.sale_down).into(binding.inviteCountImg);
                }

                loadGoods(1, "", -1, -1, 1, -1, order);
            }
        });
    }


    /**
     * Puts all three tab texts back to color_999 and both arrow icons to sale_all, so only the tab
     * highlighted afterwards looks active.
     */
    private void setTextColorImgRelease() {

        binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_999));
        binding.marketPriceTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.marketPriceImg);
        binding.inviteCountTxt.setTextColor(getResources().getColor(R.color.color_999));
        Glide.with(context).load(R.mipmap.sale_all).into(binding.inviteCountImg);
    }

}
