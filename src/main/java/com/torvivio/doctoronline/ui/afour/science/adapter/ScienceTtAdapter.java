/*
 * Lists tt packages, each with an approximate head count and a price in 花瓣, in one of two row
 * layouts chosen by ttType. 1 uses the science layout and any other value uses the contest layout.
 * The item whose isCheck is true gets the bg_tt_background drawable, and the others get
 * bg_white_f3_line.
 */
package com.torvivio.doctoronline.ui.afour.science.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.DtTtListBean;
import com.torvivio.doctoronline.databinding.ContestTtListAdapterLayoutBinding;
import com.torvivio.doctoronline.databinding.ScienceTtListAdapterLayoutBinding;

import java.util.ArrayList;

public class ScienceTtAdapter extends BaseAdapter<DtTtListBean.DataBean.ListBean> {

    //  1:科普  2:大赛
    private int ttType = 1;

    public ScienceTtAdapter(Context context, ArrayList<DtTtListBean.DataBean.ListBean> arrayList) {
        super(context, arrayList);
    }

    public int getTtType() {
        return ttType;
    }

    public void setTtType(int ttType) {
        this.ttType = ttType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Any value other than 1 falls through to the contest layout.
        if (ttType == 1) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.science_tt_list_adapter_layout));
        } else {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.contest_tt_list_adapter_layout));
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, DtTtListBean.DataBean.ListBean obj) {
        // Value 2 binds the contest layout with the 人(票) wording. A value other than 1 or 2
        // creates contest rows but leaves them unbound.
        if (ttType == 1) {
            ScienceTtListAdapterLayoutBinding adapterBinding = (ScienceTtListAdapterLayoutBinding) binding;
            adapterBinding.peopleNum.setText(obj.getNum() + "人左右");
            adapterBinding.priceNum.setText(obj.getPrice() + "花瓣");
            // The highlight comes from isCheck on the item, so changing the selection means
            // updating the items and then rebinding them.
            if (obj.isCheck()) {
                adapterBinding.conBg.setBackground(context.getResources().getDrawable(R.drawable.bg_tt_background));
            } else {
                adapterBinding.conBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_f3_line));
            }
        } else if (ttType == 2) {
            ContestTtListAdapterLayoutBinding adapterBinding = (ContestTtListAdapterLayoutBinding) binding;
            adapterBinding.peopleNum.setText(obj.getNum() + "人(票)左右");
            adapterBinding.priceNum.setText(obj.getPrice() + "花瓣");
            if (obj.isCheck()) {
                adapterBinding.conBg.setBackground(context.getResources().getDrawable(R.drawable.bg_tt_background));
            } else {
                adapterBinding.conBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_f3_line));
            }
        }
    }
}
