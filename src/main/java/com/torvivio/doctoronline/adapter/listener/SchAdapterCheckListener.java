/*
 * Callback that reports a goods item's new selected state together with that item.
 */
package com.torvivio.doctoronline.adapter.listener;

import com.torvivio.doctoronline.bean.ShopCarBean;

public interface SchAdapterCheckListener {
    public void onCheck(boolean isSelected, ShopCarBean.DataBean.ListBean.GoodsListBean bean);
}
