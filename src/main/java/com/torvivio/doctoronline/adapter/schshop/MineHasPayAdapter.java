/*
 * Lists the user's purchased items, one row per entry, with name, price, order time and a rounded
 * cover image. onBindMyViewHolder labels the price according to is_point. It sets the small
 * schType badge from the entry's type and, when type is 0, from its file_type.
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
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.StoreGoodOrderMyBuyBean;
import com.torvivio.doctoronline.databinding.MineHasPayItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class MineHasPayAdapter extends BaseAdapter<StoreGoodOrderMyBuyBean.DataBean.ListBean.DataBeanX> {
    public MineHasPayAdapter(Context context, ArrayList<StoreGoodOrderMyBuyBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        MineHasPayItemLayoutBinding bind = getViewHolderBinding(parent, R.layout.mine_has_pay_item_layout);
        return new BaseViewHolder(bind);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, StoreGoodOrderMyBuyBean.DataBean.ListBean.DataBeanX dataBeanX) {
        MineHasPayItemLayoutBinding bind = (MineHasPayItemLayoutBinding) binding;
        bind.goodName.setText(dataBeanX.getName());
        // When is_point is 1 the price is labelled "积分", otherwise "花瓣"; in both cases the number
        // is the parsed Double formatted by DoubleDelZero.subZero.
        if(dataBeanX.getIs_point()==1){
            bind.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(dataBeanX.getPrice()))+"积分");
        }else {
            bind.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(dataBeanX.getPrice()))+"花瓣");
        }
        // create_time is in seconds; appending "000" scales it by 1000 as text before stampToDate
        // formats it.
        bind.goodTime.setText("下单时间："+ DateUtil.stampToDate(dataBeanX.getCreate_time() + "000"));
        Glide.with(context).load(dataBeanX.getUrl())
                .centerCrop()
            .error(R.mipmap.no_img)
            .transform(new GlideRoundTransform(context,10))
                .into(bind.goodCover);
        // For type 0, file_type 0 hides the badge, 1 shows the video icon and 2 shows the audio
        // icon. A file_type outside 0 to 2 leaves the badge's visibility and image as the recycled
        // view had them.
        if(dataBeanX.getType()==0){
            switch (dataBeanX.getFile_type()){
                case 0:
                    bind.schType.setVisibility(View.GONE);
                    break;
                case 1:
                    bind.schType.setVisibility(View.VISIBLE);
                    // The badge icons are app resources, loaded through Glide into the same
                    // schType view that the other branches use.
                    Glide.with(context).load(R.mipmap.sch_video_icon).into(bind.schType);
                    break;
                case 2:
                    bind.schType.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.mipmap.sch_audio_icon).into(bind.schType);
                    break;
            }
        }else {
            // Any type other than 0 shows the sch_hx_icon badge, whatever the file_type is.
            bind.schType.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.sch_hx_icon).into(bind.schType);
        }
    }
}
