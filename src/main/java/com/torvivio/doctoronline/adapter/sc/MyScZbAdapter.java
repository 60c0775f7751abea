/*
 * Binds ZbListBean entries into sc_zb_item_layout rows through BaseAdapter, showing a cover image,
 * a name, a title, a count and a status area driven by zb_type. A pair of per-item flags controls
 * a selection marker. is_checkShow toggles the marker's container, and is_show picks its image.
 */
package com.torvivio.doctoronline.adapter.sc;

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
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.databinding.ScZbItemLayoutBinding;

import java.util.ArrayList;

public class MyScZbAdapter extends BaseAdapter<ZbListBean.DataBean.ListBean> {
    public MyScZbAdapter(Context mContext, ArrayList<ZbListBean.DataBean.ListBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup,R.layout.sc_zb_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbListBean.DataBean.ListBean item) {
        ScZbItemLayoutBinding binding1=(ScZbItemLayoutBinding)binding;

        // Visibility is set on the container conCheckItem, while the image is loaded into
        // checkItem.
        if (item.isIs_checkShow()){
            binding1.conCheckItem.setVisibility(View.VISIBLE);
            if (item.isIs_show()){
                Glide.with(context).load(R.mipmap.sc_yx).into(binding1.checkItem);
            }else {
                Glide.with(context).load(R.mipmap.ts_wx).into(binding1.checkItem);
            }
        }else {
            binding1.conCheckItem.setVisibility(View.GONE);
        }

        // The cover is drawn through GlideRoundTransform with the argument 5. No error image is
        // set for this load.
        Glide.with(context).load(item.getImg_url())
                .transform(new GlideRoundTransform(context,5))
                .into(binding1.rmZbIcon);
        binding1.zbRmName.setText(item.getName());
        binding1.rmZbTitle.setText(item.getTitle());
        // Prefixing an empty string turns the number into text, so setText does not treat it as a
        // resource id.
        binding1.zbRmHotNum.setText(""+item.getZb_dz());

        // zb_type 1 shows the formatted start time in rmZbStartTime and hides conSta. Types 2, 3
        // and 4 hide the start time and show conSta with rm_zb_ing, rm_zb_end or rm_zb_his
        // respectively. Any other value changes neither view.
        if (item.getZb_type()==1){
            binding1.conSta.setVisibility(View.GONE);
            binding1.rmZbStartTime.setVisibility(View.VISIBLE);
            // start_time is first made into a string, then turned into a Date by DateUtil.getDate
            // and formatted with the pattern M月dd日. A fixed suffix follows after two spaces.
            String stampToDate = DateUtil.dateStr(DateUtil.getDate("" + item.getStart_time()), "M月dd日");
            binding1.rmZbStartTime.setText(stampToDate+"  开播");

        }else if (item.getZb_type()==2){
            binding1.conSta.setVisibility(View.VISIBLE);
            binding1.rmZbStartTime.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.rm_zb_ing).into(binding1.conSta);
        }else  if (item.getZb_type()==3){
            binding1.conSta.setVisibility(View.VISIBLE);
            binding1.rmZbStartTime.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.rm_zb_end).into(binding1.conSta);
        }else if (item.getZb_type()==4){
            binding1.conSta.setVisibility(View.VISIBLE);
            binding1.rmZbStartTime.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.rm_zb_his).into(binding1.conSta);

        }
    }
}
