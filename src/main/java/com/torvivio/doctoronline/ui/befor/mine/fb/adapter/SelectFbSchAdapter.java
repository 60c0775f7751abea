/*
 * Binds SchBean entries into select_sch_fb_item_layout rows that show the username and a selection
 * marker driven by isShowChange. The flag lives on each bean, so a row's selection follows its
 * data across row reuse. Selection changes by updating the bean and rebinding.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.databinding.SelectSchFbItemLayoutBinding;

import java.util.ArrayList;

public class SelectFbSchAdapter extends BaseAdapter<SflbOrgListBean.DataBean.SchBean> {

    public SelectFbSchAdapter(Context context, ArrayList<SflbOrgListBean.DataBean.SchBean> arrayList) {
        super(context, arrayList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is this layout and the cast below holds.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.select_sch_fb_item_layout));
    }

    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, SflbOrgListBean.DataBean.SchBean baseBean) {


        SelectSchFbItemLayoutBinding selectSchItemLayoutBinding = (SelectSchFbItemLayoutBinding) viewDataBinding;

        selectSchItemLayoutBinding.name.setText(baseBean.getUsername());
        // Both branches set visibility, so a reused row never keeps the previous item's marker;
        // INVISIBLE keeps the marker's space, so names stay aligned.
        if (baseBean.isShowChange()) {
            selectSchItemLayoutBinding.selectSta.setVisibility(View.VISIBLE);
        } else {
            selectSchItemLayoutBinding.selectSta.setVisibility(View.INVISIBLE);
        }

    }
}
