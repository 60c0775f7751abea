/*
 * Read-only view of one service package: title with price, number of days, description, and the
 * system services attached to it in a two-column grid. The edit button opens
 * CreateDcServiceActivity with the same service_id. The delete icon asks for confirmation and,
 * once confirmed, calls serviceDel and closes on code 200. initData loads the detail first. It
 * then loads the full system list and keeps only the services whose ids appear in the detail's
 * comma-separated sid.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DcServiceDetailBean;
import com.torvivio.doctoronline.bean.ServiceGetParmBean;
import com.torvivio.doctoronline.bean.SysServiceBean;
import com.torvivio.doctoronline.databinding.ActivityDcServiceDetailBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.adapter.SysServiceAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

import java.util.ArrayList;
import java.util.List;

/*
    服务包详情
 */
public class DcServiceDetailActivity extends BaseActivity<ContractDcVM, ActivityDcServiceDetailBinding> {

    /**
     * Read from the "service_id" extra in initView; initData and the edit and delete handlers all
     * depend on it being set there.
     */
    private String serviceId = "";
    private SysServiceAdapter sysServiceAdapter;
    private ArrayList<SysServiceBean> data = new ArrayList<>();
    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        serviceId = getIntent().getExtras().getString("service_id");
        binding.sysService.setLayoutManager(new GridLayoutManager(this,2));
        sysServiceAdapter = new SysServiceAdapter(this, data);
        sysServiceAdapter.setShowType(2);
        binding.sysService.setAdapter(sysServiceAdapter);
        //修改按钮
        binding.editService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("dc_id",getIntent().getStringExtra("id"));
                bundle.putString("service_id",serviceId);
                startActivity(CreateDcServiceActivity.class,bundle);
            }
        });
        //删除按钮
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only onNexter acts; onNext leaves everything as it is.
                AppNoteDlg.newInstance(false,"删除确认","请注意熟知删除服务包后，已签约未到期的用户仍然拥有服务包权益！","取消","确定")
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                // With no id, nothing is sent and the dialog simply closes.
                                if (!TextUtils.isEmpty(serviceId)){
                                    mViewModel.serviceDel(serviceId).observe(DcServiceDetailActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                                        @Override
                                        public void onSuccess(BaseBean baseBean) {
                                            if (baseBean.getCode() == 200){
                                                ToastUtils.showToast("删除成功");
                                                DcServiceDetailActivity.this.finish();
                                            }
                                        }
                                    }));
                                }
                            }
                })
                        .show(DcServiceDetailActivity.this.getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void initData() {
        // With an empty id, no request is made and the screen keeps the layout's default contents.
        if (!TextUtils.isEmpty(serviceId)){
            mViewModel.serviceDetail(serviceId).observe(this, resource -> resource.handler(new OnCallBack<DcServiceDetailBean>() {
                @Override
                public void onSuccess(DcServiceDetailBean dcServiceDetailBean) {
                    if (dcServiceDetailBean.getCode() == 200){
                        // The title and price are joined by "--", followed by the unit text.
                        binding.serviceName.setText(dcServiceDetailBean.getData().getTitle()+"--"+dcServiceDetailBean.getData().getPrice()+"花瓣");
                        binding.serviceTime.setText("服务天数："+dcServiceDetailBean.getData().getNum()+"天");
                        binding.serviceDesc.setText(dcServiceDetailBean.getData().getContent());
                        String sid = dcServiceDetailBean.getData().getSid();//默认服务的id
                        //列表加载出来之后，只显示默认服务
                        mViewModel.ServiceGetParmBean().observe(DcServiceDetailActivity.this, resource1 -> resource1.handler(new OnCallBack<ServiceGetParmBean>() {
                            @Override
                            public void onSuccess(ServiceGetParmBean parmBean) {
                                if (parmBean.getCode() == 200){
                                    // An empty sid leaves the grid empty, unlike the edit screen,
                                    // which then shows the whole list unchecked.
                                    if (!TextUtils.isEmpty(sid)){
                                        // A new list of only the matching beans is built, instead
                                        // of setting check flags on the full list as the edit
                                        // screen does.
                                        List<SysServiceBean> sysServiceBeans = new ArrayList<>();
                                        List<SysServiceBean> list = parmBean.getData().getList();
                                        String[] split = sid.split(",");
                                        // Results follow the order of the system list, not of sid:
                                        // sid "7,3" shows service 3 before 7. A repeated id in sid
                                        // adds that service twice.
                                        for (int j = 0; j < list.size(); j++) {
                                            for (String sysId: split) {
                                                if ((list.get(j).getId()+"").equals(sysId.trim())){
                                                    sysServiceBeans.add(list.get(j));
                                                }
                                            }
                                        }
                                        //列表数据
                                        DataUtils.initData(1, data, sysServiceBeans, sysServiceAdapter, null);
                                    }
                                }
                            }
                        }));

                    }
                }
            }));
        }
    }


    //获取layoutId
    @Override
    protected int getContentViewId() {
        return R.layout.activity_dc_service_detail;
    }
}
