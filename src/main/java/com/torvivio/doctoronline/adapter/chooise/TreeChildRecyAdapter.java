/*
 * Shows a list of ChooiseBean.ChildBean items, one chooise_child_layout row each, with only the
 * item's name bound into the row.
 */
package com.torvivio.doctoronline.adapter.chooise;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ChooiseBean;
import com.torvivio.doctoronline.databinding.ChooiseChildLayoutBinding;

import java.util.ArrayList;

public class TreeChildRecyAdapter extends BaseAdapter<ChooiseBean.ChildBean> {


    public TreeChildRecyAdapter(Context context, ArrayList<ChooiseBean.ChildBean> mBeanList) {
        super(context, mBeanList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same child layout.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.chooise_child_layout));
    }

    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, ChooiseBean.ChildBean itemBean) {
        ChooiseChildLayoutBinding chooiseChildLayoutBinding = (ChooiseChildLayoutBinding) dataBinding;
        // Only the name is bound; no other ChildBean field affects how the row looks.
        chooiseChildLayoutBinding.childName.setText(itemBean.getName());
    }

}
