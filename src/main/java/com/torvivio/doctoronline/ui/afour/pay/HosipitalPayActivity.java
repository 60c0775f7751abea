/*
 * Collects a patient name, an outpatient or inpatient number and a hospital. The pay button checks
 * the two text fields and then shows a notice dialog. The hospital name is filled in from
 * SortHosiptalActivity through an activity result launcher, and the two select texts switch the
 * background and hint of the single number field.
 */
package com.torvivio.doctoronline.ui.afour.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityHosipitalPayBinding;
import com.torvivio.doctoronline.ui.befor.sort.SortHosiptalActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

public class HosipitalPayActivity extends BaseActivity<HosipitalPayVM, ActivityHosipitalPayBinding> {

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that launchers
     * must be registered before the activity is started.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    // Only a result code equal to Config.CHECK_HOSPITAL fills the name from the
                    // name extra; other codes leave the text unchanged.
                    if (result.getResultCode() == Config.CHECK_HOSPITAL) {
                        binding.hosipttalName.setText(data.getStringExtra("name"));
                    }
                }
            });


    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is checked before the number, so only the first empty field gets a
                // toast.
                if (TextUtils.isEmpty(getStringByUI(binding.userName))){
                    ToastUtils.showToast("请输入就诊人姓名");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.doorNumber))){
                    ToastUtils.showToast("请输入门诊号");
                    return;
                }
                // Passing both checks shows only this notice dialog; no payment call is made here.
                AppNoteDlg.newInstance(true,"温馨提示","当前该医院暂未开通本服务\n请联系管理员","","我知道了").show(getSupportFragmentManager());
            }
        });
        binding.selectTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both select texts edit the same doorNumber field, so switching modes keeps any
                // number already typed and changes only the hint and background.
                binding.conSelectShow.setBackgroundResource(R.mipmap.pay_bg_2);
                binding.doorNumber.setHint("门诊号");
            }
        });
        binding.selectTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.conSelectShow.setBackgroundResource(R.mipmap.pay_bg_1);
                binding.doorNumber.setHint("住院号");

            }
        });
        //选择医院的点击事件
        ButtonClickUtils.with().againClick(binding.hosipttalName, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                chooseHosLauncher.launch(new Intent(HosipitalPayActivity.this, SortHosiptalActivity.class));
            }
        });
    }

    /**
     * Nothing is loaded at start; every value comes from user input or the hospital picker.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hosipital_pay;
    }
}
