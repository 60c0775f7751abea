/*
 * Shows a certification review status taken from the intent extras. When docResult is 2 it shows
 * the in-progress image and hides the re-certify button; when it is 4 it shows the failure image
 * and reveals the button. In both cases `schResult_txt` is appended to the status line. Re-certify
 * reopens the info form with type 1 and closes this screen.
 */
package com.torvivio.doctoronline.ui.befor.rz.sch;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivitySchCerResultBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;

public class SchCerResultActivity extends BaseActivity<PersonCerfitionAVM, ActivitySchCerResultBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_cer_result;
    }

    @Override
    protected void initData() {
        // Reachable only when the button is visible (the docResult 4 case); type 1 makes the info
        // form request existing details.
        binding.reRz.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(SchCerInfoActivity.class,bundle);
            finish();
        });
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        //关闭当前页面
        onFinishThis(binding.leftIcon);
        // Any docResult other than 2 or 4 matches neither branch, so the image, text and button
        // keep their layout state.
        int docResult = getIntent().getExtras().getInt("docResult");
        String schResult_txt = getIntent().getExtras().getString("schResult_txt");

        if (docResult == 2) {
            Glide.with(this).load(R.mipmap.cer_rz_ing).into(binding.staImg);
            binding.reRz.setVisibility(View.GONE);
            binding.staTxt.setText("认证审核中\n " + schResult_txt);
        } else if (docResult == 4) {
            Glide.with(this).load(R.mipmap.cer_rz_faild).into(binding.staImg);
            binding.reRz.setVisibility(View.VISIBLE);
            binding.staTxt.setText("认证审核失败\n" + schResult_txt);
        }
    }
}
