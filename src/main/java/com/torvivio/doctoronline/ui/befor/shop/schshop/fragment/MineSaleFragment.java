/*
 * Shows store goods orders for one status as a paged, pull-to-refresh list and lets an order be
 * verified from a scanned QR code. newInstance stores the status in the arguments. initView reads
 * it back, builds the adapter over the data list, and wires the refresh, load-more, evaluation and
 * item-click handlers; initData then requests page 1. loadData fetches a page through BuyVM and
 * merges it only when it is page 1 or the page after index, and index then records the last page
 * merged. A scanned code carrying the verification prefix is passed to hxCode, which turns the
 * server's result code into a toast.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.fragment;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseFragment;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.MineSaleAdapter;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.FragmentRecyLayoutBinding;
import com.torvivio.doctoronline.ui.aewm.MyScanEwmActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.SaleStaDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.OtherEvaActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM;

import java.util.ArrayList;

public class MineSaleFragment extends BaseFragment<BuyVM, FragmentRecyLayoutBinding> {
    /**
     * Backing list for the list screen: the same list object is passed to MineSaleAdapter in
     * initView and to DataUtils.initData in loadData.
     */
    private ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    private MineSaleAdapter mineSaleAdapter;
    /**
     * Order status filter sent with every list request; it stays -1 until initView copies it from
     * the arguments, so the status initData sends is whatever initView stored before it.
     */
    private int status = -1;
    /**
     * Last page merged into data; it starts at 1 and changes only in loadData's success handler or
     * when a refresh resets it.
     */
    private int index=1;
    /**
     * Factory that stores the status under "status", where initView reads it back; a fragment
     * built without arguments would get null from getArguments() in initView.
     */
    public static MineSaleFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        MineSaleFragment fragment = new MineSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recy.setEmptyView(binding.empty);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mineSaleAdapter = new MineSaleAdapter(getActivity(), data);
        binding.recy.setAdapter(mineSaleAdapter);
        // The status is read here, before initData's first request sends it.
        status = getArguments().getInt("status");
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()))
                .setRefreshFooter(new ClassicsFooter(getActivity()))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The load-more indicator is closed at once instead of waiting for the
                        // response.
                        binding.smartRefresh.finishLoadMore();
                        // Every list request here sends type 2; only the page and status change.
                        // index advances only once the next page arrives.
                        loadData(index + 1,2,status);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Resetting to 1 first makes the page-1 response pass loadData's check
                        // even after later pages were shown.
                        index=1;
                        loadData(index,2,status);
                    }
                });
        mineSaleAdapter.setSaleAdapterListener(new MineSaleAdapter.SaleAdapterListener() {
            @Override
            public void doHxListener(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX item) {
                // The tapped order is not used; verification goes only by the code that is
                // scanned.
                showScanEwm();
            }

            @Override
            public void doSeeEvaListener(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX item) {
                // An evaluate_status of 1 only shows a toast; any other value opens
                // OtherEvaActivity with the order id and type 1.
                if (item.getEvaluate_status() == 1) {
                    ToastUtils.showToast("暂无评价");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    bundle.putInt("type", 1);
                    startActivity(OtherEvaActivity.class, bundle);
                }
            }
        });
        mineSaleAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX item, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                startActivity(SaleStaDetailActivity.class, bundle);
            }
        });
    }

    private void hxCode(String codeStr) {
        // The observer is tied to the fragment's lifecycle.
        mViewModel.storeGoodsOrderVerify(codeStr).observe(MineSaleFragment.this, appointData -> {
            appointData.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // Only codes 200 to 204 produce a message; any other code returns silently.
                    if (data.getCode() == 200) {
                        ToastUtils.showToast("核销成功");
                    } else if (data.getCode() == 201) {
                        ToastUtils.showToast("数据错误");
                    } else if (data.getCode() == 202) {
                        ToastUtils.showToast("未找到该核销码");
                    } else if (data.getCode() == 203) {
                        ToastUtils.showToast("该商品不属于您，无法核销");
                    } else if (data.getCode() == 204) {
                        ToastUtils.showToast("仅未核销的订单支持退款，请检查");
                    }
                }
            });
        });
    }

    //扫描二维码
    private void showScanEwm() {
        // Opens MyScanEwmActivity as the capture screen, limited to QR codes, on camera 0 with the
        // beep off and the barcode image kept.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setCaptureActivity(MyScanEwmActivity.class);
        integrator.setDesiredBarcodeFormats("QR_CODE").
                setPrompt("请对准二维码").setCameraId(0).setBeepEnabled(false).
                setBarcodeImageEnabled(true).initiateScan();
    }

    /**
     * A null content means the scan was cancelled, which gets a toast. A code shorter than 16
     * characters is dropped before the substring call, which would otherwise throw.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getContents() != null) {
                    String codeStr = result.getContents();
                    if (codeStr.length() < 16)
                        return;
                    // Only codes that start with the 16-character prefix are verified, and only
                    // the text after the prefix is sent: for example "yyOnLine_Verify_A1B2" sends
                    // "A1B2". Any other code is ignored without a message.
                    String type = codeStr.substring(0, 16);
                    if (type.equals("yyOnLine_Verify_")) {
                        String data = codeStr.substring(16, codeStr.length());
                        hxCode(data);
                    }
                } else {
                    Toast.makeText(MineSaleFragment.this.getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
                }
            });

    @Override
    protected void initData() {
        // The field index already starts at 1, so this first load needs no reset.
        loadData(1, 2, status);
    }

    private void loadData(int index,int type, int status) {
        // Here the observer's lifecycle owner is the activity, not the fragment. The index
        // parameter is the requested page and shadows the field of the same name.
        mViewModel.storeGoodsOrderIndex(index,type,status).observe(getActivity(), appointData -> {
            appointData.handler(new OnCallBack<StoreGoodsOrderIndexBean>() {
                @Override
                public void onSuccess(StoreGoodsOrderIndexBean data) {
                    // Only page 1 or the page after the last one shown is taken, so a repeated
                    // load-more cannot append the same page twice.
                    if (data.getCode() == 200 && (index == 1 || index == MineSaleFragment.this.index + 1)) {
                        MineSaleFragment.this.index = index;
                        DataUtils.initData(index, MineSaleFragment.this.data, data.getData().getList().getData(),
                                mineSaleAdapter, binding.smartRefresh, binding.empty);
                    }
                }
            });

        });
    }

    @Override
    protected int getContentViewId() {
        // This layout supplies the recy list, the empty view and the smartRefresh container used
        // through binding.
        return R.layout.fragment_recy_layout;
    }


}
