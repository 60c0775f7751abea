/*
 * Shows category names as selectable chips in pro_fl_item_layout and styles each chip by the
 * item's check flag. Which items are checked is held in the data beans, so changing the selection
 * means updating those flags and rebinding.
 */
package com.torvivio.doctoronline.adapter.first;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.databinding.ProFlItemLayoutBinding;

import java.util.ArrayList;

public class ProFlAdapter extends BaseAdapter<SubjectCategoryIndexBean.DataBean.ListBean> {
    public ProFlAdapter(Context context, ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.pro_fl_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, SubjectCategoryIndexBean.DataBean.ListBean data) {
        // The cast relies on getViewHolder inflating pro_fl_item_layout for every row.
        ProFlItemLayoutBinding proFlItemLayoutBinding = (ProFlItemLayoutBinding) viewDataBinding;
        proFlItemLayoutBinding.proItemFl.setText(data.getName());
        // Both branches set the background and the text color, so a recycled row switches fully
        // between the themed checked look and the white unchecked look instead of keeping its old
        // style.
        if (data.isCheck()) {
            proFlItemLayoutBinding.proItemFl.setBackgroundResource(R.drawable.btn_them_normal);
            proFlItemLayoutBinding.proItemFl.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            proFlItemLayoutBinding.proItemFl.setBackgroundResource(R.drawable.bg_white_round);
            proFlItemLayoutBinding.proItemFl.setTextColor(context.getResources().getColor(R.color.color_666));
        }
    }
}
