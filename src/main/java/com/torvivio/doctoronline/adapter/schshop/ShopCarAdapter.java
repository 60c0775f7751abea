/*
 * Shows a cart grouped by shop: each outer row shows the shop's username and avatar and holds a
 * nested RecyclerView of that shop's goods, run by ShopCarInnerAdapter. The invalid and checkAll
 * flags kept here are copied into each inner adapter at bind time. Check events from every inner
 * adapter go to the single listener set on this adapter.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.adapter.listener.SchAdapterCheckListener;
import com.torvivio.doctoronline.bean.ShopCarBean;
import com.torvivio.doctoronline.databinding.ShopCarAdapterLayoutBinding;

import java.util.ArrayList;

public class ShopCarAdapter extends BaseAdapter<ShopCarBean.DataBean.ListBean> {

    /**
     * This is passed to each inner adapter during bind. setInvalid does not refresh the rows, so a
     * change shows only at the next bind, for example after setCheckAll.
     */
    private boolean invalid = false;
    private boolean checkAll = false;
    private SchAdapterCheckListener listener;

    public ShopCarAdapter(Context context, ArrayList<ShopCarBean.DataBean.ListBean> mListData) {
        super(context, mListData);
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        // Rebinding every row builds new inner adapters, and each one takes the new checkAll
        // value.
        notifyDataSetChanged();
    }

    public void setListener(SchAdapterCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.shop_car_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding viewDataBinding, ShopCarBean.DataBean.ListBean listBean) {
        ShopCarAdapterLayoutBinding binding = (ShopCarAdapterLayoutBinding) viewDataBinding;
        binding.buycarName.setText(listBean.getUsername() + " > ");
        Glide.with(context).load(listBean.getAvatar())
                .error(R.mipmap.normal_tx).into(binding.shopCover);
        // The shop's goods are copied into a new list for the inner adapter; if getGoods_list
        // returns null, ArrayList.addAll throws here.
        ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> goodsListBeans = new ArrayList<>();
        goodsListBeans.addAll(listBean.getGoods_list());
        // Every bind creates a new inner adapter and layout manager, so a recycled row never keeps
        // inner rows from the shop it showed before.
        ShopCarInnerAdapter adapter = new ShopCarInnerAdapter(context, goodsListBeans);
        binding.buycarRl.setLayoutManager(new LinearLayoutManager(context));
        binding.buycarRl.setAdapter(adapter);
        // invalid must be set before setCheckAll, because only setCheckAll calls
        // notifyDataSetChanged, which redraws the inner rows using both flags.
        adapter.setInvalid(invalid);
        adapter.setCheckAll(checkAll);
        adapter.setListener(new SchAdapterCheckListener() {
            @Override
            public void onCheck(boolean isChecked, ShopCarBean.DataBean.ListBean.GoodsListBean goodsListBean) {
                // The outer listener is read when the event fires, not when the row binds, so a
                // listener set after binding still gets the events, and a null listener drops
                // them.
                if (listener != null) {
                    listener.onCheck(isChecked, goodsListBean);
                }
            }
        });
    }
}
