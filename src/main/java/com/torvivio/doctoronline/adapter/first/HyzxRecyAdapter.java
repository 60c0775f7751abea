/*
 * Binds each article item into a hyzx_item_layout row, showing its title, username, a read count
 * line and a cover image loaded by Glide. getViewHolder inflates the row, and onBindMyViewHolder
 * fills it from one item.
 */
package com.torvivio.doctoronline.adapter.first;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.HyzxItemLayoutBinding;

import java.util.ArrayList;

public class HyzxRecyAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    public HyzxRecyAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.hyzx_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZbDtTwBean.DataBean.ListBean.DataBeanX data) {
        // The cast holds only because getViewHolder builds every holder from hyzx_item_layout.
        HyzxItemLayoutBinding hyzxItemLayoutBinding = (HyzxItemLayoutBinding) viewDataBinding;
        hyzxItemLayoutBinding.hyzxTitle.setText(data.getTitle());
        hyzxItemLayoutBinding.hyzxTime.setText(data.getUsername());
        // The text is a separator, then the number, then a suffix; a see_num of 120 gives " |
        // 120阅读".
        hyzxItemLayoutBinding.hyzxCount.setText(" | " + dataList.get(position).getSee_num() + "阅读");
        // CenterCrop runs before RoundedCorners, so the 5 pixel corner radius is applied to the
        // already cropped image.
        Glide.with(context).load(dataList.get(position).getImg_url()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5))).into(hyzxItemLayoutBinding.hyzxImg);

    }
}
