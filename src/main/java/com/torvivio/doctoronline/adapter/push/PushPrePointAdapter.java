/*
 * Binds PushPrePointBean items into push_point_item_layout rows, relying on BaseAdapter for list
 * storage and binding inflation. Each row shows the item's title and one combined line with its
 * time range and name.
 */
package com.torvivio.doctoronline.adapter.push;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.PushPrePointBean;
import com.torvivio.doctoronline.databinding.PushPointItemLayoutBinding;

import java.util.ArrayList;

public class PushPrePointAdapter extends BaseAdapter<PushPrePointBean> {
    public PushPrePointAdapter(Context mContext, ArrayList<PushPrePointBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup,R.layout.push_point_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, PushPrePointBean item) {
        // The cast holds because getViewHolder always builds rows from push_point_item_layout.
        PushPointItemLayoutBinding binding1=(PushPointItemLayoutBinding)binding;
        binding1.pointTitle.setText(item.getTitle());
        // Joins the fields as start-end·name. For example, start "10:00", end "11:00" and name "A"
        // give "10:00-11:00·A". Values are concatenated exactly as returned, so a null field
        // appears as "null".
        binding1.pointTimeUser.setText(item.getStart_time()+"-"+item.getEnd_time()+"·"+item.getName());

    }
}
