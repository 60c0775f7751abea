/*
 * Shows the activity_goods_sta layout under the SchShopVM view model with no views wired and no
 * data loaded, since both initView and initData are empty.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.databinding.ActivityGoodsStaBinding;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.SchShopVM;

public class GoodsPayStaActivity extends BaseActivity<SchShopVM, ActivityGoodsStaBinding> {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_sta;
    }
}
