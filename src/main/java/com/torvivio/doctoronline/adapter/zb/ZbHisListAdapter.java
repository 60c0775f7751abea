/*
 * Shows a user's list of ZbPreviewMineBean entries in the shared zb_list_item layout. It hides the
 * user icon, the preview button and the begin-time view on every row. The name slot shows the
 * start time, and the appointment and viewer counts are filled in. zb_type then decides the
 * see-count group and a status badge: types 1 to 3 show the group, and only types 2 and 3 show a
 * badge, each with its own fixed image.
 */
package com.torvivio.doctoronline.adapter.zb;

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
import com.torvivio.doctoronline.bean.ZbPreviewMineBean;
import com.torvivio.doctoronline.databinding.ZbListItemBinding;

import java.util.ArrayList;

public class ZbHisListAdapter extends BaseAdapter<ZbPreviewMineBean.DataBean.ListBean> {
    private static final String TAG = "ZbListAdapter";

    public ZbHisListAdapter(Context context, ArrayList<ZbPreviewMineBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_list_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbPreviewMineBean.DataBean.ListBean bean) {
        ZbListItemBinding myBinding = (ZbListItemBinding) binding;
        // The cover has corners of radius 5. If it fails to load, no_img is shown.
        Glide.with(context)
                .load(bean.getImg())
                .transform(new GlideRoundTransform(context, 5))
                .error(R.mipmap.no_img)
                .into(myBinding.zbIcon);

        // These two views are hidden unconditionally for every row of this list.
        myBinding.zbUserIcon.setVisibility(View.GONE);
        myBinding.previewBtn.setVisibility(View.GONE);
        myBinding.zbTitle.setText(bean.getTitle());
        // The name view shows the start time here. Appending "000" multiplies start_time by 1000
        // in text form, for example 7 becomes "7000", and the result is formatted with a two-digit
        // month and day pattern.
        myBinding.zbName.setText(DateUtil.stampToDate(bean.getStart_time()+"000","MM月dd日 HH:mm"));
        // The empty-string prefixes on this line and on the see_user_num line turn the numbers
        // into text, so setText is not handed an int resource id.
        myBinding.previewNum.setText("" + bean.getYuyue_num());
        // The status badge is hidden first, so only types 2 and 3 make it visible.
        myBinding.zbPreviewSta.setVisibility(View.GONE);
        myBinding.seeNum.setText("" + bean.getSee_user_num());
        myBinding.zbPreviewBeginTime.setVisibility(View.GONE);

        // Type 1 only shows the see-count group. Types 2 and 3 also make the badge visible and
        // load rm_zb_ing or rm_zb_end into it.
        if (bean.getZb_type() == 1) {
            myBinding.conSee.setVisibility(View.VISIBLE);
        } else if (bean.getZb_type() == 2) {
            myBinding.conSee.setVisibility(View.VISIBLE);
            myBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_ing)
                    .into(myBinding.zbPreviewSta);
        } else if (bean.getZb_type() == 3) {
            myBinding.conSee.setVisibility(View.VISIBLE);
            myBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_end)
                    .into(myBinding.zbPreviewSta);
        }
    }
}
