/*
 * Binds entries into a compact list whose rows show a name, a center-cropped avatar that falls
 * back to no_icon, and a live-status badge. The badge is visible only when the entry's ishaszb
 * value is 1. Rows are created in getViewHolder and filled in onBindMyViewHolder as the base
 * adapter calls them.
 */
package com.torvivio.doctoronline.adapter.sch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.databinding.DocSchItemLayoutBinding;

import java.util.ArrayList;

public class DocSchRecyAdapter extends BaseAdapter<DocSchBean.DataBean.ListBean.DataBeanX> {
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        DocSchItemLayoutBinding bind = getViewHolderBinding(parent, R.layout.doc_sch_item_layout);
        return new BaseViewHolder(bind);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, DocSchBean.DataBean.ListBean.DataBeanX dataBeanX) {
        DocSchItemLayoutBinding bind = (DocSchItemLayoutBinding) binding;
        bind.docSchName.setText(dataBeanX.getName());
        Glide.with(context).load(dataBeanX.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(bind.docSchIcon);
        // The live_ing image is loaded on every bind; only the container's visibility below
        // changes from item to item.
        LoadImageUtils.loadNormalImg(bind.isLiveStaImg,R.mipmap.live_ing);
        if (dataBeanX.getIshaszb() == 1) {
            bind.isLiveSta.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so a row has the same layout
            // whether or not ishaszb is 1.
            bind.isLiveSta.setVisibility(View.INVISIBLE);
        }
    }

    public DocSchRecyAdapter(Context context, ArrayList<DocSchBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }
}
