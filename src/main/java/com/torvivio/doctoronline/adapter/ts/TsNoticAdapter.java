/*
 * Renders each TsChooseBean as a selectable option row through BaseAdapter, which inflates
 * R.layout.ts_item_layout into a data binding. The bean's check flag alone decides the icon, text
 * color and border. To change the look, the caller flips that flag and rebinds.
 */
package com.torvivio.doctoronline.adapter.ts;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.TsChooseBean;
import com.torvivio.doctoronline.databinding.TsItemLayoutBinding;

import java.util.ArrayList;

public class TsNoticAdapter extends BaseAdapter<TsChooseBean> {
    private Context context;
    public TsNoticAdapter(Context mContext, ArrayList<TsChooseBean> list) {
        super(mContext, list);
        context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.ts_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mBinding, TsChooseBean data) {
        TsItemLayoutBinding binding = (TsItemLayoutBinding) mBinding;
        // Both branches set the icon, text color and background, so a recycled row never keeps the
        // previous item's selected look.
        if (data.isCheck()){
            Glide.with(context).load(R.mipmap.ts_yx).into(binding.img);
            binding.txt.setTextColor(context.getResources().getColor(R.color.them));
            binding.bgItem.setBackgroundResource(R.drawable.bg_them_line_round);
        } else {
            Glide.with(context).load(R.mipmap.ts_wx).into(binding.img);
            binding.txt.setTextColor(context.getResources().getColor(R.color.bbl_999999));
            binding.bgItem.setBackgroundResource(R.drawable.bg_e5_line_round);
        }
        // The label text is set the same way whatever the check state.
        binding.txt.setText(data.getTxt());
    }
}
