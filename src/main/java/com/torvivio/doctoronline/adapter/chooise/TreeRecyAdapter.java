/*
 * Adapter for a two-level category picker. Each row shows a SubjectCategoryIndexBean list entry
 * with its name and cover image, plus a TagFlowLayout of that entry's children. Each child is
 * drawn highlighted or grey from its own check flag, and tapping a tag flips that flag and reports
 * the child and its new state to the registered TagAdapterClickListener. Whether the children are
 * visible comes from the entry's showChild flag, which this adapter reads but never changes, so
 * the caller must flip it and rebind.
 */
package com.torvivio.doctoronline.adapter.chooise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.databinding.ChooiseParentLayoutBinding;

import java.util.ArrayList;

public class TreeRecyAdapter extends BaseAdapter<SubjectCategoryIndexBean.DataBean.ListBean> {
    private static final String TAG = "TreeRecyAdapter";

    /**
     * Optional. While it is null, tag taps neither toggle the check flag nor report anything.
     */
    private TagAdapterClickListener tagAdapterClickListener;

    public void setTagAdapterClickListener(TagAdapterClickListener tagAdapterClickListener) {
        this.tagAdapterClickListener = tagAdapterClickListener;
    }


    public TreeRecyAdapter(Context context, ArrayList<SubjectCategoryIndexBean.DataBean.ListBean> mBeanList) {
        super(context, mBeanList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.chooise_parent_layout));

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, SubjectCategoryIndexBean.DataBean.ListBean chooiseBean) {
        ChooiseParentLayoutBinding chooiseParentLayoutBinding = (ChooiseParentLayoutBinding) dataBinding;
        chooiseParentLayoutBinding.parentName.setText(chooiseBean.getName());

        // The no_icon image is shown when the cover fails to load.
        Glide.with(context).load(chooiseBean.getCover()).centerCrop().error(R.mipmap.no_icon)
                .into(chooiseParentLayoutBinding.parentIcon);

        // A new TagAdapter is built on every bind over this entry's own child list, so a recycled
        // row always shows the children of the entry now bound to it.
        TagAdapter tagAdapter = new TagAdapter<SubjectCategoryIndexBean.DataBean.ListBean.ChildBean>(chooiseBean.getChild()) {
            @Override
            public View getView(FlowLayout parent, int position, SubjectCategoryIndexBean.DataBean.ListBean.ChildBean childBean) {
                View inflate = LayoutInflater.from(context).inflate(R.layout.chooise_child_layout, null);
                TextView child_name = inflate.findViewById(R.id.child_name);
                // The check flag picks the look: themed background with white text when checked,
                // grey round background with color_999 text otherwise.
                if (childBean.isCheck()) {
                    child_name.setBackground(context.getResources().getDrawable(R.drawable.btn_them_normal));
                    child_name.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    child_name.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
                    child_name.setTextColor(context.getResources().getColor(R.color.color_999));
                }
                child_name.setText(childBean.getName());
                return inflate;
            }
        };

        chooiseParentLayoutBinding.recyChild.setAdapter(tagAdapter);
        // The listener captures chooiseBean from this bind. Here position is the tag's index
        // within the child list, not the row position.
        chooiseParentLayoutBinding.recyChild.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (tagAdapterClickListener != null) {
                    // Toggle: a checked child becomes unchecked and is reported with isAdd false,
                    // and an unchecked one becomes checked and is reported with true. For example,
                    // tapping the unchecked tag at index 2 sets child 2 checked and calls
                    // tagChildClick(child 2, true).
                    if (chooiseBean.getChild().get(position).isCheck()) {
                        chooiseBean.getChild().get(position).setCheck(false);
                        tagAdapterClickListener.tagChildClick(chooiseBean.getChild().get(position), false);
                    } else {
                        chooiseBean.getChild().get(position).setCheck(true);
                        tagAdapterClickListener.tagChildClick(chooiseBean.getChild().get(position), true);
                    }

                }
                return false;
            }
        });
        // Expanded rows show the tags, the text 收起 and the up arrow. Collapsed rows hide the tags
        // with GONE, so they take no space, and show 展开 and the down arrow.
        if (chooiseBean.isShowChild()) {
            chooiseParentLayoutBinding.recyChild.setVisibility(View.VISIBLE);
            chooiseParentLayoutBinding.showTxt.setText("收起");

            Glide.with(context).load(R.mipmap.up_icon).into(chooiseParentLayoutBinding.xlIcon);
        } else {
            chooiseParentLayoutBinding.recyChild.setVisibility(View.GONE);
            chooiseParentLayoutBinding.showTxt.setText("展开");
            Glide.with(context).load(R.mipmap.down_icon).into(chooiseParentLayoutBinding.xlIcon);
        }

    }


    /**
     * Callback for tag taps; isAdd is the child's check state after the toggle.
     */
    public interface TagAdapterClickListener {
        void tagChildClick(SubjectCategoryIndexBean.DataBean.ListBean.ChildBean childBean, boolean isAdd);
    }
}
