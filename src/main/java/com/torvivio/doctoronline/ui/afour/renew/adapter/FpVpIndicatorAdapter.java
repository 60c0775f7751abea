/*
 * Draws a row of page-indicator dots from BaseBean items, using each bean's code as its selected
 * flag. scrollToPos moves the selection and redraws every dot.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.databinding.VpIndicatorLayoutBinding;

import java.util.ArrayList;

/**
 * 首页翻页指示器的适配器，code为1的项为当前选中项
 */
public class FpVpIndicatorAdapter extends BaseAdapter<BaseBean> {
    public FpVpIndicatorAdapter(Context context, ArrayList<BaseBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.vp_indicator_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, BaseBean bean) {
        VpIndicatorLayoutBinding mbinding = (VpIndicatorLayoutBinding) binding;
        // Code 0 gets bg_them_round; any other value gets bg_them_round_2.
        if (bean.getCode() == 0){
            mbinding.indicatorView.setBackgroundResource(R.drawable.bg_them_round);
        }else {
            mbinding.indicatorView.setBackgroundResource(R.drawable.bg_them_round_2);
        }
    }

    /**
     * Sets code 0 on every item and then 1 on the given one, so exactly one dot is marked. With
     * three dots, scrollToPos(1) leaves codes 0, 1, 0. A position at or past the list size changes
     * nothing.
     */
    public void scrollToPos(int position) {
        if (position < dataList.size()){
            for (BaseBean bean:dataList) {
                bean.setCode(0);
            }
            dataList.get(position).setCode(1);
            // A full refresh is used because the old selection can sit at any position.
            notifyDataSetChanged();
        }
    }
}
