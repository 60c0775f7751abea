/*
 * Binds a compact goods card with a single-line name, a rounded cover, a price without a unit
 * suffix, and a small badge chosen from the good's type code.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.SchGoodTjItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class SchGoodTjAdapter extends BaseAdapter<ShopGoodBean> {
    public SchGoodTjAdapter(Context context, ArrayList<ShopGoodBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.sch_good_tj_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ShopGoodBean shopGoodBean) {
        SchGoodTjItemLayoutBinding layoutBinding = (SchGoodTjItemLayoutBinding) binding;
        // The name is forced to one line on every bind.
        layoutBinding.schGoodName.setLines(1);
        layoutBinding.schGoodName.setMaxLines(1);
        Glide.with(context).load(shopGoodBean.getUrl()).centerCrop().transform(new GlideRoundTransform(context, 5)).error(R.mipmap.no_img).into(layoutBinding.schGoodImg);
        layoutBinding.schGoodName.setText(shopGoodBean.getName());
        // The price is converted with Double.valueOf and then formatted by DoubleDelZero.subZero.
        layoutBinding.schGoodPrice.setText(DoubleDelZero.subZero(Double.valueOf(shopGoodBean.getPrice())));
        // Type 1 shows the sch_hx_icon badge. Otherwise type 0 hides the badge and type 2 shows
        // the audio icon; any other value leaves the badge as the recycled view last had it.
        if (shopGoodBean.getType() == 1) {
            layoutBinding.goodTypeImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.sch_hx_icon).into(layoutBinding.goodTypeImg);
        } else {
            if (shopGoodBean.getType() == 0) {
                layoutBinding.goodTypeImg.setVisibility(View.GONE);
            }
            if (shopGoodBean.getType() == 1) {
                layoutBinding.goodTypeImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.sch_video_icon).into(layoutBinding.goodTypeImg);
            }
            if (shopGoodBean.getType() == 2) {
                layoutBinding.goodTypeImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.sch_audio_icon).into(layoutBinding.goodTypeImg);
            }
        }

    }
}
