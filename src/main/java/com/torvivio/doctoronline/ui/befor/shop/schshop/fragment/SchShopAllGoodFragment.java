/*
 * Lists a shop's goods in a two-column staggered grid that can be sorted by default, sales or
 * price order and paged with pull-to-refresh and load-more. Every fetch goes through loadGoods,
 * which asks the view model for one page for the shop uid held in mViewModel.uidUser; its success
 * callback records which page is shown and fills the adapter. The three sort headers share the
 * order field as a small state machine. Each tap recolours the headers, swaps the arrow image,
 * resets page to 1 and reloads. Tapping a good opens the detail screen with its id and the shop
 * uid.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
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
import com.torvivio.doctoronline.databinding.FragmentSchShopAllGoodBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;

public class SchShopAllGoodFragment extends BaseFragment<SchShopVM, FragmentSchShopAllGoodBinding> {

    /**
     * Holds the goods shown; a page 1 response goes through addAll and later pages through
     * addNoClear.
     */
    private SchGoodsAdapter schGoodsAdapter;
    /**
     * Arguments are left empty; nothing in this class reads them.
     */
    public static SchShopAllGoodFragment newInstance() {
        Bundle args = new Bundle();
        SchShopAllGoodFragment fragment = new SchShopAllGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), getActivity());
        schGoodsAdapter.setActivity(getActivity(), 0);
        // Two vertical columns; a staggered grid lets cells of differing heights pack without
        // gaps.
        binding.goodRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.goodRecy.setHasFixedSize(true);

        binding.goodRecy.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int position, ShopGoodBean bean) {
                Bundle bundle = new Bundle();
                // The uid is read at tap time, so the detail screen gets the value uidUser holds
                // when the good is clicked.
                bundle.putInt("gid", bean.getId());
                bundle.putString("suid", mViewModel.uidUser.get());
                bundle.putString("url", "");
                startActivity(SchGoodsDetailActivity.class, bundle);
            }
        });
        // order: 1 = default, 2/3 = by sales, 4/5 = by price
        binding.zhSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the header that was active is greyed and its arrow reset to the neutral
                // image; if order is already 1 nothing is recoloured, but the list is still
                // reloaded from page 1.
                if (order == 2 || order == 3) {
                    binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    Glide.with(getContext()).load(R.mipmap.sale_all).into(binding.saleSortImg);
                }else if (order == 4 || order == 5) {
                    binding.priceSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    Glide.with(getContext()).load(R.mipmap.sale_all).into(binding.priceSortImg);
                }
                binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                // The field is reset here as well as in the callback, so a load-more fired before
                // this response arrives asks for page 2 of the new order.
                page = 1;
                order = 1;
                loadGoods(page, "",-1, -1, -1, 0, order);
            }
        });
        binding.saleSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From default or price, a sales tap starts at 2 with the down arrow; further taps
                // toggle 2 and 3 with the up arrow. Example: 1 → 2 → 3 → 2, or 5 → 2.
                if (order == 4 || order == 5) {
                    binding.priceSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    Glide.with(getContext()).load(R.mipmap.sale_all).into(binding.priceSortImg);
                    order = 2;
                    binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                    Glide.with(getContext()).load(R.mipmap.sale_down).into(binding.saleSortImg);
                }else if (order == 1) {
                    binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    order = 2;
                    binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                    Glide.with(getContext()).load(R.mipmap.sale_down).into(binding.saleSortImg);
                }else if (order == 2) {
                    order = 3;
                    Glide.with(getContext()).load(R.mipmap.sale_top).into(binding.saleSortImg);
                }else if (order == 3) {
                    order = 2;
                    Glide.with(getContext()).load(R.mipmap.sale_down).into(binding.saleSortImg);
                }
                page = 1;
                loadGoods(page, "",-1, -1, -1, 0, order);
            }
        });
        binding.priceSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price header mirrors the sales one: from default or sales it starts at 4
                // with the down arrow, then taps toggle 4 and 5. Example: 3 → 4 → 5 → 4.
                if (order == 2 || order == 3) {
                    binding.saleSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    Glide.with(getContext()).load(R.mipmap.sale_all).into(binding.saleSortImg);
                    binding.priceSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                    order = 4;
                    Glide.with(getContext()).load(R.mipmap.sale_down).into(binding.priceSortImg);
                }else if (order == 1) {
                    binding.zhSortTxt.setTextColor(getResources().getColor(R.color.color_999));
                    binding.priceSortTxt.setTextColor(getResources().getColor(R.color.color_666));
                    order = 4;
                    Glide.with(getContext()).load(R.mipmap.sale_down).into(binding.priceSortImg);
                }else if (order == 4) {
                    order = 5;
                    Glide.with(getContext()).load(R.mipmap.sale_top).into(binding.priceSortImg);
                }else if (order == 5) {
                    order = 4;
                    Glide.with(getContext()).load(R.mipmap.sale_down).into(binding.priceSortImg);
                }
                page = 1;
                loadGoods(page, "",-1, -1, -1, 0, order);
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed before the request starts, so its spinner stops at
                        // once instead of waiting for the response.
                        binding.smartRefresh.finishLoadMore();
                        // The page advances only once the next page arrives. Any page other than
                        // 1 is appended to the list.
                        loadGoods(page + 1, "",-1, -1, -1, 0, order);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header is closed right away as well; the list changes only when the
                        // response arrives.
                        binding.smartRefresh.finishRefresh();
                        // Refresh keeps the chosen sort order and only returns to the first page.
                        page = 1;
                        loadGoods(page, "",-1, -1, -1, 0, order);
                    }
                });
    }

    @Override
    protected void initData() {
        // The literal 1 matches the initial value of the order field.
        loadGoods(page, "", -1, -1, -1, 0, 1);
    }

    /**
     * The page parameter shadows the field, so the callback uses the qualified name for the field.
     * Every caller here passes the same fixed values for name, cid, isRecommend, isMarket and
     * isSell.
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        // Each call starts its own request and observes the result with this fragment as lifecycle
        // owner.
        mViewModel.storeGoodsIndex(mViewModel.uidUser.get(),page, name, cid, isRecommend, isMarket, isSell, order).observe(this,
                resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
                    @Override
                    public void onSuccess(SchGoodListBean schGoodListBean) {
                        int code = schGoodListBean.getCode();
                        // Only code 200 touches the list. Any other code leaves the current items
                        // shown.
                        // Only page 1 or the page after the last one shown is taken, so a
                        // repeated load-more cannot append the same page twice.
                        if (code == 200 && (page == 1 || page == SchShopAllGoodFragment.this.page + 1)) {
                            // Example: with page 2 shown, a response for page 3 passes, since 3 ==
                            // 2 + 1, and the field becomes 3. A second response for page 3 then
                            // fails, since 3 ≠ 4.
                            SchShopAllGoodFragment.this.page = page;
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

    /**
     * Last page accepted by the callback. Starting at 1 makes the first load-more ask for page 2.
     */
    private int page = 1;
    /**
     * Current sort mode. Refresh and load-more read it, so paging keeps the sort the user chose.
     */
    private int order = 1;
    @Override
    protected int getContentViewId() {
        // The layout must contain goodRecy, smartRefresh and the three sort headers with their
        // text and image views.
        return R.layout.fragment_sch_shop_all_good;
    }
}
