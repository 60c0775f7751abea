/*
 * Binds the child categories of a selected category into rows of the same layout the left adapter
 * uses, drawing on each child's name and check flag. BaseAdapter inflates rows through
 * getViewHolder and fills them through onBindMyViewHolder. A checked child is marked by text color
 * and an image rather than by background.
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
public class ShopCateRightAdapter extends BaseAdapter<SchGoodCatecoryBean.DataBean.MylistBean.ChildBean> {

    public ShopCateRightAdapter(Context context, ArrayList<SchGoodCatecoryBean.DataBean.MylistBean.ChildBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(parent, R.layout.category_item_layout);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewholder, int position, ViewDataBinding viewDataBinding, SchGoodCatecoryBean.DataBean.MylistBean.ChildBean info) {
        CategoryItemLayoutBinding binding = (CategoryItemLayoutBinding) viewDataBinding;
        binding.categoryTxt.setText(info.getName());
        // Every row gets a white background whatever its state, so selection here is shown only by
        // the text color and the image.
        binding.categoryTxt.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Both the text color and the image visibility are set in each branch, so a recycled row
        // never keeps the previous item's look.
        if (info.isCheck()) {
            binding.categoryTxt.setTextColor(context.getResources().getColor(R.color.them));
            binding.categoryImg.setVisibility(View.VISIBLE);
        } else {
            binding.categoryTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
            binding.categoryImg.setVisibility(View.GONE);
        }
    }
}
