/*
 * Lists a doctor's service packages in a paged, pull-to-refresh list and routes to creating or
 * viewing one. initView stores the "id" extra in the view model. It sends the empty view and the
 * add button to CreateDcServiceActivity with an empty service_id, and sends item taps to
 * DcServiceDetailActivity. Refresh, load-more and every onResume all request pages through
 * loadData, and they share the page counter index with it. onResume resets the counter to 1, so
 * the list is reloaded from page 1 whenever the screen returns to the front.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.bean.ServiceIndexBean;
import com.torvivio.doctoronline.databinding.ActivityAddDcServiceBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.adapter.DcServiceAdapter;

import java.util.ArrayList;

public class AddDcServiceActivity extends BaseActivity<ContractDcVM, ActivityAddDcServiceBinding> {
    private DcServiceAdapter dcServiceAdapter;
    /**
     * Backing list handed to the adapter once; DataUtils.initData fills this same instance, so the
     * adapter and loadData share it.
     */
    private ArrayList<ServiceIndexBean.DataDTO> data = new ArrayList<>();

    /**
     * Page number of the latest request, counted from 1.
     */
    private int index = 1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mViewModel.userDcId.set(getIntent().getStringExtra("id"));
        binding.empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id",getIntent().getStringExtra("id"));
                // An empty service_id makes CreateDcServiceActivity take its new-package branch
                // instead of loading an existing package.
                bundle.putString("service_id","");
                startActivity(CreateDcServiceActivity.class,bundle);
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id",getIntent().getStringExtra("id"));
                bundle.putString("service_id","");
                startActivity(CreateDcServiceActivity.class,bundle);
            }
        });
        dcServiceAdapter = new DcServiceAdapter(this, data);
        binding.listDc.setLayoutManager(new LinearLayoutManager(this));
        binding.listDc.setAdapter(dcServiceAdapter);
        dcServiceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ServiceIndexBean.DataDTO>() {
            @Override
            public void onItemClick(ServiceIndexBean.DataDTO data, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("dc_id",getIntent().getStringExtra("id"));
                // The numeric id is turned into a string by concatenation, since the bundle
                // carries strings.
                bundle.putString("service_id",data.getId()+"");
                startActivity(DcServiceDetailActivity.class,bundle);
            }
        });

        SmartUtils
                .with()
                .smartRefreshLoadMore(this, binding.smartRefresh,
                        new SmartUtils.SmartRefreshLoadMoreListener() {
                            @Override
                            public void onRefresh() {
                                index = 1;
                                loadData(index);
                            }

                            @Override
                            public void onLoadMore() {
                                // The counter moves forward before the request is sent; loadData
                                // moves it back if that page does not arrive.
                                index++;
                                loadData(index);
                            }
                        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        index = 1;
        loadData(index);
    }

    /**
     * Page i goes to DataUtils.initData along with the list, adapter, refresh layout, empty view
     * and add button. Any code other than 200 leaves the list as it was; a failed later page
     * steps the page counter back so it is requested again.
     */
    private void loadData(int i) {
        mViewModel.serviceIndex(i).observe(this, resource -> resource.handler(new OnCallBack<ServiceIndexBean>() {
            // Set only by onSuccess, so onCompleted can tell a request that finished without a
            // successful reply.
            private boolean answered;
            @Override
            public void onSuccess(ServiceIndexBean serviceIndexBean) {
                if (serviceIndexBean.getCode() == 200){
                    DataUtils.initData(i, data, serviceIndexBean.getData(), dcServiceAdapter, binding.smartRefresh,binding.empty,binding.btnAdd);
                } else if (i > 1) {
                    // Rolls back only if no newer request has moved the counter. If page 3 fails
                    // while index is still 3, index becomes 2 and the next load-more asks for page
                    // 3 again. If a refresh has already reset index to 1, it stays at 1.
                    if (index == i) {
                        index = i - 1;
                    }
                    binding.smartRefresh.finishLoadMore();
                }
                answered = true;
            }

            @Override
            public void onCompleted() {
                // A request that failed is stepped back the same way.
                if (!answered && i > 1 && index == i) {
                    index = i - 1;
                }
            }
        }));
    }

    //获取layoutId
    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_dc_service;
    }

    @Override
    protected void initData() {
    }
}
