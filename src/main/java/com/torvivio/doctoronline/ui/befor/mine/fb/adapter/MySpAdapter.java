/*
 * Binds ZbDtTwBean feed items into zb_sp_page_layout cards. Each card shows the title, a type
 * icon, the author's name and avatar, a cover, tags and an is_person badge. setSelf turns on a
 * review-status block driven by is_display; every bind reads that flag, so set it before rows bind
 * or rebind them afterwards. Tags pass through getFlowData into a new TagAdapter, or the tag row
 * is emptied when the item has none.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ZbSpPageLayoutBinding;

import java.util.ArrayList;

public class MySpAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {

    private boolean isShowCheck = false;
    /**
     * When true, each bind shows review status; when false, the label is collapsed and cleared and
     * the failure image and reason are hidden.
     */
    private boolean isSelf = false;

    public MySpAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> arrayList) {
        super(context, arrayList);
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout, and the ZbSpPageLayoutBinding cast
        // in onBindMyViewHolder depends on it.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_sp_page_layout));
    }


    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZbDtTwBean.DataBean.ListBean.DataBeanX baseBean) {
        ZbSpPageLayoutBinding spPageLayoutBinding = (ZbSpPageLayoutBinding) viewDataBinding;
        spPageLayoutBinding.titleSp.setText(baseBean.getTitle());


        // Type 3 loads video_icon and type 4 loads music_icon into typeImg; any other type loads
        // nothing here.
        if (baseBean.getType() == 3) {
            Glide.with(context).load(R.mipmap.video_icon).into(spPageLayoutBinding.typeImg);
        } else if (baseBean.getType() == 4) {
            Glide.with(context).load(R.mipmap.music_icon).into(spPageLayoutBinding.typeImg);
        }


        spPageLayoutBinding.spAuthor.setText(baseBean.getName());
        // The avatar is center-cropped, and no_icon is shown if the load fails.
        Glide.with(context).load(baseBean.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(spPageLayoutBinding.authorIcon);


        // The cover goes through GlideRoundTransform(context, 4), and no_img is shown if the load
        // fails.
        Glide.with(context).load(baseBean.getImg_url()).transform(new GlideRoundTransform(context, 4)).error(R.mipmap.no_img).into(spPageLayoutBinding.spIcon);

        /*审核情况*/
        if (isSelf) {
            spPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
            // Status 0 is pending, 1 passed and 2 failed. Each case sets the label, its colour,
            // failBg, shSeason and shFailImg together, so a reused row keeps no status views from
            // its previous item.
            switch (baseBean.getIs_display()) {
                // 审核中
                case 0:
                    spPageLayoutBinding.shSta.setText("待审核");
                    spPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
                    spPageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                    spPageLayoutBinding.failBg.setVisibility(View.INVISIBLE);
                    spPageLayoutBinding.shSeason.setVisibility(View.GONE);
                    spPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    spPageLayoutBinding.shSta.setText("已通过");
                    // A passed item keeps the label's space but hides it, so only pending and
                    // failed items show a status.
                    spPageLayoutBinding.shSta.setVisibility(View.INVISIBLE);
                    spPageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.them));
                    spPageLayoutBinding.failBg.setVisibility(View.INVISIBLE);
                    spPageLayoutBinding.shSeason.setVisibility(View.GONE);
                    spPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    break;

                case 2:
                    spPageLayoutBinding.shSta.setText("审核失败");
                    spPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
                    spPageLayoutBinding.shSta.setTextColor(context.getResources().getColor(R.color.color_zy_txt));
                    spPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
                    // The failure reason follows the 未通过原因: prefix and appears together with
                    // failBg.
                    spPageLayoutBinding.shSeason.setText("未通过原因:" + baseBean.getReason());
                    spPageLayoutBinding.shSeason.setVisibility(View.VISIBLE);
                    spPageLayoutBinding.failBg.setVisibility(View.VISIBLE);
                    break;
            }

        } else {
            spPageLayoutBinding.shSta.setVisibility(View.GONE);
            spPageLayoutBinding.shSta.setText("");
            spPageLayoutBinding.shFailImg.setVisibility(View.INVISIBLE);
            spPageLayoutBinding.shSeason.setVisibility(View.GONE);
        }


        /*追播类型*/
        if (!TextUtils.isEmpty(baseBean.getTags())) {
            // For "a,b," getFlowData gives two tags, since String.split drops trailing empty
            // entries.
            String tag[] = getFlowData(baseBean.getTags());
            spPageLayoutBinding.tags.setAdapter(new TagAdapter<String>(tag) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag view is freshly inflated with no parent, and its del_flow control
                    // is always hidden in this list.
                    View view = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                    view.findViewById(R.id.del_flow).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.flow_item_txt)).setText(tag[position]);
                    return view;
                }
            });
        } else {
            spPageLayoutBinding.tags.removeAllViews();
        }

        // rmZbItemYy is hidden on every bind but keeps its space.
        spPageLayoutBinding.rmZbItemYy.setVisibility(View.INVISIBLE);


        // An is_person of 1 hides personSta but keeps its space; any other value shows it.
        if (baseBean.getIs_person()==1)
        {
            spPageLayoutBinding.personSta.setVisibility(View.INVISIBLE);
        }else
        {
            spPageLayoutBinding.personSta.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Splits on commas, with trailing empty entries dropped by String.split; null gives an empty
     * array.
     */
    private String[] getFlowData(String tags) {
        String[] tag;
        if (tags != null) {
            tag = tags.split(",");
        } else {
            tag = new String[]{};
        }
        return tag;
    }

}
