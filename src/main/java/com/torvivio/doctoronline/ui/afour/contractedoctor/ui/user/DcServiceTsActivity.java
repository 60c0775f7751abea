/*
 * Report screen for a signed doctor. initData loads the same sign detail as the detail page, using
 * the "sid" extra, and shows the doctor's avatar, name, hospital, grade, department and title. The
 * submit button sends only the typed text through tsTalk; the sid is used just for the header.
 * When the submit returns code 200, a notice dialog appears, and its confirm button closes the
 * screen.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.DcServiceSignDetailBean;
import com.torvivio.doctoronline.databinding.ActivityDcServiceTsBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

/**
 * 签约医生举报页面*/
public class DcServiceTsActivity extends BaseActivity<ContractDcVM, ActivityDcServiceTsBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dc_service_ts;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        //提交
        binding.btnAdd.setOnClickListener(v->{
            // The text is read from the input at click time, so each tap sends a new request with
            // the current content.
            mViewModel.tsTalk(getStringByUI(binding.inputContent)).observe(this, resource -> {
                resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if(data.getCode()==200){
                            // The empty third argument leaves one button label blank. The listener
                            // is attached to the dialog returned by show(), so onNexter finishes
                            // the screen after the user acknowledges.
                            AppNoteDlg.newInstance(false, "温馨提示", "您的反馈我们已经收到，我们会尽快核实处理！请耐心等待...", "", "我知道了")
                                    .show(getSupportFragmentManager())
                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNext() {
                                        }
                                        @Override
                                        public void onNexter() {
                                            finish();
                                        }
                                    });
                        }
                    }
                });
            });
        });
    }

    @Override
    protected void initData() {
        String sid = getIntent().getExtras().getString("sid");
        // Same request and response shape as DcServiceSignDetailActivity.loadData; all fields are
        // read from getList().
        mViewModel.serviceSignDetail(sid).observe(this, resource -> {
            resource.handler(new OnCallBack<DcServiceSignDetailBean>() {
                @Override
                public void onSuccess(DcServiceSignDetailBean data) {
                    if(data.getCode()==200){
                        LoadImageUtils.loadNormalImg(binding.dcAvatar,data.getData().getList().getUrl());
                        binding.dcName.setText(data.getData().getList().getName());
                        binding.hosName.setText(data.getData().getList().getHospital());
                        // The mapping from grade level to label matches the detail page: 0 hides
                        // the badge, 1 to 7 map to labels, and other values leave the badge
                        // unchanged.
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
                        // Unlike the detail page, department and title are set directly, with no
                        // separator and no empty check.
                        binding.menu.setText(data.getData().getList().getDoctor_ksname());
                        binding.zcName.setText(data.getData().getList().getDoctor_zcname());
                    }
                }
            });
        });
    }
}
