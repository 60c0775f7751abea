/*
 * Form for creating or editing a service package: name, price, days, a description with a live
 * character counter, and a two-column grid of system services that can be checked. The service_id
 * extra picks the mode. When it is empty, initData loads only the system service list. Otherwise
 * it loads the package detail, fills the fields, and then loads the system list with the package's
 * services already checked. Submitting sends the fields, the checked ids from getSysIds and id to
 * serviceEdit, and closes the screen on code 200.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DcServiceDetailBean;
import com.torvivio.doctoronline.bean.ServiceGetParmBean;
import com.torvivio.doctoronline.bean.SysServiceBean;
import com.torvivio.doctoronline.databinding.ActivityCreatDcServiceBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.adapter.SysServiceAdapter;

import java.util.ArrayList;
import java.util.List;

/*
    编辑服务包
 */
public class CreateDcServiceActivity extends BaseActivity<ContractDcVM, ActivityCreatDcServiceBinding> {

    private SysServiceAdapter sysServiceAdapter;
    /**
     * Shared by the adapter and getSysIds; the check flags on these beans are what submission
     * reads back.
     */
    private ArrayList<SysServiceBean> data = new ArrayList<>();
    /**
     * An empty value means a new package; initData branches on it.
     */
    private String id = "";//服务包id

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.serviceNormalList.setLayoutManager(new GridLayoutManager(this, 2));
        sysServiceAdapter = new SysServiceAdapter(this, data);
        binding.serviceNormalList.setAdapter(sysServiceAdapter);
        // TextUtils.isEmpty treats a missing (null) extra the same as an empty one, so a missing
        // extra also gives the new-package path.
        id = getIntent().getExtras().getString("service_id");

        // The same serviceEdit call serves both modes; for a new package id is passed as an empty
        // string.
        ButtonClickUtils.with()
                .againClick(binding.submitBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //添加服务
                mViewModel.serviceEdit(getStringByUI(binding.serviceName),getStringByUI(binding.servicePrice),getStringByUI(binding.serviceTime),getStringByUI(binding.extInput),getSysIds(),id)
                        .observe(CreateDcServiceActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                // On any other code, a toast is shown and the form stays open with
                                // its input, so the user can submit again.
                                if (baseBean.getCode() == 200){
                                    //数据上传成功，关闭当前界面
                                    ToastUtils.showToast("添加服务成功");
                                    CreateDcServiceActivity.this.finish();
                                }else {
                                    ToastUtils.showToast("内容不能为空");
                                }
                            }
                        }));
            }
        });
        binding.extInput.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // The counter tracks the current text length, for example "abc" shows "3/200" and
                // empty text shows "0/200"; this listener does not cut the text at 200.
                if (TextUtils.isEmpty(getStringByUI(binding.extInput))){
                    binding.editNum.setText("0/200");
                }else {
                    binding.editNum.setText(getStringByUI(binding.extInput).length()+"/200");
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(id)){
            mViewModel.ServiceGetParmBean().observe(this, resource -> resource.handler(new OnCallBack<ServiceGetParmBean>() {
                @Override
                public void onSuccess(ServiceGetParmBean parmBean) {
                    if (parmBean.getCode() == 200){
                        //列表数据
                        DataUtils.initData(1, data, parmBean.getData().getList(), sysServiceAdapter, null);
                    }
                }
            }));
        }else {
            mViewModel.serviceDetail(id).observe(this, resource -> resource.handler(new OnCallBack<DcServiceDetailBean>() {
                @Override
                public void onSuccess(DcServiceDetailBean dcServiceDetailBean) {
                    if (dcServiceDetailBean.getCode() == 200){
                        binding.serviceName.setText(dcServiceDetailBean.getData().getTitle());
                        binding.serviceTime.setText(dcServiceDetailBean.getData().getNum()+"");
                        binding.servicePrice.setText(dcServiceDetailBean.getData().getPrice());
                        binding.extInput.setText(dcServiceDetailBean.getData().getContent());
                        String sid = dcServiceDetailBean.getData().getSid();//默认服务的id
                        //列表加载出来之后，改变默认服务的状态
                        mViewModel.ServiceGetParmBean().observe(CreateDcServiceActivity.this, resource1 -> resource1.handler(new OnCallBack<ServiceGetParmBean>() {
                            @Override
                            public void onSuccess(ServiceGetParmBean parmBean) {
                                if (parmBean.getCode() == 200){
                                    if (TextUtils.isEmpty(sid)){
                                        //列表数据
                                        DataUtils.initData(1, data, parmBean.getData().getList(), sysServiceAdapter, null);
                                    }else {//有默认的服务
                                        List<SysServiceBean> list = parmBean.getData().getList();
                                        // For sid "3, 7" the split gives "3" and " 7"; trim turns
                                        // the second into "7", so beans with ids 3 and 7 get
                                        // checked. Ids with no matching bean are ignored.
                                        String[] split = sid.split(",");
                                        for (int j = 0; j < list.size(); j++) {
                                            for (String sysId: split) {
                                                if ((list.get(j).getId()+"").equals(sysId.trim())){
                                                    list.get(j).setCheck(true);
                                                }
                                            }
                                        }
                                        //列表数据
                                        DataUtils.initData(1, data, list, sysServiceAdapter, null);
                                    }
                                }
                            }
                        }));
                    }
                }
            }));
        }
    }


    //获取选中的id
    private String getSysIds(){
        // Joins the ids of checked beans with commas, then drops the trailing comma: checked ids 3
        // and 7 build "3,7," and return "3,7".
        StringBuffer ids = new StringBuffer();
        if (data.size() > 0){
            for (SysServiceBean sb : data) {
                if (sb.isCheck()){
                    ids.append(sb.getId()+",");
                }
            }
            // With nothing checked the buffer is empty and an empty string is returned; a single
            // id such as "5," still passes because its length is 2.
            if (ids.length() > 1){
                return ids.substring(0, ids.length() - 1);
            }else {
                return "";
            }
        }else {
            return "";
        }
    }

    //获取layoutId
    @Override
    protected int getContentViewId() {
        return R.layout.activity_creat_dc_service;
    }
}
