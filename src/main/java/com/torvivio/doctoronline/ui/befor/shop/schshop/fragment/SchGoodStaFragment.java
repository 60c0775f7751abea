/*
 * Lists store goods for one sale state as a paged, pull-to-refresh list and runs the put-on-shelf,
 * take-off-shelf, delete and stop-promotion actions for each item. newInstance stores the state
 * under "type", initData copies it into isSale, and each onResume reloads page 1 with it. initView
 * wires the adapter's action callbacks, each behind an AppDlg confirmation, along with item clicks
 * that open a detail screen and the refresh and load-more handlers. loadGoods fetches a page
 * through SchShopVM and merges it only when it is page 1 or the next page. A successful take-down,
 * delete or stop-promotion restarts the list at page 1.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.GoodsStaAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.UpGoodSubmitActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;

import java.util.ArrayList;

public class SchGoodStaFragment extends BaseFragment<SchShopVM, FragmentRecyLayoutBinding> {

    /**
     * Backing list for the list screen: the same list object is given to GoodsStaAdapter and
     * filled by DataUtils.initData in loadGoods.
     */
    private ArrayList<ShopGoodBean> listGoodsData = new ArrayList<>();
    private GoodsStaAdapter goodsStaAdapter;
    /**
     * Sale-state filter sent with every list request; it stays -1 until initData reads it from the
     * arguments.
     */
    private int isSale = -1;
    /**
     * Last page merged into listGoodsData; it is set back to 1 before every reload of the first
     * page.
     */
    private int index = 1;

    /**
     * The argument key is "type" even though the value ends up in isSale; initData reads it under
     * that key.
     */
    public static SchGoodStaFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        SchGoodStaFragment fragment = new SchGoodStaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsStaAdapter = new GoodsStaAdapter(getActivity(), listGoodsData);
        binding.recy.setAdapter(goodsStaAdapter);
        binding.recy.setEmptyView(binding.empty);
        goodsStaAdapter.setGoodStaClickListener(new GoodsStaAdapter.GoodStaClickListener() {
            @Override
            public void onGoodUp(ShopGoodBean data) {
                // Confirming only opens UpGoodSubmitActivity with the goods id under "good_id" and
                // sends no request from here. The list shows the change through onResume's reload
                // on return.
                AppDlg.newInstance(true, "上架提示", "是否上架当前商品？", "取消", "确定").show(getActivity().getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            // onNext is empty in every dialog in this class; only onNexter carries
                            // out the action.
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("good_id", data.getId());
                                startActivity(UpGoodSubmitActivity.class, bundle);
                            }
                        });
            }

            @Override
            public void onGoodDown(ShopGoodBean data) {
                AppDlg.newInstance(true, "下架提示", "是否下架当前商品？", "取消", "确定").show(getActivity().getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                // The numeric id is turned into a string for goodDown.
                                goodDown(data.getId() + "");
                            }
                        });

            }

            @Override
            public void onGoodDel(ShopGoodBean data) {
                AppDlg.newInstance(true, "删除提示", "是否删除当前商品？", "取消", "确定").show(getActivity().getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                goodDel(data.getId() + "");

                            }
                        });
            }

            @Override
            public void onGoodQxTg(ShopGoodBean data) {
                AppDlg.newInstance(true, "温馨提示", "是否取消推广该商品？", "取消", "确定").show(getActivity().getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                // The whole bean is passed because goodQxTg sends its pid, not its
                                // id.
                                goodQxTg(data);
                            }
                        });
            }
        });
        goodsStaAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ShopGoodBean>() {
            @Override
            public void onItemClick(ShopGoodBean item, int position) {
                // A nonzero pid opens MtGoodDetailActivity with the pid under "id". Otherwise
                // SchMyGoodsDetailActivity gets the item's own id under "gid": for example pid 0
                // and id 42 opens it with gid 42.
                if (item.getPid() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getPid());
                    startActivity(MtGoodDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("gid", item.getId());
                    startActivity(SchMyGoodsDetailActivity.class, bundle);
                }
            }
        });

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Every list request in this class sends an empty name, -1 for cid,
                        // isRecommend and isMarket, and 1 for order. Only the page and isSale vary.
                        // index advances only once the next page arrives.
                        loadGoods(index + 1, "", -1, -1, -1, isSale, 1);
                    }

                    // Resetting index first lets the page-1 response pass loadGoods' check.
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        index = 1;
                        loadGoods(index, "", -1, -1, -1, isSale, 1);
                    }
                });
    }

    private void goodQxTg(ShopGoodBean data) {
        // Sends 1, the pid as text and two empty strings. A code of 200 reloads page 1; any other
        // code shows nothing.
        mViewModel.storeGoodsJoinMarket(1, data.getPid() + "", "", "").observe(SchGoodStaFragment.this, appointData -> {
            appointData.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        index = 1;
                        loadGoods(index, "", -1, -1, -1, isSale, 1);
                    }
                }
            });

        });
    }

    @Override
    protected void initData() {
        // isSale is set here rather than in initView, so requests made before this point would
        // send -1.
        isSale = getArguments().getInt("type");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page 1 is reloaded every time the fragment resumes, so changes made on the screens
        // opened from this list appear on return. The index field is reset to 1 as well.
        index = 1;
        loadGoods(index, "", -1, -1, -1, isSale, 1);
    }

    private void loadGoods(int index, String name, int cid, int isRecommend, int isMarket, int isSale, int order) {
        // The user id is turned into text by concatenation, so getLoginUser() must return a user
        // before any list request. The observer is tied to the fragment's lifecycle.
        mViewModel.storeGoodsIndex(MyApp.getLoginUser().getUseUseId() + "", index, name, cid, isRecommend, isMarket, isSale, order).observe(SchGoodStaFragment.this, appointData -> {
            appointData.handler(new OnCallBack<SchGoodListBean>() {
                @Override
                public void onSuccess(SchGoodListBean bean) {
                    // Only page 1 or the page after the last one shown is taken, so a repeated
                    // load-more cannot append the same page twice.
                    if (bean.getCode() == 200 && (index == 1 || index == SchGoodStaFragment.this.index + 1)) {
                        SchGoodStaFragment.this.index = index;
                        DataUtils.initData(index, listGoodsData, bean.getData().getList().getData(),
                                goodsStaAdapter, binding.smartRefresh, binding.empty);
                    }
                }
            });

        });
    }

    //下架
    private void goodDown(String store_id) {
        // store_id holds the goods id from onGoodDown. Page 1 is reloaded only on code 200, but
        // the server's message is shown for every code.
        mViewModel.storeGoodsDownGoods(store_id).observe(SchGoodStaFragment.this, appointData -> {
            appointData.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        index = 1;
                        loadGoods(index, "", -1, -1, -1, isSale, 1);

                    }  ToastUtils.showToast(data.getMsg());
                }
            });

        });
    }

    //删除
    private void goodDel(String store_id) {
        // Like goodDown, this reloads page 1 only on code 200 and toasts the server's message
        // whatever the code.
        mViewModel.storeGoodsDel(store_id).observe(SchGoodStaFragment.this, appointData -> {
            appointData.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        index = 1;
                        loadGoods(index, "", -1, -1, -1, isSale, 1);
                    } ToastUtils.showToast(data.getMsg());
                }
            });

        });
    }

    @Override
    protected int getContentViewId() {
        // This uses the same fragment_recy_layout as MineSaleFragment, which provides recy, empty
        // and smartRefresh.
        return R.layout.fragment_recy_layout;
    }
}
