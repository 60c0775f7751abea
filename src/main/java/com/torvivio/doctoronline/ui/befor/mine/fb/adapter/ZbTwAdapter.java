/*
 * RecyclerView adapter that fills one zb_tw_page_layout row per article item: title, creation date
 * with read count, cover image, author avatar and name, and a marker whose visibility follows
 * is_person. When isSelf is set, each row also shows the item's review state from is_display,
 * including the rejection reason for failed items. Rows are recycled, so every branch in
 * onBindMyViewHolder sets the visibility of the views it touches instead of relying on the layout
 * defaults.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.adapter;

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
import com.torvivio.doctoronline.databinding.ZbTwPageLayoutBinding;

import java.util.ArrayList;

public class ZbTwAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    private boolean isShowCheck = false;
    /**
     * When true, onBindMyViewHolder shows the review-status views; rows already on screen only
     * change after they are bound again.
     */
    private boolean isSelf = false;

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public ZbTwAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data) {
        super(context, data);
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so viewType is ignored.
        ViewDataBinding viewHolderBinding = getViewHolderBinding(parent, R.layout.zb_tw_page_layout);
        return new BaseViewHolder(viewHolderBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbDtTwBean.DataBean.ListBean.DataBeanX item) {
        // The cast holds because getViewHolder builds every holder from zb_tw_page_layout.
        ZbTwPageLayoutBinding pageLayoutBinding = (ZbTwPageLayoutBinding) binding;

        pageLayoutBinding.twTitle.setText(item.getTitle());
        // Concatenating with "" turns create_time into a String whatever its type before
        // DateUtil.getDate parses it; the result is formatted as year, month and day with Chinese
        // unit characters.
        String timeStr = DateUtil.dateStr(DateUtil.getDate("" + item.getCreate_time()), "yyyy年MM月dd日");
        // For see_num 120 this appends " | 120阅读" after the formatted date.
        pageLayoutBinding.twTimeNum.setText(timeStr + " | " + item.getSee_num() + "阅读");
        // If the cover URL fails to load, Glide shows no_img instead.
        Glide.with(context).load(item.getImg_url()).error(R.mipmap.no_img).into(pageLayoutBinding.twIcon);

        if (isSelf) {
            pageLayoutBinding.shSta.setVisibility(View.VISIBLE);
            // is_display 0 is pending, 1 is approved and 2 is rejected; any other value leaves
            // only the visibility set just above.
            switch (item.getIs_display()) {
                case 0:
                    pageLayoutBinding.shSta.setText("待审核");
                    pageLayoutBinding.shSta.setVisibility(View.VISIBLE);
                    pageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                    pageLayoutBinding.failBg.setVisibility(View.INVISIBLE);
                    pageLayoutBinding.shSeason.setVisibility(View.GONE);
                    pageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    pageLayoutBinding.shSta.setText("已通过");
                    // Approved items keep the label's space but hide it, overriding the VISIBLE
                    // set before the switch.
                    pageLayoutBinding.shSta.setVisibility(View.INVISIBLE);
                    pageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                    pageLayoutBinding.failBg.setVisibility(View.INVISIBLE);
                    pageLayoutBinding.shSeason.setVisibility(View.GONE);
                    pageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);

                    break;
                case 2:
                    pageLayoutBinding.shSta.setText("审核失败");
                    pageLayoutBinding.shSta.setVisibility(View.VISIBLE);
                    pageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.color_zy_txt));

                    pageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    // Rejected items show the server's reason text and the failBg overlay.
                    pageLayoutBinding.shSeason.setText("未通过原因:" + item.getReason());
                    pageLayoutBinding.shSeason.setVisibility(View.VISIBLE);
                    pageLayoutBinding.failBg.setVisibility(View.VISIBLE);
                    break;
            }
        } else {

            pageLayoutBinding.shSta.setVisibility(View.GONE);
            pageLayoutBinding.shSta.setText("");
            pageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
            pageLayoutBinding.shSta.setVisibility(View.INVISIBLE);
            pageLayoutBinding.shSeason.setVisibility(View.GONE);
        }

        Glide.with(context).load(item.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(pageLayoutBinding.dtIcon);
        pageLayoutBinding.name.setText(item.getName());

        // is_person equal to 1 hides personSta; any other value shows it.
        if (item.getIs_person()==1){
            pageLayoutBinding.personSta.setVisibility(View.INVISIBLE);
        }else {
            pageLayoutBinding.personSta.setVisibility(View.VISIBLE);
        }

    }


}
