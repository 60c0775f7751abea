/*
 * Shows the outcome of a doctor certification submission, chosen by the int extra docResult, with
 * the string extra docResult_txt appended below the heading. On failure it offers a retry button
 * that reopens the information form.
 */
package com.torvivio.doctoronline.ui.befor.rz.doc;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityDocCerResultBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;

public class DocCerResultActivity extends BaseActivity<PersonCerfitionAVM, ActivityDocCerResultBinding> {
    @Override
    protected void initView() {
        onFinishThis(binding.leftIcon);
        setBarAndNavigationBarColor();
        // Both extras are read from getExtras(), so the screen must be started with a Bundle.
        int docResult = getIntent().getExtras().getInt("docResult");
        String docResultTxt = getIntent().getExtras().getString("docResult_txt");

        // Code 2 (sent after a successful upload) shows the in-review image and hides retry. Code
        // 4 shows the failure image and retry. Any other value leaves the layout's defaults.
        if (docResult == 2) {
            Glide.with(this).load(R.mipmap.cer_rz_ing).into(binding.staImg);
            binding.reRz.setVisibility(View.GONE);
            binding.staTxt.setText("认证审核中\n" + docResultTxt);
        } else if (docResult == 4) {
            Glide.with(this).load(R.mipmap.cer_rz_faild).into(binding.staImg);
            binding.reRz.setVisibility(View.VISIBLE);
            binding.staTxt.setText("认证审核失败\n" + docResultTxt);
        }

    }

    @Override
    protected void initData() {
        // Retry opens DocCerfitionInfoActivity with type 1 and closes this screen.
        binding.reRz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(DocCerfitionInfoActivity.class, bundle);
                finish();
                finish();
            }
        });


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_cer_result;
    }
}
