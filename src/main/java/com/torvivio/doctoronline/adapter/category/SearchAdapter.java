/*
 * Declares a BaseAdapter typed over plain String items, and passes the context and list straight
 * to the base constructor.
 */
package com.torvivio.doctoronline.adapter.category;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter<String> {

    public SearchAdapter(Context context, ArrayList<String> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, String s) {

    }
}
