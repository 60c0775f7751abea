/*
 * Reuses the contract-doctor layout and view model, but hides the type selector and banner during
 * setup. initData is empty, so nothing in this class loads or fills the doctor list.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.ui;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityContractDcBinding;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ContractDcVM;

public class ContractAllDcActivity extends BaseActivity<ContractDcVM, ActivityContractDcBinding> {
    @Override
    protected void initView() {
        // These two views are shown by ContractDcActivity, which shares this layout.
        binding.typeCheck.setVisibility(View.GONE);
        binding.banner.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_dc;
    }
}
