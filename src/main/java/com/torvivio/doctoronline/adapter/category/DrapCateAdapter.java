/*
 * Binds top-level category beans into rows of drap_item_cate_layout and shows only each category's
 * name. BaseAdapter owns the list and calls getViewHolder, then onBindMyViewHolder, for each row.
 */
package com.torvivio.doctoronline.adapter.category;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.databinding.DrapItemCateLayoutBinding;

import java.util.ArrayList;

public class DrapCateAdapter extends BaseAdapter<SubjectCategoryIndexBean.DataBean.ListBean> {
    public DrapCateAdapter(Context context, ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.drap_item_cate_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SubjectCategoryIndexBean.DataBean.ListBean dataBean) {
        // This cast holds because getViewHolder always inflates drap_item_cate_layout, whose
        // generated binding class is DrapItemCateLayoutBinding. Changing the layout without
        // changing the cast makes it throw.
        DrapItemCateLayoutBinding binding1 = (DrapItemCateLayoutBinding) binding;
        binding1.childName.setText(dataBean.getName());
    }


}
