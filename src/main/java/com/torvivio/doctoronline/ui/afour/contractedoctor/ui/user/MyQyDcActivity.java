/*
 * Lists the doctors the user has signed with, loading them through serviceMyDoctor on start and
 * again on pull-to-refresh. Tapping a row opens DcServiceSignDetailActivity with that doctor's
 * sid. The empty-state view and the add button both open ContractDcActivity to sign a new doctor.
 * The right icon, visible only when the list has items, opens MySignListActivity.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.SmartUtils;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.databinding.ActivityMyQyDcBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.ContractDcActivity;
import com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter;

import java.util.ArrayList;

/**
 * 我签约的医生*/
public class MyQyDcActivity extends BaseActivity<ContractDcVM, ActivityMyQyDcBinding> {

    /**
     * The same list instance is bound to fpDocAdapter and refilled through DataUtils.initData in
     * loadData.
     */
    private ArrayList<DocListBean> data = new ArrayList<>();
    private FpDocAdapter fpDocAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_qy_dc;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        binding.btnAdd.setText("去签约");

        binding.addEmpty.setOnClickListener(v -> {
            startActivity(ContractDcActivity.class);
        });

        binding.btnAdd.setOnClickListener(v -> {
            startActivity(ContractDcActivity.class);
        });

        fpDocAdapter = new FpDocAdapter(this, data);
        fpDocAdapter.setShowType(3);
        binding.listDc.setLayoutManager(new LinearLayoutManager(this));
        binding.listDc.setAdapter(fpDocAdapter);
        fpDocAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DocListBean>() {
            @Override
            public void onItemClick(DocListBean model, int position) {
                Bundle bundle = new Bundle();
                // The sid is converted to a String because the detail page reads it with
                // getString. Putting an int instead would make getString return null there.
                bundle.putString("sid",model.getSid()+"");
                startActivity(DcServiceSignDetailActivity.class,bundle);
            }
        });

        // A refresh always reloads page 1 through loadData; no load-more handler is registered.
        SmartUtils.with().smartRefresh(this, binding.smartRefresh, new SmartUtils.SmartRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        //跳转到我的签约
        binding.rightIcon.setOnClickListener(v->{
            startActivity(MySignListActivity.class);
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData(){
        mViewModel.serviceMyDoctor().observe(this, resource -> {
            resource.handler(new OnCallBack<UserDoctorBean>() {
                @Override
                public void onSuccess(UserDoctorBean data) {
                    if(data.getCode()==200){
                        // The shortcut to the sign list only shows when at least one doctor is
                        // returned. INVISIBLE keeps its space in the top bar.
                        if(data.getData().getList().getData().size()>0){
                            binding.rightIcon.setVisibility(View.VISIBLE);
                        }else{
                            binding.rightIcon.setVisibility(View.INVISIBLE);
                        }
                        // Page 1 replaces the list contents. The refresh layout, empty view and
                        // add button are passed along so the helper can update them together with
                        // the adapter.
                        DataUtils.initData(1,MyQyDcActivity.this.data,data.getData().getList().getData(),fpDocAdapter,binding.smartRefresh,binding.empty,binding.btnAdd);
                    }
                }
            });
        });
    }
}
