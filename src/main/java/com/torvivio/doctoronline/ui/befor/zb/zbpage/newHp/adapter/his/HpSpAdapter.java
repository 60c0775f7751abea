/*
 * Binds ZbDtTwBean items as media rows using hp_asp_adapter_item_layout, for the video list
 * ("我的视频"). onBindMyViewHolder fills title, source label, price, a type icon with a watch or
 * listen count, author name and avatar, and a rounded cover. Two flags set by the host add
 * optional parts: isSelf shows the review-status label and isShowCheck shows the batch-selection
 * icon. Both flags are only read while binding.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his;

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
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.HpAspAdapterItemLayoutBinding;

import java.util.ArrayList;

/**
 * 我的视频
 */
public class HpSpAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    /**
     * In batch-selection mode each row shows a check icon chosen from that item's isCheck.
     */
    private boolean isShowCheck=false;
    /**
     * Enables the review-status label on every row.
     */
    private boolean isSelf=false;

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    public HpSpAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout regardless of viewType.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.hp_asp_adapter_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbDtTwBean.DataBean.ListBean.DataBeanX baseBean) {
        HpAspAdapterItemLayoutBinding itemLayoutBinding=(HpAspAdapterItemLayoutBinding)binding;
        itemLayoutBinding.titleSp.setText(baseBean.getTitle());
        // Source 1 is labelled "原创"; any other value is labelled "转载".
        if (baseBean.getSource()==1){
            itemLayoutBinding.isSelf.setText("原创");
        }else {
            itemLayoutBinding.isSelf.setText("转载");
        }
        // Positive prices show as e.g. "价格：8花瓣"; zero or less shows "价格：免费".
        if (baseBean.getPrice()>0){
            itemLayoutBinding.price.setText("价格："+baseBean.getPrice()+"花瓣");
        }else {
            itemLayoutBinding.price.setText("价格：免费");
        }
        // Type 3 gets the video icon and a "观看" count, type 4 gets the music icon and a "收听"
        // count; the count is read from dataList at this position. Any other type sets neither the
        // count nor the icon.
        if (baseBean.getType()==3){
            itemLayoutBinding.seeNumm.setText(dataList.get(position).getSee_num()+"观看");
            Glide.with(context).load(R.mipmap.video_icon).into(itemLayoutBinding.typeImg);
        }else if (baseBean.getType()==4){
            itemLayoutBinding.seeNumm.setText(dataList.get(position).getSee_num()+"收听");
            Glide.with(context).load(R.mipmap.music_icon).into(itemLayoutBinding.typeImg);
        }
        itemLayoutBinding.spAuthor.setText(baseBean.getName());
        // The avatar is centre-cropped with no_icon as fallback; the cover below is drawn with
        // GlideRoundTransform radius 4, with no_img as fallback.
        Glide.with(context).load(baseBean.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(itemLayoutBinding.authorIcon);
        Glide.with(context).load(baseBean.getImg_url()).transform(new GlideRoundTransform(context,4)).error(R.mipmap.no_img).into(itemLayoutBinding.spIcon);
        // Codes 0, 1 and 2 map to pending, approved and rejected-with-reason, each with its own
        // colour; other codes set no text.
        if (isSelf){
            itemLayoutBinding.shSta.setVisibility(View.VISIBLE);
            switch (baseBean.getIs_display()){
                case 0:
                    itemLayoutBinding.shSta.setText("待审核");
                    itemLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.color_666));
                    break;
                case 1:
                    itemLayoutBinding.shSta.setText("已通过");
                    itemLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                    break;
                case 2:
                    itemLayoutBinding.shSta.setText("未通过:"+baseBean.getReason());
                    itemLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.red));
                    break;
            }
        }else {
            itemLayoutBinding.shSta.setVisibility(View.GONE);
            itemLayoutBinding.shSta.setText("");
        }
        // The selected or unselected image is loaded fresh on every bind from the item's isCheck.
        if (isShowCheck){
            itemLayoutBinding.conCheckItem.setVisibility(View.VISIBLE);
            if (baseBean.isCheck()){
                Glide.with(context).load(R.mipmap.sc_yx).into(itemLayoutBinding.checkItem);
            }else {
                Glide.with(context).load(R.mipmap.ts_wx).into(itemLayoutBinding.checkItem);
            }
        }else {
            itemLayoutBinding.conCheckItem.setVisibility(View.GONE);
        }
    }
    /**
     * 获取标签
     */
    private String[] getFlowData(String tags) {
        // For example "x,y,z" gives three tags; a null string gives an empty array.
        if (tags != null) {
            return tags.split(",");
        } else {
            return new String[0];
        }
    }
}
