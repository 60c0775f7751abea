/*
 * Binds each doctor entry into a zjkt_item_layout row with name, work title, specialty line,
 * hospital, consult and fan counts and avatar. The zjTj marker is shown only on the first three
 * rows of the list.
 */
package com.torvivio.doctoronline.adapter.first;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.databinding.ZjktItemLayoutBinding;

import java.util.ArrayList;

public class ZjktRecyAdapter extends BaseAdapter<DocListBean> {
    public ZjktRecyAdapter(Context context, ArrayList<DocListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zjkt_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, DocListBean data) {
        ZjktItemLayoutBinding zjktItemLayoutBinding= (ZjktItemLayoutBinding) viewDataBinding;
        zjktItemLayoutBinding.zjName.setText(data.getUsername());
        zjktItemLayoutBinding.zjZw.setText(data.getWork_name());
        // The specialty text gets a fixed label prefix in front of good_menu.
        zjktItemLayoutBinding.zjJs.setText("擅长领域：" + data.getGood_menu());
        zjktItemLayoutBinding.zjHospital.setText(data.getHospital());
        // Adding an empty string turns each count into text, so setText receives a CharSequence
        // rather than a number it would treat as a resource id.
        zjktItemLayoutBinding.consultNum.setText(data.getConsult_num()+"");
        zjktItemLayoutBinding.funsNum.setText(data.getFans_num()+"");
        Glide.with(context).load(data.getAvatar()).centerCrop().into(zjktItemLayoutBinding.zjIcon);
        // Positions 0, 1 and 2 show the marker and every later row hides it. The else branch is
        // needed so that a recycled row from the top does not keep the marker.
        if(position<3){
            zjktItemLayoutBinding.zjTj.setVisibility(View.VISIBLE);
        }else{
            zjktItemLayoutBinding.zjTj.setVisibility(View.GONE);
        }
    }

}
