/*
 * Shows each gift entry as one RecyclerView row, using the shared BaseAdapter, which supplies the
 * data list, the context and the binding inflation. getViewHolder inflates gift_index_item_layout
 * for every row, and onBindMyViewHolder fills that row from a single ListBean. The bean's is_check
 * flag alone decides the frame drawn around the gift image, so a caller that changes the flag must
 * refresh the adapter before the row shows the new frame.
 */
package com.torvivio.doctoronline.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.databinding.GiftIndexItemLayoutBinding;

import java.util.ArrayList;

public class ZbGiftListAdapter extends BaseAdapter<GiftIndexBean.DataBean.ListBean> {


    public ZbGiftListAdapter(Context context, ArrayList<GiftIndexBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.gift_index_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, GiftIndexBean.DataBean.ListBean bean) {
        GiftIndexItemLayoutBinding itemLayoutBinding = (GiftIndexItemLayoutBinding) binding;
        // The numeric value is joined with a fixed unit suffix. String concatenation turns it into
        // text, so setText never receives a bare int.
        itemLayoutBinding.giftKbNum.setText(bean.getVal() + "花瓣");
        itemLayoutBinding.giftName.setText(bean.getName());
        // The image gets rounded corners, with radius 5 passed to GlideRoundTransform. The bundled
        // no_img picture is shown if the URL fails to load.
        Glide.with(context)
                .load(bean.getImg_url())
                .error(R.mipmap.no_img)
                .transform(new GlideRoundTransform(context, 5))
                .into(itemLayoutBinding.giftImg);
        // Both branches set a background, so a recycled row never keeps the frame left by the bean
        // it showed before.
        if (bean.isIs_check()) {
            itemLayoutBinding.conGiftImg.setBackground(context.getResources().getDrawable(R.drawable.bg_them_line_round));
        } else {
            itemLayoutBinding.conGiftImg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
        }
    }
}
