/*
 * Shows the shop-window goods of the user whose id arrives as the "uid" string in the launching
 * Intent's extras, laid out in a two-column staggered grid. That uid is the first argument to
 * MarketVM.storeGoodsIndex, and it is passed on as "suid" when an item opens
 * SchGoodsDetailActivity. initData loads only page 1, and nothing here requests later pages.
 */
package com.torvivio.doctoronline.ui.befor.shop.docshop;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.schshop.SchGoodsAdapter;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;

import java.util.ArrayList;

public class UseShopActivity extends BaseActivity<MarketVM, ActivityRecyLayoutBinding
        > {
    private SchGoodsAdapter schGoodsAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.title.setText("橱窗好物");
        // The empty view is attached before the adapter, so the grid shows cpEmptyView until goods
        // arrive.
        binding.recyList.setEmptyView(binding.cpEmptyView);
        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), this);
        schGoodsAdapter.setActivity(this, 1);
        // Two vertical columns are used, and item heights may differ between them.
        binding.recyList.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        binding.recyList.setHasFixedSize(true);
        binding.recyList.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int pos, ShopGoodBean bean) {
                Bundle bundle = new Bundle();
                // The detail screen receives the item id as "gid", the owner's uid as "suid" and
                // an empty "url".
                bundle.putInt("gid", bean.getId());
                bundle.putString("suid", getIntent().getExtras().getString("uid"));
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        loadGoods(1, "", -1, -1, -1, -1, 1);
    }

    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell
            , int order) {
        // The final argument (is_join) 1 asks for the window's goods, as DocShopActivity does.
        mViewModel.storeGoodsIndex(getIntent().getExtras().getString("uid"), page, name
                , cid, isRecommend, isMarket, isSell, order,
                1).observe(this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean data) {
                // Replies with any code other than 200 are ignored, and the grid keeps its current
                // contents.
                if (data.getCode() == 200) {
                    // Page 1 goes through addAll and any later page through addNoClear, and both
                    // are given the same list from the reply.
                    if (page == 1) {
                        schGoodsAdapter.addAll(data.getData().getList().getData());
                    } else {
                        schGoodsAdapter.addNoClear(data.getData().getList().getData());
                    }
                    // The notification follows either add call, so the grid redraws once after the
                    // data changes.
                    schGoodsAdapter.notifyDataSetChanged();
                }
            }
        }));
    }
}
