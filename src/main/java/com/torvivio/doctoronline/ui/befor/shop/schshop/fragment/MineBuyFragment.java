/*
 * Lists the user's shop orders for one status, loaded a page at a time through
 * BuyVM.storeGoodsOrderIndex, and routes each order's buttons to confirm dialogs, requests or
 * other screens. The field index holds the last page applied to the list. onResume,
 * pull-to-refresh and each successful cancel, delete or payment reset it to 1 and reload, while
 * load-more asks for index + 1 and loadData advances index only when that page arrives. The status
 * passed to newInstance is read into a field in initView and sent with every page request, always
 * with type 1. Paying first makes sure a pay password exists, then takes the password in a dialog
 * and sends it with the order id.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.fragment;

import android.os.Bundle;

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
import com.torvivio.doctoronline.adapter.schshop.MineBuyAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.BuyStaDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.EvaluateActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.BuyBqCodeActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.EditEvaActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.ReFundActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

import java.util.ArrayList;

public class MineBuyFragment extends BaseFragment<BuyVM, FragmentRecyLayoutBinding> {

    private MineBuyAdapter mineBuyAdapter;
    /**
     * Order rows on screen; the same list object is handed to the adapter here and to
     * DataUtils.initData with each page.
     */
    private ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    /**
     * Stays -1 until initView overwrites it from the arguments.
     */
    private int status = -1;
    /**
     * Last page number applied to data, starting at 1; loadData's parameter of the same name is
     * the page being requested, not this field.
     */
    private int index = 1;

    /**
     * The status goes into the arguments Bundle, which Android keeps when it re-creates the
     * fragment, instead of into a constructor parameter.
     */
    public static MineBuyFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        MineBuyFragment fragment = new MineBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recy_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recy.setEmptyView(binding.empty);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mineBuyAdapter = new MineBuyAdapter(getActivity(), data);
        binding.recy.setAdapter(mineBuyAdapter);
        // getArguments() is null unless the fragment was built through newInstance or given
        // arguments some other way, and this line would then throw; a missing key gives 0.
        status = getArguments().getInt("status");
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed at once, before the request, rather than on its
                        // result. index is only increased once the page arrives, so a failed page
                        // is requested again on the next load-more.
                        binding.smartRefresh.finishLoadMore();
                        loadData(index + 1, 1, status);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header is closed at once, and the list restarts by requesting page
                        // 1, which loadData always accepts on code 200.
                        binding.smartRefresh.finishRefresh();
                        index = 1;
                        loadData(index, 1, status);
                    }
                });

        mineBuyAdapter.setListener(new MineBuyAdapter.MineBuyListener() {

            //商品订单列表的点击事件
            //查看评论
            @Override
            public void seeEva(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.getId());
                // Type 2 is passed with the order id; how it is used is up to EvaluateActivity.
                bundle.putInt("type", 2);
                startActivity(EvaluateActivity.class, bundle);
            }


            //取消订单
            @Override
            public void cancelOrder(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                // Nothing is sent until the user confirms: only onNexter calls cancelOrderFuntion,
                // and onNext does nothing here.
                AppNoteDlg.newInstance(false, "温馨提示", "是否取消订单",
                        "取消", "确定")
                        .show(getChildFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                            }

                            @Override
                            public void onNexter() {
                                cancelOrderFuntion(data.getId());
                            }
                        });
            }

            //删除订单
            @Override
            public void delOrder(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                // Same confirm pattern as cancel, with onNexter leading to delOrderFuntion.
                AppNoteDlg.newInstance(false, "温馨提示", "是否删除订单",
                        "取消", "确定")
                        .show(getChildFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                            }

                            @Override
                            public void onNexter() {
                                delOrderFuntion(data.getId());
                            }
                        });
            }


            //取消订单并退款订单
            @Override
            public void cancelOrderAndRtm(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                // Confirming makes no request here; cancelOrderAndRtmFuntion only opens the refund
                // screen with the order id.
                AppNoteDlg.newInstance(false, "温馨提示", "是否取消订单并退款",
                        "取消", "确定")
                        .show(getChildFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                            }

                            @Override
                            public void onNexter() {
                                cancelOrderAndRtmFuntion(data.getId());
                            }
                        });

            }

            //编辑评价
            @Override
            public void ediEva(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.getId());
                startActivity(EditEvaActivity.class, bundle);
            }

            //立刻支付
            @Override
            public void orderPay(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                payExt(data);
            }

            //查看卡密
            @Override
            public void orderUser(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.getId());
                startActivity(BuyBqCodeActivity.class, bundle);
            }
        });


        // Tapping the row itself, rather than one of the buttons handled above, opens the order
        // detail screen.
        mineBuyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX data, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.getId());
                startActivity(BuyStaDetailActivity.class, bundle);
            }
        });
    }

    //取消订单的方法
    private void cancelOrderFuntion(int id) {
        // On code 200 the list starts over at page 1 so the cancelled order's new state is shown;
        // any other code leaves the list unchanged.
        mViewModel.storeGoodsOrderCancel(id).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        //刷新列表
                        index = 1;
                        loadData(1, 1, status);
                    }
                }
            });
        });
    }


    //取消订单并退款方法
    private void cancelOrderAndRtmFuntion(int id) {
        // Only hands the id to ReFundActivity; the list is fetched again by onResume when this
        // fragment comes back into view.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(ReFundActivity.class, bundle);
    }


    //删除订单方法
    private void delOrderFuntion(int id) {
        // As with cancel, code 200 reloads from page 1 and other codes change nothing.
        mViewModel.storeGoodsOrderDelX(id).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    if (data.getCode() == 200) {
                        //刷新列表
                        index = 1;
                        loadData(1, 1, status);
                    }
                }
            });
        });
    }


    //去支付
    private void payExt(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX) {
        // The login user's flag caches whether a pay password exists, so once it is true the
        // server check is skipped.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(dataX.getId());
        } else {
            //检测是否设置了密码
            mViewModel.userCheckPaypass().observe(this, resource -> {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (data.getCode() == 200) {
                            //已设置支付密码
                            MyApp.getLoginUser().setHasPayPwd(true);
                            inputPwd(dataX.getId());
                        } else if (data.getCode() == 201) {
                            // Caching false keeps the server check running on later payments,
                            // because only a true flag skips it.
                            MyApp.getLoginUser().setHasPayPwd(false);
                            //未设置支付密码
                            AppDlg.newInstance(true,
                                    "温馨提示", "检测到您尚未设置支付密码", "",
                                    "去设置")
                                    .show(getChildFragmentManager())
                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNext() {

                                        }

                                        @Override
                                        public void onNexter() {
                                            // After setting a password the user has to tap pay
                                            // again; this path does not resume the payment.
                                            startActivity(PayPwdActivity.class);
                                        }
                                    });
                        }
                    }
                });
            });
        }
    }


    private void inputPwd(int id) {
        // The entered password goes straight to payFuntion together with the order id, with no
        // check on it in this class.
        InputPayPwdDlg.newInstance()
                .setShowBottom(true)
                .show(getChildFragmentManager())
                .setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String psw) {
                        payFuntion(psw, id);
                    }
                });
    }

    //支付的接口
    private void payFuntion(String pwd, int id) {
        mViewModel.storeGoodsOrderPay(id, pwd).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // The server's message is toasted for every answer that reaches onSuccess,
                    // error codes included; only code 200 reloads page 1.
                    ToastUtils.showToast(data.getMsg());
                    if (data.getCode() == 200) {
                        //刷新列表
                        index = 1;
                        loadData(1, 1, status);
                    }
                }
            });
        });
    }

    /**
     * Left empty because loading happens in onResume, which also runs when the fragment is first
     * shown.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the list is fetched again from page 1, so changes made
        // in screens opened from here show up on return.
        index = 1;
        loadData(index, 1, status);
    }


    //加载数据
    private void loadData(int index, int type, int status) {
        // The result is observed with this fragment's view lifecycle as owner.
        mViewModel.storeGoodsOrderIndex(index, type, status)
                .observe(getViewLifecycleOwner(), resource -> {
                    resource.handler(new OnCallBack<StoreGoodsOrderIndexBean>() {
                        @Override
                        public void onSuccess(StoreGoodsOrderIndexBean data) {
                            // Only page 1 or the page after the last one shown is taken, so a
                            // repeated load-more cannot append the same page twice.
                            if (data.getCode() == 200 && (index == 1 || index == MineBuyFragment.this.index + 1)) {
                                // For example, with index 2, load-more requests 3; the answer
                                // passes because 3 == 2 + 1, and index becomes 3. The same page-3
                                // answer arriving again then fails, because 3 != 4. An answer with
                                // a code other than 200 is dropped and index keeps its value.
                                MineBuyFragment.this.index = index;
                                // Receives the page number, the list on screen, the new rows, the
                                // adapter, the refresh layout and the empty view.
                                DataUtils.initData(index, MineBuyFragment.this.data,
                                        data.getData().getList().getData(),
                                        mineBuyAdapter, binding.smartRefresh,
                                        binding.empty);
                            }
                        }
                    });
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
