/*
 * Shows ZbListBean entries as rows with a rounded cover, a name, a title, a count from zb_dz and
 * either a status badge or a start time. The numeric zb_type decides which of these appears. Type
 * 1 shows a formatted start time and hides the badge. Types 2, 3 and 4 hide the time and show one
 * of three fixed badge images. Every handled branch sets the visibility of both views, so recycled
 * rows switch cleanly between the two states.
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
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.databinding.ZbRmItemLayoutBinding;

import java.util.ArrayList;

public class RmZbListAdapter extends BaseAdapter<ZbListBean.DataBean.ListBean> {

   /**
    * This field shadows the context inherited from BaseAdapter. It is set from the same
    * constructor argument that is passed to super, and the binding code in this class reads this
    * copy.
    */
   private Context context;

    public RmZbListAdapter(Context context, ArrayList<ZbListBean.DataBean.ListBean> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_rm_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbListBean.DataBean.ListBean bean) {
        ZbRmItemLayoutBinding myBinding = (ZbRmItemLayoutBinding) binding;

        // The cover is loaded with corners of radius 4 through GlideRoundTransform.
        Glide.with(context)
                .load(bean.getImg_url())
                .transform(new GlideRoundTransform(context, 4))
                .into(myBinding.rmZbIcon);

        myBinding.zbRmName.setText(bean.getName());
        myBinding.rmZbTitle.setText(bean.getTitle());

        // The empty-string prefix turns the zb_dz number into text, so setText is not handed an
        // int resource id.
        myBinding.zbRmHotNum.setText("" + bean.getZb_dz());

        if (bean.getZb_type() == 1) {
            myBinding.conSta.setVisibility(View.GONE);
            myBinding.rmZbStartTime.setVisibility(View.VISIBLE);
            // start_time is turned into a string, then parsed by DateUtil.getDate. The result is
            // formatted with a month and two-digit-day pattern through DateUtil.dateStr, and a
            // fixed suffix is appended after two spaces.
            myBinding.rmZbStartTime.setText(DateUtil.dateStr(DateUtil.getDate("" + bean.getStart_time()),"M月dd日") + "  开播");
        } else if (bean.getZb_type() == 2) {
            // Types 2 to 4 differ only in the badge image loaded. In each case the start time is
            // hidden.
            myBinding.conSta.setVisibility(View.VISIBLE);
            myBinding.rmZbStartTime.setVisibility(View.GONE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_ing)
                    .into(myBinding.conSta);
        } else if (bean.getZb_type() == 3) {
            myBinding.conSta.setVisibility(View.VISIBLE);
            myBinding.rmZbStartTime.setVisibility(View.GONE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_end)
                    .into(myBinding.conSta);
        } else if (bean.getZb_type() == 4) {
            myBinding.conSta.setVisibility(View.VISIBLE);
            myBinding.rmZbStartTime.setVisibility(View.GONE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_his)
                    .into(myBinding.conSta);
        }
    }
}
