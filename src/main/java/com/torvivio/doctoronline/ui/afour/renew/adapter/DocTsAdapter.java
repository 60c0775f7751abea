/*
 * Binds plain-text items into rows of doc_ts_child_layout: each BaseBean becomes one row whose
 * single text view shows the bean's msg. FpDocAdapter uses it to fill the tag grid on each doctor
 * card.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.databinding.DocTsChildLayoutBinding;

import java.util.ArrayList;

public class DocTsAdapter extends BaseAdapter<BaseBean> {
    public DocTsAdapter(Context content, ArrayList<BaseBean> dataList) {
        super(content, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.doc_ts_child_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, final BaseBean bean) {
        DocTsChildLayoutBinding mbinding = (DocTsChildLayoutBinding) binding;
        // Only msg is read, so the bean's code and any other fields have no effect on the row.
        mbinding.tsKsChild.setText(bean.getMsg());
    }
}
