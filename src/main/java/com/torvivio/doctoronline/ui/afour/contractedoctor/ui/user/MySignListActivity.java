/*
 * Shows the signed-in user's service sign-up records in a pull-to-refresh list, and tapping a
 * record opens its detail screen. initView binds the adapter to the shared data list and routes
 * pull-to-refresh to loadData. initData makes the first loadData call. loadData observes the view
 * model's serviceSignLog result and, on code 200, hands the records to DataUtils.initData together
 * with the refresh layout and empty view.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.bean.ServiceSignLogBean;
import com.torvivio.doctoronline.databinding.ActivityMySignListBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.adapter.DcServiceSignAdapter;

import java.util.ArrayList;

public class MySignListActivity extends BaseActivity<ContractDcVM, ActivityMySignListBinding> {

    /**
     * Backing list owned by this activity and shared by reference with dcServiceSignAdapter;
     * DataUtils.initData updates it and the adapter renders it.
     */
    private ArrayList<ServiceSignLogBean.DataDTO.ListDTO> data = new ArrayList<>();
    private DcServiceSignAdapter dcServiceSignAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        /***********************************服务签约**********************************************/
        dcServiceSignAdapter = new DcServiceSignAdapter(this, data);
        binding.listInclude.list.setLayoutManager(new LinearLayoutManager(this));
        binding.listInclude.list.setAdapter(dcServiceSignAdapter);
        dcServiceSignAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ServiceSignLogBean.DataDTO.ListDTO>() {
            @Override
            public void onItemClick(ServiceSignLogBean.DataDTO.ListDTO listDTO, int position) {
                Bundle bundle = new Bundle();
                // The sid is turned into a string by concatenation because the detail screen reads
                // it as a string extra.
                bundle.putString("sid", listDTO.getSid() + "");
                startActivity(DcServiceSignDetailActivity.class, bundle);
            }
        });

        // Every pull-to-refresh repeats the same request as the first load; there is no page
        // counter here.
        SmartUtils.with().smartRefresh(this, binding.listInclude.smartRefresh, new SmartUtils.SmartRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    @Override
    protected void initData() {

        loadData();
    }

    private void loadData() {

        mViewModel.serviceSignLog().observe(this, new Observer<Resource<ServiceSignLogBean>>() {
            @Override
            public void onChanged(Resource<ServiceSignLogBean> serviceSignLogBeanResource) {

                serviceSignLogBeanResource.handler(new OnCallBack<ServiceSignLogBean>() {
                    @Override
                    public void onSuccess(ServiceSignLogBean data) {
                        // Responses with any other code are ignored, so the list keeps whatever it
                        // showed before.
                        if (data.getCode() == 200) {

                            // A fixed 1 is passed as the page argument on every load, since this
                            // screen never asks for a second page.
                            DataUtils.initData(1, MySignListActivity.this.data, data.getData().getList(), dcServiceSignAdapter, binding.listInclude.smartRefresh, binding.listInclude.empty);

                        }
                    }
                });
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_sign_list;
    }
}
