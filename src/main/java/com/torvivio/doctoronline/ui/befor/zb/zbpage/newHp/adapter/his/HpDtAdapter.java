/*
 * Binds ZbDtTwBean items as post rows using hp_adt_adapter_item_layout. Each row shows content,
 * posting time with read count, author name and avatar, like and comment counts, and optional
 * review status and selection icon. Row clicks are sent back to the host: the share area goes to
 * BaseAdapter's onItemInnerListener, the like count goes to onItemInnerListener2, and the delete
 * icon goes to DelDtListener. Each callback receives the row position and the item id as a string.
 * isSelf, isShowCheck and isShowDel are read only while binding, so they must be set before rows
 * are bound or rebound.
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
import com.torvivio.doctoronline.databinding.HpAdtAdapterItemLayoutBinding;

import java.util.ArrayList;

public class HpDtAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX>{
    //主播名字
    private String zbName="未获取到用户名";
    //是否批量操作
    private boolean isShowCheck=false;
    /**
     * Stored through setImgIconUrl and readable through getImgIconUrl; onBindMyViewHolder loads
     * the avatar from each item instead.
     */
    private String imgIconUrl="";
    private boolean isSelf=false;

    public HpDtAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public String getImgIconUrl() {
        return imgIconUrl;
    }

    public void setImgIconUrl(String imgIconUrl) {
        this.imgIconUrl = imgIconUrl;
    }

    /**
     * Reads the public isShowDel field declared below; that field decides whether the delete icon
     * is shown and made clickable.
     */
    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    /**
     * Replaces the default "未获取到用户名"; the row name itself comes from each item's getName().
     */
    public void setZbName(String zbName) {
        this.zbName = zbName;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // A single row layout is used whatever viewType is passed.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.hp_adt_adapter_item_layout));
    }

    public boolean isShowDel = false;

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbDtTwBean.DataBean.ListBean.DataBeanX baseBean) {
        HpAdtAdapterItemLayoutBinding itemLayoutBinding=(HpAdtAdapterItemLayoutBinding)binding;
        itemLayoutBinding.content.setText(baseBean.getContent());
        //获取时间
        String time = DateUtil.dateStr(DateUtil.getDate(baseBean.getCreate_time() + ""), "M-dd HH:mm");
        // Time and read count share one view, separated by three spaces, e.g. time + "   40阅读".
        itemLayoutBinding.timeCount.setText(time + "   " + baseBean.getSee_num() + "阅读");
        itemLayoutBinding.name.setText(baseBean.getName());
        // Appending "" makes the counts text; if the getters return int, TextView.setText(int)
        // would treat the number as a string resource id.
        itemLayoutBinding.dzNum.setText(baseBean.getDz_num() + "");
        itemLayoutBinding.plNum.setText(baseBean.getTalk_num() + "");

        // Status 0 is pending, 1 approved and 2 rejected with the reason appended; other values
        // set nothing.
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
        // Avatar is centre-cropped; no_icon is shown if loading fails.
        Glide.with(context).load(baseBean.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(itemLayoutBinding.dtIcon);

        // A new listener is attached on each bind, capturing this bind's position and the item id;
        // a click with no listener registered does nothing.
        itemLayoutBinding.fxDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemInnerListener!=null){
                    onItemInnerListener.onItemInnerClick(position,baseBean.getId()+"");
                }
            }
        });
        // Tapping the like count reports through the second inner-click listener, kept separate
        // from the share tap.
        itemLayoutBinding.dzNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemInnerListener2!=null){
                    onItemInnerListener2.onItemInnerClick2(position,baseBean.getId()+"");
                }
            }
        });
        // The check icon reflects baseBean.isCheck() at bind time and changes only when the row is
        // rebound.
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
        // The delete click handler is attached only in delete mode; outside it the icon is hidden,
        // so it cannot be tapped.
        if (isShowDel){
            itemLayoutBinding.delImg.setVisibility(View.VISIBLE);
            itemLayoutBinding.delImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     if (delDtListener!=null){
                         delDtListener.delDt(position,baseBean.getId()+"");
                     }
                }
            });
        }else {
            itemLayoutBinding.delImg.setVisibility(View.GONE);
        }
    }
    /**
     * Set by the host; while null, delete taps are ignored.
     */
    private DelDtListener delDtListener;

    public void setDelDtListener(DelDtListener delDtListener) {
        this.delDtListener = delDtListener;
    }

    /**
     * pos is the adapter position captured at bind time, and dtId is the item id converted to a
     * string.
     */
    public interface DelDtListener{
        void delDt(int pos,String dtId);
    }
}
