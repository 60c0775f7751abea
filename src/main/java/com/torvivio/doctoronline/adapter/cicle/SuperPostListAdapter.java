/*
 * Inflates circle_topic_list_item_layout for every BaseBean item and binds no item data into the
 * rows.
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

public class SuperPostListAdapter extends BaseAdapter<BaseBean> {


    public SuperPostListAdapter(Context context, ArrayList<BaseBean> mBaseBeanList) {
        super(context, mBaseBeanList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same topic layout that TopicListAdapter
        // fills.
        return new BaseViewHolder(getViewHolderBinding(parent,R.layout.circle_topic_list_item_layout));
    }
    /**
     * Nothing is bound and the item is unused, so each row shows only the layout's own defaults.
     */
    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, BaseBean itemBean) {
    }


}
