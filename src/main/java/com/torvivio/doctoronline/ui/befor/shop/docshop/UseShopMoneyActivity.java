/*
 * Shows a doctor's store totals and a paged list of one month's orders, with that month's
 * turnover. initData loads the four totals once and page 1 of the current month. loadRecyData is
 * the single path for order pages: the first load, pull-to-refresh, load-more and the month picker
 * all call it. The field index holds the last page accepted into data, and each reply is checked
 * against it before the shared list and adapter change. The chosen month is kept only in the
 * piceDate label, which showTimePicker rewrites and the refresh listeners read back.
 */
package com.torvivio.doctoronline.ui.befor.shop.docshop;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.DoctorStoreStatisticsBean;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.ActivityUseShopMoneyBinding;
import com.torvivio.doctoronline.ui.befor.shop.market.vm.MarketVM;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;
import java.util.List;

public class UseShopMoneyActivity extends BaseActivity<MarketVM, ActivityUseShopMoneyBinding> {
    private static final String TAG = "UseShopMoneyActivity";
    /**
     * The same list object docOrderListAdapter is built on; accepted pages are merged into it
     * through DataUtils.initData.
     */
    private ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    private DocOrderListAdapter docOrderListAdapter;

    private OptionsPickerView optionsPickerView;
    /**
     * Page number of the last order page accepted; starts at 1 and goes back to 1 whenever a
     * refresh or a new month starts over.
     */
    private int index = 1;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_use_shop_money;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Offset 0 of DateUtil.getLast12Months, the same month initData asks for; from here on
        // this label holds the chosen month.
        binding.piceDate.setText(DateUtil.getLast12Months(0));
        ButtonClickUtils.with().againClick(binding.piceDate, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                showTimePicker();
            }
        });
        docOrderListAdapter=new DocOrderListAdapter(this,data);
        binding.youthRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.youthRecy.setAdapter(docOrderListAdapter);
        binding.youthRecy.setEmptyView(binding.empty);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner stops before the request, so it never waits on the reply; index
                // stays put, so after a failed page the next pull asks for that page again.
                binding.smartRefresh.finishLoadMore();
                // The month is read from the label, so a month picked in showTimePicker takes
                // effect here and in onRefresh. index advances only once the page arrives.
                loadRecyData(index + 1,getStringByUI(binding.piceDate));

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.smartRefresh.finishRefresh();
                index = 1;
                loadRecyData(index,getStringByUI(binding.piceDate));
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.storeStatisticsDoctor().observe(this, new Observer<Resource<DoctorStoreStatisticsBean>>() {
            @Override
            public void onChanged(Resource<DoctorStoreStatisticsBean> doctorStoreStatisticsBeanResource) {
                doctorStoreStatisticsBeanResource.handler(new OnCallBack<DoctorStoreStatisticsBean>() {
                    @Override
                    public void onSuccess(DoctorStoreStatisticsBean data) {
                        // Any other code leaves the four totals as they were.
                        if (data.getCode() == 200) {
                            binding.allCommission.setText(data.getData().getItem().getAll_commission()+"");
                            binding.actualCommission.setText(data.getData().getItem().getActual_commission()+"");
                            binding.allTurnover.setText(data.getData().getItem().getAll_turnover()+"");
                            binding.noneCommission.setText(data.getData().getItem().getNone_commission()+"");
                        }
                    }
                });
            }
        });
        loadRecyData(1,DateUtil.getLast12Months(0));
    }

    /**
     * Each call gets a new LiveData for page index and the given month; the parameter hides the
     * field, which the callback reads and sets by its qualified name.
     */
    private void loadRecyData(final int index, String date) {
        mViewModel.storeGoodsOrderIndex(index,2,4,date).observe(this, new Observer<Resource<StoreGoodsOrderIndexBean>>() {
            @Override
            public void onChanged(Resource<StoreGoodsOrderIndexBean> storeGoodsOrderIndexBeanResource) {
                storeGoodsOrderIndexBeanResource.handler(new OnCallBack<StoreGoodsOrderIndexBean>() {
                    @Override
                    public void onSuccess(StoreGoodsOrderIndexBean data) {
                        // Only page 1 or the page after the last one shown is taken, so a
                        // repeated load-more cannot append the same page twice.
                        if (data.getCode() == 200 && (index == 1 || index == UseShopMoneyActivity.this.index + 1)) {
                            // Example: pages 1 to 3 are shown, so index is 3, and two quick
                            // load-mores both ask for 4; the first reply sets index to 4, the
                            // second fails the test because 4 is not 5 and is dropped.
                            UseShopMoneyActivity.this.index = index;
                            // The turnover goes through Double.valueOf and DoubleDelZero.subZero,
                            // then a fixed suffix is added; every accepted page rewrites it, not
                            // only page 1.
                            binding.piceDateMoney.setText(DoubleDelZero.subZero(Double.valueOf(data.getData().getTurnover()))+"花瓣");
                            DataUtils.initData(index,UseShopMoneyActivity.this.data,data.getData().getList().getData(),docOrderListAdapter,null,null);
                        }
                    }
                });
            }
        });
    }
    /**
     * Offers offsets 0 to 5 of DateUtil.getLast12Months, so options1 is that offset: picking the
     * third row loads getLast12Months(2).
     */
    public void showTimePicker() {
        final List<String> ofYearMouth = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ofYearMouth.add(DateUtil.getLast12Months(i));
        }
        // Built only on the first call and reused after, so its listener keeps reading the list
        // made on that first call.
        if (optionsPickerView == null) {
            // Picking a month rewrites the label and reloads page 1 for that month.
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    binding.piceDate.setText(ofYearMouth.get(options1));
                    // Resetting index lets the page-1 reply for the new month pass the check in
                    // loadRecyData.
                    index = 1;
                    loadRecyData(index,ofYearMouth.get(options1));
                }
            }).setTitleText("选择月份")
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setTextColorCenter(getResources().getColor(R.color.color_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.them))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.color_999))
                    .setTextColorOut(getResources().getColor(R.color.color_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            optionsPickerView.setPicker(ofYearMouth);
        }
        optionsPickerView.show();
    }

}
