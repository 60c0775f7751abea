/*
 * Shows the user's shop orders as a paged list, lets them open an item's goods detail, and links
 * to another order screen. data is the list the adapter draws. loadData asks
 * MyBuyVM.storeGoodsOrderMybuy for a page and, on a 200 reply, passes that page, the list, the
 * adapter, the refresh layout and the empty view to DataUtils.initData. index holds the last page
 * requested: initData asks for page 1, refresh resets it to 1, load-more raises it first, and a
 * load that ends without an accepted reply lowers it.
 */
package com.torvivio.doctoronline.ui.befor.mine.buy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torvivio.doctoronline.adapter.schshop.MineHasPayAdapter;
import com.torvivio.doctoronline.bean.StoreGoodOrderMyBuyBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyBuyVM;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.MineBuyActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;

import java.util.ArrayList;

public class MineHasPayActivity extends BaseActivity<MyBuyVM, ActivityRecyLayoutBinding> {
    private MineHasPayAdapter mineHasPayAdapter;
    /**
     * Backing list shared with the adapter. loadData's callback reaches it as
     * MineHasPayActivity.this.data because the callback's parameter is also named data.
     */
    private ArrayList<StoreGoodOrderMyBuyBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    /**
     * Starts at 1 to match the page initData requests, so the first load-more asks for page 2.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("商城订单");
        binding.rightIcon.setText("我的订单");
        mineHasPayAdapter = new MineHasPayAdapter(this, data);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        // The list and DataUtils.initData both use cpEmptyView, so the same view stands in for an
        // empty result in both places.
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setAdapter(mineHasPayAdapter);

        mineHasPayAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<StoreGoodOrderMyBuyBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(StoreGoodOrderMyBuyBean.DataBean.ListBean.DataBeanX item, int pos) {
                //跳转商品详情
                Bundle bundle = new Bundle();
                // Opens the goods detail with gid as an int, suid turned into a String, and url
                // set to an empty string.
                bundle.putInt("gid", item.getGid());
                bundle.putString("suid", (item.getSuid() + ""));
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer is closed before the request is sent, so it never waits for the
                // reply.
                binding.smartRefresh.finishLoadMore();
                // The index advances before the request. A failed or non-200 reply steps it back,
                // so the next pull asks for the same page again.
                index++;
                loadData(index);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                // Resetting to 1 before loading means a following load-more asks for page 2.
                index = 1;
                loadData(index);
            }
        });

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens MineBuyActivity with page set to 0 in the bundle.
                bundle.putInt("page", 0);
                startActivity(MineBuyActivity.class, bundle);
            }
        });

    }

    private void loadData(int page) {
        mViewModel.storeGoodsOrderMybuy(page).observe(this, new Observer<Resource<StoreGoodOrderMyBuyBean>>() {
            @Override
            public void onChanged(Resource<StoreGoodOrderMyBuyBean> storeGoodOrderMyBuyBeanResource) {
                storeGoodOrderMyBuyBeanResource.handler(new OnCallBack<StoreGoodOrderMyBuyBean>() {
                    // A new callback, and so a fresh false flag, is made for each LiveData
                    // emission.
                    private boolean shown;
                    @Override
                    public void onSuccess(StoreGoodOrderMyBuyBean data) {
                        // With a code other than 200, DataUtils.initData is not called, so the
                        // list, adapter and empty view stay as they were.
                        if (data.getCode() == 200) {
                            DataUtils.initData(page, MineHasPayActivity.this.data, data.getData().getList().getData(), mineHasPayAdapter, binding.smartRefresh, binding.cpEmptyView);
                            shown = true;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!shown) {
                            // Example: index went from 1 to 2 on load-more. If page 2 comes back
                            // with another code or fails, index returns to 1, and the next
                            // load-more asks for page 2 again.
                            index--;
                        }
                    }
                });
            }
        });
    }
}
