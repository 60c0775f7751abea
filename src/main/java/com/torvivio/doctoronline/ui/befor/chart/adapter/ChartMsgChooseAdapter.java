/*
 * Shows a plain list of phrase strings, one row per item, binding each row by setting its text. It
 * keeps no state and adds no click logic beyond what BaseAdapter provides.
 */
package com.torvivio.doctoronline.ui.befor.chart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.databinding.ChartMsgChooseAdapterLayoutBinding;

import java.util.ArrayList;

public class ChartMsgChooseAdapter extends BaseAdapter<String> {
    public ChartMsgChooseAdapter(Context context, ArrayList<String> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout through data binding.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.chart_msg_choose_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, String item) {
        // The cast relies on getViewHolder having inflated chart_msg_choose_adapter_layout for
        // every row.
        ChartMsgChooseAdapterLayoutBinding chartMsgChooseAdapterLayoutBinding = (ChartMsgChooseAdapterLayoutBinding) binding;
        chartMsgChooseAdapterLayoutBinding.msgTxt.setText(item);
    }
}
