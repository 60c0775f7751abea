/*
 * Binds a list of video entries into rows showing a cover image, a learner count and a title.
 * Glide loads the cover from the entry's image URL and shows the no_img picture when loading
 * fails. Each field is read from dataList at the bound position.
 */
package com.torvivio.doctoronline.adapter.datails;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZjAllSpListBean;
import com.torvivio.doctoronline.databinding.ZjktSpItemBinding;

import java.util.ArrayList;

public class ZjktAllSpAdapter extends BaseAdapter<ZjAllSpListBean.DataBean.ListBean> {
    public ZjktAllSpAdapter(Context context, ArrayList<ZjAllSpListBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zjkt_sp_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, ZjAllSpListBean.DataBean.ListBean listBean) {
        ZjktSpItemBinding itemBinding = (ZjktSpItemBinding) dataBinding;
        Glide.with(context)
                .load(dataList.get(position).getImg_url())
                .error(R.mipmap.no_img)
                .into(itemBinding.spImg);
        // see_num is followed by "人学习" ("people studying"), so 12 gives "12人学习".
        itemBinding.spTime.setText(dataList.get(position).getSee_num()+"人学习");
        itemBinding.spTitle.setText(dataList.get(position).getTitle());
    }
}
