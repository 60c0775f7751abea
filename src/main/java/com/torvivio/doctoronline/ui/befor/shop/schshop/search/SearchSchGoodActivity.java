/*
 * Searches one shop's goods by the text in the search box and shows them in a two-column staggered
 * grid with pull-to-refresh and load-more. The shop owner id and a starting keyword arrive as
 * intent extras, and the keyword prefills the box. Every request reads the box's current text: the
 * first load, a refresh, a load-more, and the keyboard's send or Enter. All requests go through
 * loadGoods, whose callback alone advances index, so editing the text without searching makes the
 * next load-more ask for page index + 1 of the new text. Tapping a good picks one of three detail
 * screens from the "is_self" extra and the good's pid.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.adapter.schshop.SchGoodsAdapter;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivitySearchSchGoodLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

import java.util.ArrayList;

/**
 * 校园商店  搜索商品
 */

public class SearchSchGoodActivity extends BaseActivity<SchShopVM, ActivitySearchSchGoodLayoutBinding> {
    private SchGoodsAdapter schGoodsAdapter;
    private ArrayList<ShopGoodBean> dataList = new ArrayList<>();
    /**
     * Last page number accepted into the list; initData's page-1 load keeps it at 1.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_sch_good_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftBack);
        // Here "user_id" is read as a String; it is passed to the detail screens as "suid" and is
        // also sent with each request.
        mViewModel.uidUser.set(getIntent().getExtras().getString("user_id"));
        // "key" defaults to "", so without it the first load searches with an empty name.
        mViewModel.inputKey.set(getIntent().getExtras().getString("key", ""));
        binding.editTxt.setText(getIntent().getExtras().getString("key", ""));
        schGoodsAdapter = new SchGoodsAdapter(new ArrayList<>(), this);
        schGoodsAdapter.setActivity(this, getIntent().getExtras().getInt("is_self", 0));
        binding.recyList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyList.setHasFixedSize(true);
        binding.recyList.setEmptyView(binding.empty);
        binding.recyList.setAdapter(schGoodsAdapter);
        schGoodsAdapter.setListener(new SchGoodsAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int i, ShopGoodBean bean) {
                Bundle bundle = new Bundle();
                // is_self 1 with a non-zero pid opens MtGoodDetailActivity keyed by pid, and
                // is_self 1 with pid 0 opens SchMyGoodsDetailActivity by gid. Any other value,
                // including an absent extra, opens SchGoodsDetailActivity with an empty "url".
                // Unlike a login-gated click, nothing here checks for a logged-in user.
                if (getIntent().getExtras().getInt("is_self", 0) == 1) {
                    if (bean.getPid() != 0) {
                        bundle.putInt("id", bean.getPid());
                        startActivity(MtGoodDetailActivity.class, bundle);
                    } else {
                        bundle.putInt("gid", bean.getId());
                        bundle.putString("suid", mViewModel.uidUser.get());
                        startActivity(SchMyGoodsDetailActivity.class, bundle);
                    }
                } else {
                    bundle.putInt("gid", bean.getId());
                    bundle.putString("suid", mViewModel.uidUser.get());
                    bundle.putString("url", "");
                    startActivity(SchGoodsDetailActivity.class, bundle);
                }
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer closes before the response arrives; index advances only
                        // when the page arrives.
                        binding.smartRefresh.finishLoadMore();
                        loadGoods(index + 1, getStringByUI(binding.editTxt), -1, -1, -1, 0, 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Reset before the request is sent, so a load-more response for an older
                        // page no longer equals index + 1 and is dropped.
                        index = 1;
                        loadGoods(1, getStringByUI(binding.editTxt), -1, -1, -1, 0, 1);
                    }
                });
        binding.delEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the box; the list keeps the old results until the next search or
                // refresh.
                binding.editTxt.setText("");
            }
        });
        binding.editTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    if (actionId == EditorInfo.IME_ACTION_SEND
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // soft keyboard actions come without a key event
                        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                            // A hardware Enter delivers ACTION_DOWN and then ACTION_UP; the down
                            // is consumed here so one press runs one search, on the up.
                            return true;
                        }
                        // Searching resets index, so a following load-more asks for page 2.
                        index = 1;
                        loadGoods(1, getStringByUI(binding.editTxt), -1, -1, -1, 0, 1);
                        return true;
                    }
                } catch (Exception e) {
                }
                // Any other action is left to the editor's default handling.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        loadGoods(1, getStringByUI(binding.editTxt), -1, -1, -1, 0, 1);
    }

    /**
     * The owner id is sent as getString("user_id") + "", so an absent extra is sent as the text
     * "null".
     */
    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        mViewModel.storeGoodsIndex(getIntent().getExtras().getString("user_id") + "", page, name, cid, isRecommend, isMarket, isSell, order).observe(this, listResource -> listResource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean bean) {
                // Only page 1 or the page after the last one shown is taken, so a repeated
                // load-more cannot append the same page twice.
                if (bean.getCode() == 200 && (page == 1 || page == index + 1)) {
                    // For example, with index 2 a load-more asks for page 3 with the current text;
                    // a 200 response sets index to 3 and appends through addNoClear, while a late
                    // response for page 2 fails this check and is ignored.
                    index = page;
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
