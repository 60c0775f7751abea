/*
 * Shows selectable amount options, each labelled with its value followed by the 花瓣 unit, through
 * BaseAdapter's binding of R.layout.wallet_ds_kb_recy_layout. The is_check flag on each ListBean
 * decides whether the item is drawn with the check image, theme border and theme text color or
 * plain. Selection therefore changes by updating that flag and rebinding.
 */
package com.torvivio.doctoronline.adapter.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.databinding.WalletDsKbRecyLayoutBinding;

import java.util.ArrayList;

public class WalletDsAdapter extends BaseAdapter<GiftIndexBean.DataBean.ListBean> {
    public WalletDsAdapter(Context mContext, ArrayList<GiftIndexBean.DataBean.ListBean> list) {
        super(mContext, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.wallet_ds_kb_recy_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mBinding, GiftIndexBean.DataBean.ListBean data) {
        WalletDsKbRecyLayoutBinding binding = (WalletDsKbRecyLayoutBinding) mBinding;
        binding.kbTxt.setText(data.getVal() + "花瓣");
        // Visibility, background and text color are set in both branches so a recycled row is
        // fully reset; the context used here is the one held by BaseAdapter.
        if (data.isIs_check()){
            binding.checkImg.setVisibility(View.VISIBLE);
            binding.innerItem.setBackground(context.getResources().getDrawable(R.drawable.bg_them_line_round));
            binding.kbTxt.setTextColor(context.getResources().getColor(R.color.them));
        } else {
            binding.checkImg.setVisibility(View.GONE);
            binding.innerItem.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
            binding.kbTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
        }
    }
}
