/*
 * Inflates post_list_item_layout for every BaseBean item and binds no item data into it.
 */
package com.torvivio.doctoronline.adapter.cicle;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;

import java.util.ArrayList;

public class LinePostListAdapter  extends BaseAdapter<BaseBean> {


    public LinePostListAdapter(Context context, ArrayList<BaseBean> mBaseBeanList) {
        super(context, mBaseBeanList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same post layout.
        return new BaseViewHolder(getViewHolderBinding(parent,R.layout.post_list_item_layout));
    }
    /**
     * The binding is left untouched and the item is unused, so each row shows only what the layout
     * itself defines.
     */
    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, BaseBean itemBean) {
    }


}
