/*
 * Shows the saved phrases, one text row each, and shows or hides a delete marker on every row from
 * a single flag set by the owning screen. Changing the flag has no visible effect until rows are
 * rebound, so ChartMsgNormalActivity follows setDel with notifyDataSetChanged.
 */
package com.torvivio.doctoronline.ui.befor.chart.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.databinding.ChartMsgAdapterLayoutBinding;

import java.util.ArrayList;

public class ChartMsgNormalAdapter extends BaseAdapter<String> {
    public ChartMsgNormalAdapter(Context context, ArrayList<String> data) {
        super(context, data);
    }
    /**
     * One flag for all rows at once; false keeps every marker hidden.
     */
    private boolean isDel=false;

    public void setDel(boolean isDel) {
        this.isDel = isDel;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.chart_msg_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, String item) {
        ChartMsgAdapterLayoutBinding chartMsgAdapterLayoutBinding=(ChartMsgAdapterLayoutBinding)binding;
        chartMsgAdapterLayoutBinding.msgTxt.setText(item);
        if (isDel){
            chartMsgAdapterLayoutBinding.showDel.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so row text does not shift when
            // delete mode toggles.
            chartMsgAdapterLayoutBinding.showDel.setVisibility(View.INVISIBLE);
        }
    }
}
