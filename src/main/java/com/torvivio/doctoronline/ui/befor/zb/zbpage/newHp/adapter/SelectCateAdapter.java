/*
 * Binds KsCateListBean categories into rows of select_cate_adapter_layout that show the category
 * name. Each row is styled as selected or unselected from the bean's is_select flag. Selection
 * lives in the beans, so changing it needs a rebind before the style updates.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.databinding.SelectCateAdapterLayoutBinding;

import java.util.ArrayList;

public class SelectCateAdapter extends BaseAdapter<KsCateListBean> {
    public SelectCateAdapter(Context context, ArrayList<KsCateListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.select_cate_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, KsCateListBean ksCateListBean) {
        SelectCateAdapterLayoutBinding mBinding = (SelectCateAdapterLayoutBinding) binding;
        mBinding.txt.setText(ksCateListBean.getName());
        // Only an is_select of exactly 1 counts as selected. Any other value, such as 0 or 2, gets
        // the white, unselected style. Both branches set the background and the text colour, so a
        // recycled row never keeps the previous item's look.
        if (ksCateListBean.getIs_select() == 1) {
            mBinding.txt.setBackground(context.getDrawable(R.drawable.bg_them_round_4));
            mBinding.txt.setTextColor(context.getResources().getColor(R.color.them));
        } else {
            mBinding.txt.setBackground(context.getDrawable(R.drawable.bg_white_round));
            mBinding.txt.setTextColor(context.getResources().getColor(R.color.color_txt));
        }
    }
}
