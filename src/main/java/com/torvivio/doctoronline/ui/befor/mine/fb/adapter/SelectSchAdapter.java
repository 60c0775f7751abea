/*
 * Binds SchBean entries into select_sch_item_layout rows, where isShowChange sets a check
 * control's state. Selection lives on each bean, so it follows the data through row reuse.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.databinding.SelectSchItemLayoutBinding;

import java.util.ArrayList;

public class SelectSchAdapter extends BaseAdapter<SflbOrgListBean.DataBean.SchBean> {

    public SelectSchAdapter(Context context, ArrayList<SflbOrgListBean.DataBean.SchBean> arrayList) {
        super(context, arrayList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is this layout and the cast below holds.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.select_sch_item_layout));
    }

    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, SflbOrgListBean.DataBean.SchBean baseBean) {


        SelectSchItemLayoutBinding selectSchItemLayoutBinding = (SelectSchItemLayoutBinding) viewDataBinding;

        selectSchItemLayoutBinding.selectSchName.setText(baseBean.getUsername());
        // Both branches set the checked state, so a reused row never keeps the tick of the item it
        // showed before.
        if (baseBean.isShowChange()) {
            selectSchItemLayoutBinding.selectCheck.setChecked(true);
        } else {
            selectSchItemLayoutBinding.selectCheck.setChecked(false);
        }

    }
}
