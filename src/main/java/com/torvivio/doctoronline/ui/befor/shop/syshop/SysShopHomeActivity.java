/*
 * Binds the system shop home layout to SysShopHomeVM through BaseActivity and does nothing else:
 * view setup and data loading are both empty, so only the layout itself is shown.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivitySysShopHomeBinding;
import com.torvivio.doctoronline.ui.afour.renew.frg.shop.SysShopHomeVM;

public class SysShopHomeActivity extends BaseActivity<SysShopHomeVM, ActivitySysShopHomeBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_sys_shop_home;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
