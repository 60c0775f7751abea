/*
 * Binds the user's own live-stream entries into the same zb_list_item layout the main list uses.
 * The avatar and reserve button are always hidden, and no click handling is attached, so rows are
 * display only. The name line holds the start time as month, day, hour and minute. Visibility then
 * depends on zb_type. Type 1 shows the start-date label, while types 2 and 3 show the viewer count
 * with a live or ended status image.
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

public class ZbMineListAdapter extends BaseAdapter<ZbPreviewMineBean.DataBean.ListBean> {
    private static final String TAG = "ZbListAdapter";

    public ZbMineListAdapter(Context context, ArrayList<ZbPreviewMineBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_list_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, final ZbPreviewMineBean.DataBean.ListBean listBean) {

        final ZbListItemBinding zbBinding = (ZbListItemBinding) binding;

        // The cover comes from getImg with a rounded transform and no_img as the fallback on
        // failure.
        Glide.with(context).load(listBean.getImg()).transform(
                new GlideRoundTransform(context, 5)).error(R.mipmap.no_img).into(zbBinding.zbIcon);

        zbBinding.zbUserIcon.setVisibility(View.GONE);
        zbBinding.previewBtn.setVisibility(View.GONE);
        zbBinding.zbTitle.setText(listBean.getTitle());

        // Appending "000" turns the seconds timestamp into milliseconds text for DateUtil, so
        // 1600000000 becomes "1600000000000".
        zbBinding.zbName.setText(DateUtil.stampToDate(listBean.getStart_time() + "000", "MM月dd日 HH:mm"));

        // Appending "" passes a CharSequence, because setText(int) would look the number up as a
        // resource id.
        zbBinding.previewNum.setText(listBean.getYuyue_num() + "");

        // The viewer count is written only in the type 2 and 3 branches. For type 1 that group is
        // hidden, so its text is not needed.
        if (listBean.getZb_type() == 1) {
            zbBinding.zbPreviewBeginTime.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewBeginTime.setText(DateUtil.stampToDate(listBean.getStart_time() + "000", "MM月dd日") + " 开播");
            zbBinding.conSee.setVisibility(View.GONE);
            zbBinding.zbPreviewSta.setVisibility(View.GONE);
        } else if (listBean.getZb_type() == 2) {
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewBeginTime.setVisibility(View.GONE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.seeNum.setText(listBean.getSee_user_num() + "");
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.rm_zb_ing).into(zbBinding.zbPreviewSta);

        } else if (listBean.getZb_type() == 3) {
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.seeNum.setText(listBean.getSee_user_num() + "");
            zbBinding.zbPreviewBeginTime.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.rm_zb_end).into(zbBinding.zbPreviewSta);
        }
    }
}
