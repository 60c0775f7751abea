/*
 * Lists the goods of one shop category in a two-column staggered grid, with pull-to-refresh and
 * load-more. The category id, title and shop owner id come from the launching intent's extras,
 * which must be present because each read calls getExtras() without a null check. initData and
 * onRefresh fetch page 1 and onLoadMore asks for index + 1, all through loadGoods, whose callback
 * is the only place that moves index forward. Tapping a good opens one of two detail screens after
 * a login check.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.search;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.SchGoodsAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;

/**
 * 校园商店 搜索商品
 */

public class SearchSchCateCoryActivity extends BaseActivity<SchShopVM, ActivityRecyLayoutBinding> {

    private SchGoodsAdapter schGoodsAdapter;

    /**
     * Last page number shown in the list; it starts at 1 because initData loads page 1.
     */
    private int index = 1;
    /**
     * Category from the "cid" extra; it stays -1 when the extra is absent, and that -1 is sent
     * with every request unchanged.
     */
    private int cid = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The view model's search key is set to the category name, yet loadGoods always sends ""
        // as the name, so requests filter by cid and not by this text.
        mViewModel.inputKey.set(getIntent().getExtras().getString("name"));

        binding.title.setText(getIntent().getExtras().getString("name"));
        cid = getIntent().getExtras().getInt("cid", -1);
        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), this);
        // The same "is_self" extra, default 0, also picks the detail screen in the click listener
        // below.
        schGoodsAdapter.setActivity(this, getIntent().getExtras().getInt("is_self", 0));
        binding.recyList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyList.setHasFixedSize(true);
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int i, ShopGoodBean bean) {
                // Without a logged-in user the tap only shows a prompt and opens the login screen,
                // since the "suid" value below needs the logged-in user.
                if (MyApp.getLoginUser() == null) {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("gid", bean.getId());
                bundle.putString("suid", "" + MyApp.getLoginUser().getUseUseId());
                // is_self 0, which is also the value when the extra is absent, opens
                // SchMyGoodsDetailActivity; any other value opens SchGoodsDetailActivity with an
                // empty "url".
                if (getIntent().getExtras().getInt("is_self", 0) == 0) {
                    startActivity(SchMyGoodsDetailActivity.class,bundle);
                } else {
                    bundle.putString("url", "");
                    startActivity(SchGoodsDetailActivity.class,bundle);
                }
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishLoadMore();
                        // The page number advances only once the page arrives, so a page whose
                        // call fails or returns a code other than 200 is asked for again by the
                        // next load-more.
                        loadGoods(index + 1, "", cid, -1, -1, -1, 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Reset before the request is sent: with index at 4, a page-5 response
                        // still in flight no longer equals index + 1 = 2 and is dropped.
                        index = 1;
                        loadGoods(index, "", cid, -1, -1, -1, 1);
                    }
                });
    }

    @Override
    protected void initData() {
        loadGoods(1, "", cid, -1, -1, -1, 1);
    }

    /**
     * The owner id is read with getInt from "user_id" and sent as a string, so an absent extra
     * sends "0"; results are observed with this activity as lifecycle owner.
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        mViewModel.storeGoodsIndex(getIntent().getExtras().getInt("user_id") + "", page, name, cid, isRecommend, isMarket, isSell, order).observe(this, listResource -> listResource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean bean) {
                // Only page 1 or the page after the last one shown is taken, so a repeated
                // load-more cannot append the same page twice.
                if (bean.getCode() == 200 && (page == 1 || page == index + 1)) {
                    index = page;
                    // Page 1 goes through addAll and later pages through addNoClear. For example,
                    // after a refresh shows page 1, load-more requests page 2, which is added with
                    // addNoClear and sets index to 2.
                    if (page == 1) {
                        schGoodsAdapter.addAll(bean.getData().getList().getData());
                    } else {
                        schGoodsAdapter.addNoClear(bean.getData().getList().getData());
                    }
                }
            }
        }));
    }
}
