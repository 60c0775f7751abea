/*
 * Binds each top-level product category into a row of the shared category item layout, reading
 * only the name and the check flag on each item. BaseAdapter drives the flow: it calls
 * getViewHolder to inflate a row and onBindMyViewHolder for each position. The highlighted row
 * changes only when the caller flips the flags in the list and refreshes the adapter.
 */
package com.torvivio.doctoronline.adapter.schshopcate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SchGoodCatecoryBean;
import com.torvivio.doctoronline.databinding.CategoryItemLayoutBinding;

import java.util.ArrayList;

/**
 * 商品分类
 */
public class ShopCateLeftAdapter extends BaseAdapter<SchGoodCatecoryBean.DataBean.MylistBean> {

    public ShopCateLeftAdapter(Context context, ArrayList<SchGoodCatecoryBean.DataBean.MylistBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(parent, R.layout.category_item_layout);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewholder, int position, ViewDataBinding viewDataBinding, SchGoodCatecoryBean.DataBean.MylistBean info) {
        CategoryItemLayoutBinding binding = (CategoryItemLayoutBinding) viewDataBinding;
        binding.categoryTxt.setText(info.getName());
        // The checked category shows its side marker on a white background, while every other row
        // hides the marker and keeps the background color, so exactly the flagged rows stand out.
        if (info.isCheck()) {
            binding.leftCho.setVisibility(View.VISIBLE);
            binding.categoryTxt.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.leftCho.setVisibility(View.GONE);
            binding.categoryTxt.setBackgroundColor(context.getResources().getColor(R.color.background));
        }
    }
}
