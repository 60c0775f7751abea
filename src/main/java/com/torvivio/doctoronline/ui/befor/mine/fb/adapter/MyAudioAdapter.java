/*
 * Binds ZbDtTwBean feed items into zb_audio_page_layout cards. Each card shows the title, creation
 * time, a listen count, a cover, the author's name and avatar, comma-separated tags and an
 * is_person badge. The isSelf flag, set through setSelf, turns on a review-status block driven by
 * is_display. Every bind reads that flag, so it must be set before rows are bound, or the rows
 * must be rebound afterwards. Tags pass through getFlowData into a new TagAdapter on each bind.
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
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ZbAudioPageLayoutBinding;

import java.util.ArrayList;

public class MyAudioAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {

    private boolean isShowCheck = false;
    /**
     * When true, each bind shows the item's review status from is_display; when false, the status
     * label is collapsed and its text cleared.
     */
    private boolean isSelf = false;

    public MyAudioAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> arrayList) {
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
        // viewType is ignored, so every row comes from this one layout, and the cast in
        // onBindMyViewHolder relies on that.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_audio_page_layout));
    }


    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZbDtTwBean.DataBean.ListBean.DataBeanX baseBean) {
        ZbAudioPageLayoutBinding spPageLayoutBinding = (ZbAudioPageLayoutBinding) viewDataBinding;
        spPageLayoutBinding.titleSp.setText(baseBean.getTitle());
        // create_time is turned into a string for DateUtil.getDate and then formatted as MM-dd
        // HH:mm, so 5 March at 14:07 reads 03-05 14:07.
        spPageLayoutBinding.spTime.setText(DateUtil.dateStr(DateUtil.getDate("" + baseBean.getCreate_time()), "MM-dd HH:mm"));
        // The count and the 收听 label are joined into one string, e.g. 12 becomes 12收听, so setText
        // receives text rather than a number.
        spPageLayoutBinding.plNum.setText(baseBean.getSee_num() + "收听");

        // The cover goes through GlideRoundTransform(context, 4), and no_img is shown if the load
        // fails.
        Glide.with(context).load(baseBean.getImg_url()).transform(new GlideRoundTransform(context, 4)).error(R.mipmap.no_img).into(spPageLayoutBinding.spIcon);

        // Status 0 shows 待审核, 1 shows 已通过 and 2 shows 审核失败. Each case sets text, colour, failBg,
        // shSeason and shFailImg together, so a reused row keeps nothing from the item it showed
        // before. Other values match no case.
        if (isSelf) {
            spPageLayoutBinding.shSta.setVisibility(View.VISIBLE);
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
                    // A passed item keeps the label's space but hides it with INVISIBLE, so only
                    // pending and failed items show a status.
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
                    // The failure reason follows the 未通过原因: prefix and is shown together with
                    // failBg.
                    spPageLayoutBinding.shSeason.setText("未通过原因:" + baseBean.getReason());
                    spPageLayoutBinding.shSeason.setVisibility(View.VISIBLE);
                    spPageLayoutBinding.failBg.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            spPageLayoutBinding.shSta.setVisibility(View.GONE);
            spPageLayoutBinding.shSta.setText("");
        }
        spPageLayoutBinding.name.setText(baseBean.getName());

        // The avatar is center-cropped, and no_icon is shown if the load fails.
        Glide.with(context).load(baseBean.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(spPageLayoutBinding.userIcon);

        /*追播类型*/
        String tag[] = getFlowData(baseBean.getTags());
        // A new TagAdapter is built on each bind from the split tags; "a,,b" gives three entries,
        // the middle one empty.
        spPageLayoutBinding.tags.setAdapter(new TagAdapter<String>(tag) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag view is freshly inflated with no parent, so nothing carries over from
                // earlier tags; del_flow is always hidden in this list.
                View view = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                view.findViewById(R.id.del_flow).setVisibility(View.GONE);
                // An empty entry, such as the middle of "a,,b" or the single entry that "" splits
                // into, keeps its tag view but hides the text.
                boolean isEmpty = TextUtils.isEmpty(tag[position]);
                if (isEmpty) {
                    ((TextView) view.findViewById(R.id.flow_item_txt)).setVisibility(View.GONE);
                } else {
                    ((TextView) view.findViewById(R.id.flow_item_txt)).setText(tag[position]);
                }

                return view;
            }
        });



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
     * String.split drops trailing empty entries, so "a,b," gives two tags; null gives an empty
     * array, and the TagAdapter then shows nothing.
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
