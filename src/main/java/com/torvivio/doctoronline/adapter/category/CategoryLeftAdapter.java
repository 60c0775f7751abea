/*
 * Renders the left column of a two-level category picker, one row per top-level category. A
 * selected row shows the leftCho marker on a white background, and an unselected row hides the
 * marker and uses the background colour. A badge shows how many of the category's child entries
 * are checked. BaseAdapter inflates each row through getViewHolder and then passes the row's bean
 * to onBindMyViewHolder. The badge count is computed only at bind time, so it changes only when
 * the row is rebound after a child's check flag changes.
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
import java.util.List;

public class CategoryLeftAdapter extends BaseAdapter<SubjectCategoryIndexBean.DataBean.ListBean> {

    public CategoryLeftAdapter(Context context, ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.category_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SubjectCategoryIndexBean.DataBean.ListBean dataBean) {
        CategoryItemLayoutBinding binding1 = (CategoryItemLayoutBinding) binding;
        binding1.categoryTxt.setText(dataBean.getName());
        if (dataBean.isCheck()) {
            binding1.leftCho.setVisibility(View.VISIBLE);
            binding1.categoryTxt.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding1.leftCho.setVisibility(View.GONE);
            binding1.categoryTxt.setBackgroundColor(context.getResources().getColor(R.color.background));
        }

        // A null child list and a list with no checked children both hide the badge with
        // INVISIBLE, which keeps its space in the row instead of collapsing it.
        if (dataBean.getChild() != null) {
            if (mathRightCount(dataBean.getChild()) > 0) {
                binding1.rightCount.setVisibility(View.VISIBLE);
                // The count is recomputed for the text rather than reused from the test above; for
                // example, five children with two checked show "2".
                binding1.rightCount.setText(mathRightCount(dataBean.getChild()) + "");
            } else {
                binding1.rightCount.setVisibility(View.INVISIBLE);
            }
        }else {
            binding1.rightCount.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Counts children whose check flag is true by scanning the whole list. An empty list returns
     * 0. A null list would throw, which is why the caller tests for null first.
     */
    private int mathRightCount(List<SubjectCategoryIndexBean.DataBean.ListBean.ChildBean> childBeans) {
        int size = childBeans.size();
        int count = 0;
        if (size> 0) {
            for (SubjectCategoryIndexBean.DataBean.ListBean.ChildBean bean : childBeans
            ) {
                if (bean.isCheck()) {
                    count++;
                }
            }
        }
        return count;
    }
}
