/*
 * Shows the details of one signed doctor service, identified by the "sid" extra of the launching
 * intent, and lets the user cancel the contract, renew it with a payment password, or open the
 * report screen. initView sets up the grid of included services and the three button handlers.
 * initData calls loadData, which fetches the detail through ContractDcVM and fills the header
 * views and the shared service list. Cancel, renew and report all reuse the same "sid". A
 * successful renewal calls loadData again so the expiry date updates, while a successful cancel
 * closes the screen.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user;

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
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DcServiceSignDetailBean;
import com.torvivio.doctoronline.bean.SysServiceBean;
import com.torvivio.doctoronline.databinding.ActivityDcServiceSignDetailBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.adapter.SysServiceAdapter;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

import java.util.ArrayList;

/**
 * 签约服务详情页面*/
public class DcServiceSignDetailActivity extends BaseActivity<ContractDcVM, ActivityDcServiceSignDetailBinding> {

    /**
     * Backing list owned by this activity and handed to sysServiceAdapter; loadData passes this
     * same list and adapter to DataUtils.initData, so the reference must not be replaced.
     */
    private ArrayList<SysServiceBean> data = new ArrayList<>();
    private SysServiceAdapter sysServiceAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dc_service_sign_detail;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Two columns, so services appear in pairs per row.
        binding.sysService.setLayoutManager(new GridLayoutManager(this, 2));
        sysServiceAdapter = new SysServiceAdapter(this, data);
        sysServiceAdapter.setShowType(2);
        binding.sysService.setAdapter(sysServiceAdapter);

        //解除签约
        binding.jyBtn.setOnClickListener(v->{
            // Only the onNexter callback acts on the confirm dialog; onNext is left empty, so that
            // path sends no request.
            AppNoteDlg.newInstance(false,"解除确认","解除签约后，将失去已购买签约服务包的所有收益！","取消","确定")
            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                @Override
                public void onNext() {}

                @Override
                public void onNexter() {
                    // The remove request uses the sid from the launching intent. Only code 200
                    // shows the toast and finishes back to the previous screen; any other code
                    // leaves this screen unchanged.
                    mViewModel.serviceRemove(getIntent().getExtras().getString("sid")).observe(DcServiceSignDetailActivity.this,resource -> {
                        resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                if(data.getCode()==200){
                                    ToastUtils.showToast("解约成功");
                                    finish();
                                }
                            }
                        });
                    });
                }
            }).show(getSupportFragmentManager());
        });

        //签约举报
        binding.rightIcon.setOnClickListener(v->{
            // The report screen needs the same sid, because its initData loads the doctor header
            // with it.
            Bundle bundle = new Bundle();
            bundle.putString("sid",getIntent().getExtras().getString("sid"));
            startActivity(DcServiceTsActivity.class,bundle);
        });

        //续约按钮
        binding.xuBtn.setOnClickListener(v->{
            // The password typed into the bottom dialog arrives as s and is sent with the sid to
            // servicePay.
            InputPayPwdDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                @Override
                public void onNext(String s) {
                    mViewModel.servicePay(getIntent().getExtras().getString("sid"),s).observe(DcServiceSignDetailActivity.this,resource -> {
                        resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                if(data.getCode()==200){
                                    // Reloading after a successful renewal refreshes the expiry
                                    // date and the service grid from the server.
                                    loadData();
                                    ToastUtils.showToast("续约成功");
                                }
                            }
                        });
                    });
                }
            });
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Every field comes from data.getData().getList(), which is read as a single record here.
     * Views are only touched when the code is 200, so a failed reload keeps the previous values on
     * screen.
     */
    private void loadData(){
        String sid = getIntent().getExtras().getString("sid");
        mViewModel.serviceSignDetail(sid).observe(this, resource -> {
            resource.handler(new OnCallBack<DcServiceSignDetailBean>() {
                @Override
                public void onSuccess(DcServiceSignDetailBean data) {
                    if(data.getCode()==200){
                        LoadImageUtils.loadNormalImg(binding.dcAvatar,data.getData().getList().getUrl());
                        binding.serviceName.setText(data.getData().getList().getTitle());
                        // Dead_time is in seconds; appending "000" to its string turns it into
                        // milliseconds for stampToDate. For example, 1700000000 becomes
                        // "1700000000000" and is shown as a yyyy.MM.dd date followed by the expiry
                        // suffix. A value of 0 shows the expired label instead.
                        if(data.getData().getList().getDead_time()!=0){
                            binding.serviceTime.setText(DateUtil.stampToDate(data.getData().getList().getDead_time()+"000","yyyy.MM.dd")+"到期");
                        }else{
                            binding.serviceTime.setText("服务时长：已过期");
                        }
                        binding.dcName.setText(data.getData().getList().getName());
                        binding.hosName.setText(data.getData().getList().getHospital());
                        // INVISIBLE rather than GONE keeps the title's space in the layout when
                        // the title is empty.
                        if(TextUtils.isEmpty(data.getData().getList().getDoctor_zcname())){
                            binding.dcMenu.setVisibility(View.INVISIBLE);
                        }else{
                            binding.dcMenu.setVisibility(View.VISIBLE);
                            binding.dcMenu.setText(data.getData().getList().getDoctor_zcname());
                        }
                        // The grid is only refilled when the service list has items. With an empty
                        // list, whatever the grid held before, such as entries from an earlier
                        // load, stays as it was.
                        if(data.getData().getList().getService_name().size()>0){
                            DataUtils.initData(1,DcServiceSignDetailActivity.this.data,data.getData().getList().getService_name(),sysServiceAdapter,null);
                        }
                        binding.serviceDesc.setText(data.getData().getList().getContent());

                        // Levels 1 to 7 map to hospital grade labels, and 0 hides the badge. Any
                        // other value leaves the badge in its layout or previous state.
                        if(data.getData().getList().getLevel()==0){
                            binding.hosStep.setVisibility(View.INVISIBLE);
                        }else if(data.getData().getList().getLevel()==1){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("三甲");
                        }else if(data.getData().getList().getLevel()==2){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("三乙");
                        }else if(data.getData().getList().getLevel()==3){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("三级");
                        }else if(data.getData().getList().getLevel()==4){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("二甲");
                        }else if(data.getData().getList().getLevel()==5){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("二乙");
                        }else if(data.getData().getList().getLevel()==6){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("二级");
                        }else if(data.getData().getList().getLevel()==7){
                            binding.hosStep.setVisibility(View.VISIBLE);
                            binding.hosStep.setText("一级");
                        }
                        // The department follows the title on the same line, so a separator is
                        // prepended. An empty department clears the text so a stale value from an
                        // earlier load is not kept.
                        if(TextUtils.isEmpty(data.getData().getList().getDoctor_ksname())){
                            binding.menu.setText("");
                        }else{
                            binding.menu.setText("  | "+data.getData().getList().getDoctor_ksname());
                        }
                    }
                }
            });
        });
    }

    /**
     * 当前已服务多少天*/
    private String deadLineDay(int time){
        // Returns whole days between the given time in seconds and now. For example, now
        // 1000172800 minus 1000000000 is 172800, divided by 86400 gives "2". A future time yields
        // zero or a negative count.
        long nowTime = System.currentTimeMillis()/1000;
        long deationTime = nowTime-time;
        long day = deationTime/(24*60*60);
        return day+"";
    }
}
