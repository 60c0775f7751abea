/*
 * Shows the shopping cart as two lists, a valid list whose items can be checked and an invalid
 * list that can only be cleared, and reloads both from the view model on each resume. The
 * adapter's check callback and the select-all box fill checkData, and initPriceCount turns it into
 * the price label. The top-right button switches between a checkout panel, which sends exactly one
 * checked item to an order request and opens ConfimActivity, and a delete panel. After a
 * successful delete the cart is fetched again, and every load resets the selection and the total.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.listener.SchAdapterCheckListener;
import com.torvivio.doctoronline.adapter.schshop.ShopCarAdapter;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.ShopCarBean;
import com.torvivio.doctoronline.databinding.ActivityShopCarBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class ShopCarActivity extends BaseActivity<SchShopVM, ActivityShopCarBinding> {


    private static final String TAG = "ShopCarActivity";

    //购物车状态
    private int GOOD_PAY = 1;
    private int GOOD_DEL = 2;
    private int CAR_STATE;

    private ShopCarAdapter shopCarAdapter;
    /**
     * The adapters get these list objects in initView, and loads fill them in place, so they must
     * not be reassigned.
     */
    private ArrayList<ShopCarBean.DataBean.ListBean> carData = new ArrayList<>();
    private ShopCarAdapter invalidAdapter;
    private ArrayList<ShopCarBean.DataBean.ListBean> invalidData = new ArrayList<>();
    //选中的商品
    private ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> checkData = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_car;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Starts in pay mode; the first rightIcon click then switches to delete mode.
        CAR_STATE = GOOD_PAY;
        onFinishThis(binding.leftIcon);

        shopCarAdapter = new ShopCarAdapter(this
                , carData);
        binding.carRecy.setEmptyView(binding.empty);
        binding.carRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.carRecy.setAdapter(shopCarAdapter);

        invalidAdapter = new ShopCarAdapter(this
                , invalidData);
        // No check listener is set on the invalid adapter, so its entries never reach checkData
        // and leave the cart only through clearInvalid.
        invalidAdapter.setInvalid(true);
        binding.invalidRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.invalidRecy.setAdapter(invalidAdapter);


        // Each check or uncheck in the valid list updates checkData and recomputes the total at
        // once.
        shopCarAdapter.setListener(new SchAdapterCheckListener() {
            @Override
            public void onCheck(boolean check, ShopCarBean.DataBean.ListBean.GoodsListBean goodsListBean) {
                Log.e(TAG, "onCheck: " + check);
                if (check) {
                    checkData.add(goodsListBean);
                } else {
                    checkData.remove(goodsListBean);
                }
                initPriceCount();
            }
        });

        // Pull and load-more only close their indicators; the cart is fetched only in onResume and
        // after a delete.
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
            }
        });


        onListener();

    }

    /**
     * Adds up getPrice of every checked entry; with nothing checked the total stays 0. For
     * example, checked prices 12.5 and 7.5 give 20.0, which is passed through
     * DoubleDelZero.subZero before the unit text is added.
     */
    private void initPriceCount() {
        double priceCount = 0;
        if (checkData.size() !=0){
            for (int i = 0; i < checkData.size(); i++) {
                priceCount += checkData.get(i).getPrice();
            }
        }

        binding.priceNum.setText(DoubleDelZero.subZero(priceCount)   +"花瓣");
    }

    private void onListener() {
        // Each click flips the mode and restyles the button, so an even number of clicks leaves
        // the screen as it started.
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //结算
                if (CAR_STATE == GOOD_PAY) {
                    binding.conPay.setVisibility(View.GONE);
                    binding.conDel.setVisibility(View.VISIBLE);
                    CAR_STATE = GOOD_DEL;
                    binding.rightIcon.setBackground(getResources().getDrawable(R.drawable.bg_them_line_round));
                    binding.rightIcon.setText("管理 x");
                    binding.rightIcon.setTextColor(getResources().getColor(R.color.them));

                } else {
                    //管理
                    binding.conPay.setVisibility(View.VISIBLE);
                    binding.conDel.setVisibility(View.GONE);
                    CAR_STATE = GOOD_PAY;
                    binding.rightIcon.setBackground(getResources().getDrawable(R.drawable.bg_white_round));
                    binding.rightIcon.setText("管理");
                    binding.rightIcon.setTextColor(getResources().getColor(R.color.color_666));

                }

            }
        });

        //立即结算
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing checked does nothing, and two or more checked only shows a toast, so
                // submitOrder is reached only with exactly one entry and can read index 0.
                if (checkData.size() <= 0) {
                    return;
                }
                if (checkData.size() > 1) {
                    ToastUtils.showToast("一次只能结算一种商品");
                    return;
                }
                submitOrder();
            }
        });

        //清空失效
        binding.clearInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the goods of every invalid group into one list and deletes them all in
                // a single request.
                if (invalidData.size() == 0) {
                    return;
                } else {
                    ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> invalidCheckList = new ArrayList<>();
                    for (int i = 0; i < invalidData.size(); i++) {
                        invalidCheckList.addAll(invalidData.get(i).getGoods_list());
                    }
                    delCarGoods(invalidCheckList);
                }
            }
        });

        //删除
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkData.size() == 0) {
                    return;
                } else {
                    delCarGoods(checkData);
                }


            }
        });
        //全选
        binding.allCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The selection is rebuilt from scratch: checking adds every goods entry of every
                // valid group, and unchecking leaves checkData empty.
                checkData.clear();
                if (b) {
                    for (int i = 0; i < carData.size(); i++) {
                        checkData.addAll(carData.get(i).getGoods_list());
                    }
                }
                shopCarAdapter.setCheckAll(b);

            }
        });

    }

    /**
     * 删除商品
     */
    private void delCarGoods(ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> data) {

        // Any 200 reply empties the valid list on screen and then reloads the cart.
        mViewModel.storeGoodsCartDel(data).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // A reply with any other code leaves the lists and the selection as they were.
                if (data.getCode() == 200) {
                    carData.clear();
                    shopCarAdapter.notifyDataSetChanged();
                    loadData();
                }

            }
        }));

    }

    /**
     * Sends the single checked entry's gid as a string, the fixed value 2 and its cart id. A 200
     * reply opens ConfimActivity with the new order id and the goods id.
     */
    private void submitOrder() {
        mViewModel.storeGoodsOrderTjorder(checkData.get(0).getGid() + "", 2, checkData.get(0).getId())
                .observe(this, resource -> resource.handler(new OnCallBack<SchSubmitOrderBean>() {
                    @Override
                    public void onSuccess(SchSubmitOrderBean data) {
                        if (data.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putString("order_id", data.getData().getId());
                            bundle.putInt("goodId", checkData.get(0).getGid());
                            startActivity(ConfimActivity.class, bundle);
                        }
                    }
                }));
    }

    @Override
    protected void onResume() {
        // Runs on first display and on each return, for example back from ConfimActivity, so the
        // cart always shows the server's current contents.
        super.onResume();
        loadData();
    }

    private void loadData() {
        mViewModel.storeGoodsCartIndex().observe(this, resource -> resource.handler(new OnCallBack<ShopCarBean>() {
            @Override
            public void onSuccess(ShopCarBean data) {
                if (data.getCode() == 200) {
                    // Page 1 is passed on every load, along with the refresh layout and empty
                    // view, to fill carData for the valid list.
                    DataUtils.initData(1, carData, data.getData().getList(), shopCarAdapter, binding.smartRefresh, binding.empty);

                    // The invalid section shows only when the reply has at least one invalid
                    // group; a null or empty list hides it.
                    if (data.getData().getInvalid() != null && data.getData().getInvalid().size() > 0) {
                        binding.conInvalid.setVisibility(View.VISIBLE);
                        DataUtils.initData(1, invalidData,
                                data.getData().getInvalid(), invalidAdapter, null, null);
                    } else {
                        binding.conInvalid.setVisibility(View.GONE);
                    }
                    // The lists were just refilled, so old checks are dropped. Unchecking
                    // select-all fires its listener only if the box was checked, and the total
                    // then drops back to 0.
                    checkData.clear();
                    binding.allCheck.setChecked(false);
                    initPriceCount();
                }
            }
        }));
    }
}
