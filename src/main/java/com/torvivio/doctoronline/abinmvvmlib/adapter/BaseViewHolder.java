/*
 * A RecyclerView row whose item view is the root of a data binding; the binding is kept so
 * BaseAdapter can reach it when it binds the row.
 */
package com.torvivio.doctoronline.abinmvvmlib.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding the data binding of its layout.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
