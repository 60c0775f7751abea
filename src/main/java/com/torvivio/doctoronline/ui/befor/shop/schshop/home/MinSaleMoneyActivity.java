/*
 * Shows a store's turnover figures and a paged list of sold-order entries for one chosen month.
 * initData fetches the store totals once and loads the first page for the current month.
 * Pull-to-refresh, load-more and the month picker all go through loadRecyData, which takes its
 * month from the piceDate label or from the picker choice. The field index holds the last page
 * accepted and data is the list the adapter renders, and every load callback shares both.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import android.util.Log;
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
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.adapter.schshop.SchSaleMoneyAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.ActivityMinSaleMoneyBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;
import java.util.List;

public class MinSaleMoneyActivity extends BaseActivity<SchShopVM, ActivityMinSaleMoneyBinding> {
    private static final String TAG = "MinSaleMoneyActivity";
    /**
     * The field is never reassigned, so the adapter built on it in initView and DataUtils.initData
     * in loadRecyData always work on the same list object.
     */
    private ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    private SchSaleMoneyAdapter schSaleMoneyAdapter;
    /**
     * Last page number whose response was accepted. It starts at 1, is reset to 1 before a refresh
     * or a month change reloads, and is raised only inside the success callback.
     */
    private int index=1;
    /**
     * Built on the first tap of the month label and reused on every later tap.
     */
    private OptionsPickerView optionsPickerView;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.youthRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.youthRecy.setEmptyView(binding.empty);
        schSaleMoneyAdapter=new SchSaleMoneyAdapter(this,data);
        binding.youthRecy.setAdapter(schSaleMoneyAdapter);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer is closed at once, before the request returns, so the spinner
                        // does not wait on the network.
                        binding.smartRefresh.finishLoadMore();
                        // The month is read back from the label, so paging always follows the
                        // month currently shown. index advances only once the page arrives.
                        loadRecyData(index+1,getStringByUI(binding.piceDate));
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Resetting index first lets the page-1 reply pass the guard in
                        // loadRecyData and makes later load-more requests count from 1 again.
                        index=1;
                        loadRecyData(index,getStringByUI(binding.piceDate));
                    }
                });
        binding.piceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker();
            }
        });
        // The label starts at offset 0 from getLast12Months, the same value initData uses for its
        // first load, so the first load-more continues that month.
        binding.piceDate.setText(DateUtil.getLast12Months(0));
    }

    @Override
    protected void initData() {
        // Store totals are fetched once, keyed by the logged-in user's id as a string. A reply
        // with a code other than 200 leaves both labels unchanged.
        mViewModel.storeStatistics(MyApp.getLoginUser().getUseUseId()+"").observe(this, new Observer<Resource<SchStoreDetailBean>>() {
            @Override
            public void onChanged(Resource<SchStoreDetailBean> schStoreDetailBeanResource) {
                schStoreDetailBeanResource.handler(new OnCallBack<SchStoreDetailBean>() {
                    @Override
                    public void onSuccess(SchStoreDetailBean data) {
                        if (data.getCode()== 200) {
                            binding.allSaleMoneyNum.setText(DoubleDelZero.subZero(Double.valueOf(data.getData().getItem().getAll_turnover()))+" 花瓣");
                            binding.youthSaleMoneyNum.setText(DoubleDelZero.subZero(Double.valueOf(data.getData().getItem().getTurnover()))+" 花瓣");
                        }
                    }
                });
            }
        });
        loadRecyData(1,DateUtil.getLast12Months(0));

    }
    private void loadRecyData(int indexData, String date){
        // Each call sends the page number and the month string. The two fixed arguments 2 and 4
        // are the same for every load.
        mViewModel.storeGoodsOrderIndex(indexData,2,4,date).observe(this, new Observer<Resource<StoreGoodsOrderIndexBean>>() {
            @Override
            public void onChanged(Resource<StoreGoodsOrderIndexBean> storeGoodsOrderIndexBeanResource) {
                storeGoodsOrderIndexBeanResource.handler(new OnCallBack<StoreGoodsOrderIndexBean>() {
                    @Override
                    public void onSuccess(StoreGoodsOrderIndexBean data) {
                        // Only page 1 or the page after the last one shown is taken, so a
                        // repeated load-more cannot append the same page twice.
                        if (data.getCode()==200 && (indexData == 1 || indexData == index + 1)) {
                            // Example: after pages 1 to 3, index is 3, and a load-more asks for 4.
                            // If the user refreshes while page 4 is pending, index drops to 1. The
                            // late page-4 reply then fails the check, since 4 is neither 1 nor 2,
                            // and is dropped.
                            index = indexData;
                            // The month total is rewritten by every accepted page, not only page
                            // 1.
                            binding.piceDateMoney.setText(DoubleDelZero.subZero(Double.valueOf(data.getData().getTurnover()))+"花瓣");
                            // The page number, the shared list, the new rows and the adapter are
                            // handed to DataUtils.initData, which updates the list. The two
                            // trailing arguments are passed as null.
                            DataUtils.initData(indexData,MinSaleMoneyActivity.this.data,data.getData().getList().getData(),schSaleMoneyAdapter,null,null);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_min_sale_money;
    }

    public void showTimePicker() {
        // Six entries, offsets 0 to 5 from getLast12Months, are rebuilt on every tap. The listener
        // below keeps the list from the call that first built the picker.
        List ofYearMouth = new ArrayList();

        for (int i=0;i<6;i++){
            String month=DateUtil.getLast12Months(i);
            Log.e(TAG, "initPickerTime: "+month );
            ofYearMouth.add(month);
        }
        // This null check means the builder and setPicker run only once per activity instance.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i, int i1, int i2, View view) {
                    // The label is set before loading so that later refresh and load-more calls,
                    // which read the label, stay on the picked month. index is reset so that the
                    // page-1 reply passes the guard in loadRecyData.
                    binding.piceDate.setText((String)ofYearMouth.get(i));
                    index=1;
                    loadRecyData(index, (String) ofYearMouth.get(i));
                }
            }).setTitleText("选择月份")
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setDividerColor(getResources().getColor(R.color.color_999))
                    .setTextColorCenter(getResources().getColor(R.color.color_333)) //设置选中项的颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.them))//确定按钮文字颜色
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
