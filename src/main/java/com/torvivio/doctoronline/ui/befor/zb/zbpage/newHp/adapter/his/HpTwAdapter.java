/*
 * Binds ZbDtTwBean items as article rows using hp_atw_adapter_item_layout. Each row shows title, a
 * full date with read count, cover, source label and price. The host toggles two flags: isSelf
 * shows the review-status label and isShowCheck shows the batch-selection icon. Both flags are
 * applied only when a row is bound.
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
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.HpAtwAdapterItemLayoutBinding;

import java.util.ArrayList;

public class HpTwAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    /**
     * When true, rows show a check icon that mirrors each item's isCheck.
     */
    private boolean isShowCheck=false;
    /**
     * When true, rows display each item's review status.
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

    public HpTwAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout; viewType is not consulted.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.hp_atw_adapter_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbDtTwBean.DataBean.ListBean.DataBeanX baseBean) {
        HpAtwAdapterItemLayoutBinding itemLayoutBinding=(HpAtwAdapterItemLayoutBinding)binding;
        itemLayoutBinding.twTitle.setText(baseBean.getTitle());
        // The date is formatted with the pattern "yyyy年MM月dd日", after create_time is stringified
        // with "" and parsed by DateUtil.getDate.
        String times=DateUtil.dateStr(DateUtil.getDate(baseBean.getCreate_time()+""),"yyyy年MM月dd日");
        // Date and read count are joined with " | ", e.g. times + " | 40阅读".
        itemLayoutBinding.twTimeNum.setText(times+" | "+baseBean.getSee_num()+"阅读");
        // The cover is loaded without rounding, unlike the audio and video lists; no_img is shown
        // on failure.
        Glide.with(context).load(baseBean.getImg_url()).error(R.mipmap.no_img).into(itemLayoutBinding.twIcon);
        // Only source 1 reads "原创"; all other values read "转载".
        if (baseBean.getSource()==1){
            itemLayoutBinding.isSelf.setText("原创");
        }else {
            itemLayoutBinding.isSelf.setText("转载");
        }
        // A price of 3 shows "价格：3花瓣"; zero or a negative price shows "价格：免费".
        if (baseBean.getPrice()>0){
            itemLayoutBinding.price.setText("价格："+baseBean.getPrice()+"花瓣");
        }else {
            itemLayoutBinding.price.setText("价格：免费");
        }
        // 0 gives pending in grey, 1 gives approved in theme colour, and 2 gives rejected plus the
        // reason in red; other values set nothing.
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
        // The check image is chosen from isCheck at bind time, so a selection change needs a
        // rebind to appear.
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
}
