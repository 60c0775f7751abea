/*
 * Fetches goods page by page through the shared shop view model and shows them in a two-column
 * staggered grid that has an empty view. Refresh and load-more both call loadGoods, and its
 * success callback is where the index field advances and the adapter's contents are replaced or
 * extended. Pull-to-refresh resets index to 1, and load-more asks for index plus one. Tapping a
 * good opens the detail screen with its id and the shop uid.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.schshop.SchGoodsAdapter;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;

/**
 * Shows a two-column goods grid with fixed query values: isRecommend 1 and order 1. There are no
 * sort controls, and the grid supports refresh and paging.
 */
public class SchShopGoodFragment extends BaseFragment<SchShopVM, FragmentRecyLayoutBinding> {


    /**
     * Holds the goods shown; a page 1 response goes through addAll and later pages through
     * addNoClear.
     */
    private SchGoodsAdapter schGoodsAdapter;
    public static SchShopGoodFragment newInstance() {
        Bundle args = new Bundle();
        SchShopGoodFragment fragment = new SchShopGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), getActivity());
        schGoodsAdapter.setActivity(getActivity(), 0);
        // Two vertical columns, staggered so cells of differing heights pack without gaps.
        binding.recy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recy.setHasFixedSize(true);
        binding.recy.setEmptyView(binding.empty);
        binding.recy.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int position, ShopGoodBean bean) {
                Bundle bundle = new Bundle();
                bundle.putInt("gid", bean.getId());
                // The uid is read at tap time, so it reflects uidUser's value when the good is
                // clicked.
                bundle.putString("suid", mViewModel.uidUser.get());
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Closing the footer before the request stops the spinner at once; new
                        // items appear only when the response arrives.
                        binding.smartRefresh.finishLoadMore();
                        // This call fetches the next page and appends it; the index advances
                        // only once that page arrives.
                        loadGoods(index + 1, "",-1, 1, -1, 0, 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Resetting index here means a load-more fired before this response
                        // arrives asks for page 2.
                        index = 1;
                        loadGoods(index, "",-1, 1, -1, 0, 1);
                    }
                });
    }

    @Override
    protected void initData() {
        // Uses the literal 1 rather than index; both start at 1.
        loadGoods(1, "", -1, 1, -1, 0, 1);
    }

    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        // Each call starts its own request and observes the result with this fragment as lifecycle
        // owner.
        mViewModel.storeGoodsIndex(mViewModel.uidUser.get(),page, name, cid, isRecommend, isMarket, isSell, order).observe(this,
                resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
                    @Override
                    public void onSuccess(SchGoodListBean schGoodListBean) {
                        int code = schGoodListBean.getCode();
                        // Responses whose code is not 200 leave the list unchanged.
                        // Only page 1 or the page after the last one shown is taken, so a
                        // repeated load-more cannot append the same page twice.
                        if (code == 200 && (page == 1 || page == index + 1)) {
                            // Example: with page 3 shown, a response for page 4 passes, since 4 ==
                            // 3 + 1, and index becomes 4. A late duplicate for page 4 then fails,
                            // since 4 ≠ 5.
                            index = page;
                            if (page == 1) {
                                schGoodsAdapter.addAll(schGoodListBean.getData().getList().getData());
                            } else {
                                schGoodsAdapter.addNoClear(schGoodListBean.getData().getList().getData());
                            }
                            // The whole grid is rebound after either branch.
                            schGoodsAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    private ArrayList<ShopGoodBean> dataList = new ArrayList<>();
    /**
     * Last page accepted by the callback; load-more requests index + 1.
     */
    private int index = 1;
    @Override
    protected int getContentViewId() {
        // The layout must contain recy, empty and smartRefresh.
        return R.layout.fragment_recy_layout;
    }
}
