/*
 * Shows the logged-in user's shop-window goods in a paged list backed by MarketVM. It has a manage
 * mode in which the user checks items and submits them through storeGoodsJoinMarkets, plus entry
 * buttons for MarketHomeActivity and UseShopMoneyActivity. initData and pull-to-refresh both load
 * page 1, and load-more requests index + 1. loadGoods is the only path that fills shopData,
 * through DataUtils.initData with the adapter, the refresh layout and the empty view. Because each
 * call to loadGoods also resets manage mode, every reload also returns the screen to normal mode.
 */
package com.torvivio.doctoronline.ui.befor.shop.docshop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.MtRwAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ActivityDocShopBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MarketHomeActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;

import java.util.ArrayList;
import java.util.List;

public class DocShopActivity extends BaseActivity<MarketVM, ActivityDocShopBinding> {
    private MtRwAdapter adapter;
    private ArrayList<ShopGoodBean> shopData = new ArrayList<>();
    /**
     * index is the last page accepted into shopData. It starts at 1 and changes only in onSuccess
     * or when a refresh or initData resets it.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_shop;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        ButtonClickUtils.with().againClick(binding.loginMarket, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(MarketHomeActivity.class);
            }
        });
        binding.docShopRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MtRwAdapter(this, shopData);
        adapter.setSelf(true);
        binding.docShopRecy.setAdapter(adapter);
        // The bottom counter shows the size of the list the adapter reports. For example, three
        // checked items display "3".
        adapter.setCheckEndListener(new MtRwAdapter.CheckEndListener() {
            @Override
            public void checkEndData(List<ShopGoodBean> data) {
                binding.botNum.setText(data.size() + "");
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean data, int position) {
                // Only items whose is_sell is 0 open the detail screen, which receives the item's
                // pid under the key "id". Every other value shows a toast instead.
                if (data.getIs_sell() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.getPid());
                    startActivity(MtGoodDetailActivity.class, bundle);
                } else {
                    ToastUtils.showToast("该商品已下架");
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.botBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // When the list is empty the button does nothing, without even a toast.
                if (adapter.getDataList().size() > 0) {
                    List<ShopGoodBean> listInt = new ArrayList<>();
                    // Only checked items are sent. If none are checked, the request is skipped and
                    // the user sees "请选择商品".
                    for (ShopGoodBean bean : adapter.getDataList()) {
                        if (bean.isCheck()) {
                            listInt.add(bean);
                        }
                    }
                    if (listInt.size() > 0) {
                        // The observer is bound to this activity's lifecycle, so the callback
                        // stops once the activity is destroyed.
                        mViewModel.storeGoodsJoinMarkets(listInt).observe(DocShopActivity.this, resource ->
                                resource.handler(new OnCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {
                                        if (data.getCode() == 200) {
                                            // A successful call reloads page 1. That reload also
                                            // leaves manage mode, because loadGoods resets the
                                            // check display, the bottom bar and the label.
                                            initData();
                                        } else {
                                            ToastUtils.showToast(data.getMsg());
                                        }
                                    }
                                }));
                    } else {
                        ToastUtils.showToast("请选择商品");
                    }
                }
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text acts as the mode flag: "管理" means manage mode is off. Any text
                // change here or in loadGoods must keep the two strings consistent.
                if (getStringByUI(binding.rightIcon).equals("管理")) {
                    // Entering manage mode shows the check boxes and the bottom bar and sets the
                    // bottom button's label.
                    binding.rightIcon.setText("取消");
                    adapter.setShowCheck(true);
                    // A full notifyDataSetChanged is needed so every visible row redraws with the
                    // check box shown or hidden.
                    adapter.notifyDataSetChanged();
                    binding.conBot.setVisibility(View.VISIBLE);
                    binding.botBtn.setText("下架");
                } else {
                    binding.rightIcon.setText("管理");
                    adapter.setShowCheck(false);
                    adapter.notifyDataSetChanged();
                    binding.conBot.setVisibility(View.GONE);
                }
            }
        });
        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The page number advances only once the next page arrives.
                        loadGoods(index + 1, "", -1, -1, -1, -1, 1);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The reset must come first, because loadGoods always accepts page 1 and
                        // then sets index from the page it received.
                        index = 1;
                        loadGoods(index, "", -1, -1, -1, -1, 1);
                    }
                });
        ButtonClickUtils.with().againClick(binding.loginMineSele, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // This button opens UseShopMoneyActivity, with no extras.
                startActivity(UseShopMoneyActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        // initData runs on start and also after a successful submission from the bottom button.
        index = 1;
        loadGoods(index, "", -1, -1, -1, -1, 1);
    }

    private void loadGoods(int page, String name, int cid, int isRecommend, int isMarket, int isSell
            , int order) {
        // The mode resets before the request is sent, so manage mode ends even when the load fails
        // or its result is discarded.
        adapter.setShowCheck(false);
        binding.conBot.setVisibility(View.GONE);
        binding.rightIcon.setText("管理");
        // The login user's id becomes a String by concatenation. The trailing 1 (is_join) asks
        // for the window's goods, promoted from others, as UseShopActivity does.
        mViewModel.storeGoodsIndex(MyApp.getLoginUser().getUseUseId() + "", page, name, cid, isRecommend
                , isMarket, isSell, order, 1).observe(this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
            @Override
            public void onSuccess(SchGoodListBean data) {
                // Only page 1 or the page after the last one shown is taken, so a repeated
                // load-more cannot append the same page twice.
                if (data.getCode() == 200 && (page == 1 || page == index + 1)) {
                    // For example, if index is 2 and two load-more calls both ask for page 3, the
                    // first reply sets index to 3. The second reply then fails the page == index +
                    // 1 check (3 against 4) and is ignored.
                    index = page;
                    DataUtils.initData(page, shopData, data.getData().getList().getData(), adapter, binding.smartRefresh, binding.empty);
                    // When the total is 0, the title keeps its previous text instead of showing a
                    // count of 0.
                    if (data.getData().getList().getTotal() != 0) {
                        binding.title.setText("我的橱窗(" + data.getData().getList().getTotal() + ")");
                    }
                }
            }
        }));
    }
}
