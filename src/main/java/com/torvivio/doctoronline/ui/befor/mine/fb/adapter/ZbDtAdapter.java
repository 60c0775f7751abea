/*
 * Binds ZbDtTwBean feed posts into zb_dt_page_layout cards. Each card shows the content, a time
 * and read-count line, the author's name, like and comment counts, an avatar and, after
 * setSelf(true), the review status from is_display. Two controls report taps through listeners
 * held by the base class: fxDt goes to onItemInnerListener and dzNum to onItemInnerListener2. Each
 * listener receives the row position and the item id as a string.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ZbDtPageLayoutBinding;

import java.util.ArrayList;

public class ZbDtAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {

    private DelDtListener delDtListener;
    /**
     * This is the default text until setZbName replaces it.
     */
    private String zbName = "未获取到用户名";
    private boolean isShowCheck = false;
    private String imgIconUrl = "";

    private boolean isSelf = false;

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public String getImgIconUrl() {
        return imgIconUrl;
    }

    public void setImgIconUrl(String imgIconUrl) {
        this.imgIconUrl = imgIconUrl;
    }

    public void setDelDtListener(DelDtListener delDtListener) {
        this.delDtListener = delDtListener;
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    public boolean isShowDel = false;

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    public void setZbName(String zbName) {
        this.zbName = zbName;
    }

    public ZbDtAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> arrayList) {
        super(context, arrayList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout and the ZbDtPageLayoutBinding cast
        // relies on it.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_dt_page_layout));
    }


    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZbDtTwBean.DataBean.ListBean.DataBeanX baseBean) {
        ZbDtPageLayoutBinding zbDtPageLayoutBinding = (ZbDtPageLayoutBinding) viewDataBinding;

        zbDtPageLayoutBinding.content.setText(baseBean.getContent());
        // create_time becomes a string for DateUtil.getDate and is formatted as M-dd HH:mm,
        // followed by three spaces and the read count. For example, 5 March at 14:07 with 12 reads
        // gives "3-05 14:07   12阅读".
        zbDtPageLayoutBinding.timeCount.setText(DateUtil.dateStr(DateUtil.getDate("" + baseBean.getCreate_time()), "M-dd HH:mm") + "   " + baseBean.getSee_num() + "阅读");
        zbDtPageLayoutBinding.name.setText(baseBean.getName());
        /*动态数据*/
        zbDtPageLayoutBinding.dzNum.setText(baseBean.getDz_num() + "");
        zbDtPageLayoutBinding.plNum.setText(baseBean.getTalk_num() + "");


        if (isSelf) {
            zbDtPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
            // Status 0 is pending, 1 passed and 2 failed. Each case sets the label, its colour,
            // failBg, shSeason and shFailImg, so a reused row keeps no status views from its
            // previous item.
            switch (baseBean.getIs_display()) {
                // 审核中
                case 0:
                    zbDtPageLayoutBinding.shSta.setText("待审核");
                    zbDtPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
                    zbDtPageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                    zbDtPageLayoutBinding.failBg.setVisibility(View.INVISIBLE);
                    zbDtPageLayoutBinding.shSeason.setVisibility(View.GONE);
                    zbDtPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    break;
                 case 1:
                     zbDtPageLayoutBinding.shSta.setText("已通过");
                     // A passed post keeps the label's space but hides it, so only pending and
                     // failed posts show a status.
                     zbDtPageLayoutBinding.shSta.setVisibility(View.INVISIBLE);
                     zbDtPageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                     zbDtPageLayoutBinding.failBg.setVisibility(View.INVISIBLE);
                     zbDtPageLayoutBinding.shSeason.setVisibility(View.GONE);
                     zbDtPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    break;

                case 2:
                    zbDtPageLayoutBinding.shSta.setText("审核失败");
                    zbDtPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
                    zbDtPageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.color_zy_txt));
                    zbDtPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    // The failure reason follows the 未通过原因: prefix and is shown together with
                    // failBg.
                    zbDtPageLayoutBinding.shSeason.setText("未通过原因:" + baseBean.getReason());
                    zbDtPageLayoutBinding.shSeason.setVisibility(View.VISIBLE);
                    zbDtPageLayoutBinding.failBg.setVisibility(View.VISIBLE);
                    break;
            }

        } else {
            // Outside the owner's view, the label is collapsed and cleared, and the failure image
            // and reason are hidden.
            zbDtPageLayoutBinding.shSta.setVisibility(View.GONE);
            zbDtPageLayoutBinding.shSta.setText("");
            zbDtPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
            zbDtPageLayoutBinding.shSeason.setVisibility(View.GONE);
        }



        // The avatar is center-cropped, and no_icon is shown if the load fails.
        Glide.with(context).load(baseBean.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(zbDtPageLayoutBinding.dtIcon);


        // A new listener is attached on every bind, replacing the one from the item this row last
        // showed. It reports the position given to this bind and the id converted to a string.
        zbDtPageLayoutBinding.fxDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The base-class listener may not have been set, in which case the tap does
                // nothing.
                if (onItemInnerListener != null) {
                    onItemInnerListener.onItemInnerClick(position, "" + baseBean.getId());
                }
            }
        });
        // Taps on the like count go to the second inner listener, with the same position and id
        // pair.
        zbDtPageLayoutBinding.dzNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemInnerListener2 != null) {
                    onItemInnerListener2.onItemInnerClick2(position, "" + baseBean.getId());
                }
            }
        });

    }

    /**
     * A callback that takes a row position and an item id as a string, the same pair the
     * inner-click callbacks receive; setDelDtListener stores one.
     */
    public interface DelDtListener {
        void delDt(int position, String id);
    }
}
