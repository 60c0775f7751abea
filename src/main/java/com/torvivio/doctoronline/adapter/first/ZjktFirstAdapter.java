/*
 * Binds each doctor entry into a zjkt_first_item_layout row that shows name, hospital, work title
 * and avatar.
 */
package com.torvivio.doctoronline.adapter.first;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.databinding.ZjktFirstItemLayoutBinding;

import java.util.ArrayList;

public class ZjktFirstAdapter extends BaseAdapter<DocListBean> {
    public ZjktFirstAdapter(Context context, ArrayList<DocListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zjkt_first_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, DocListBean data) {
        // The cast is valid because getViewHolder builds every row from zjkt_first_item_layout.
        ZjktFirstItemLayoutBinding zjktFirstItemLayoutBinding= (ZjktFirstItemLayoutBinding) viewDataBinding;
        // The text fields are passed straight from the bean with no placeholder for empty values,
        // unlike the avatar, which has a fallback.
        zjktFirstItemLayoutBinding.zjktName.setText(data.getUsername());
        zjktFirstItemLayoutBinding.zjktHospital.setText(data.getHospital());
        zjktFirstItemLayoutBinding.zjktWorkName.setText(data.getWork_name());
        // The avatar is center-cropped to fill the icon view, and the no_icon drawable is shown
        // when it fails to load.
        Glide.with(context).load(data.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(zjktFirstItemLayoutBinding.zjktIcon);
    }
}
