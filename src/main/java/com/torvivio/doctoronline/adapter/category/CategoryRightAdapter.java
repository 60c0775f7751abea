/*
 * Renders the right column of the category picker, one row per child entry, in the same row layout
 * as the left column. Every row gets a white background. A checked child shows the theme text
 * colour and the category image, and an unchecked one shows the normal text colour with the image
 * gone. BaseAdapter handles inflation and calls onBindMyViewHolder for each row. The adapter also
 * holds an integer, leftCount, that only its own setter and getter touch.
 */
package com.torvivio.doctoronline.adapter.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.databinding.CategoryItemLayoutBinding;

import java.util.ArrayList;

public class CategoryRightAdapter extends BaseAdapter<SubjectCategoryIndexBean.DataBean.ListBean.ChildBean> {
    /**
     * A value stored for callers through setLeftCount and getLeftCount; binding never reads it.
     */
    private int leftCount = 0;


    public CategoryRightAdapter(Context context, ArrayList<SubjectCategoryIndexBean.DataBean.ListBean.ChildBean> data) {
        super(context, data);
    }

    public void setLeftCount(int i){
        leftCount = i;
    }

    public int getLeftCount(){
        return leftCount;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.category_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SubjectCategoryIndexBean.DataBean.ListBean.ChildBean dataBean) {
        CategoryItemLayoutBinding binding1 = (CategoryItemLayoutBinding)binding;
        binding1.categoryTxt.setText(dataBean.getName());
        // The background is set on every bind, so a recycled row never keeps another colour.
        binding1.categoryTxt.setBackgroundColor(context.getResources().getColor(R.color.white));
        if (dataBean.isCheck()){
            binding1.categoryTxt.setTextColor(context.getResources().getColor(R.color.them));
            binding1.categoryImg.setVisibility(View.VISIBLE);

        }else {
            binding1.categoryTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
            binding1.categoryImg.setVisibility(View.GONE);
        }

    }
}
