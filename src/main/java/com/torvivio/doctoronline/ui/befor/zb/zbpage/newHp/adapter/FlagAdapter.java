/*
 * Binds gift list items into cards of send_flag_adapter_layout, filling each card's price, image
 * and name. It tints the card to mark whether the item is checked. The checked state comes only
 * from each bean's is_check, so a selection change appears only after the row is rebound.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.databinding.SendFlagAdapterLayoutBinding;

import java.util.ArrayList;

public class FlagAdapter extends BaseAdapter<GiftIndexBean.DataBean.ListBean> {
    public FlagAdapter(Context context, ArrayList<GiftIndexBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent,R.layout.send_flag_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, GiftIndexBean.DataBean.ListBean listBean) {
        SendFlagAdapterLayoutBinding mBinding = (SendFlagAdapterLayoutBinding) binding;
        // The numeric val is followed directly by a unit suffix with no space. For example, a val
        // of 10 is shown as "10" followed by that suffix.
        mBinding.flagPrice.setText(listBean.getVal()+"花瓣");
        LoadImageUtils.loadNormalImg(mBinding.flagImg,listBean.getImg_url());
        mBinding.name.setText(listBean.getName());
        // Both branches set a colour, so a recycled card never keeps the previous item's tint:
        // #FFF1F1 marks a checked item and #F3F3F3 an unchecked one.
        if (listBean.isIs_check()){
            mBinding.cardView.setCardBackgroundColor(Color.parseColor("#FFF1F1"));
        }else {
            mBinding.cardView.setCardBackgroundColor(Color.parseColor("#F3F3F3"));
        }
    }
}
