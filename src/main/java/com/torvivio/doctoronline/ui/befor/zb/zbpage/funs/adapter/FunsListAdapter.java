/*
 * Binds each fan row to a shared list-item layout with an avatar, a name and a follow-state
 * button. The base adapter supplies the context, the data list, the binding helper and the
 * inner-click listener. getViewHolder creates the row. onBindMyViewHolder fills it and reports
 * button taps as the row position plus the user id.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZbInfoGzPage;
import com.torvivio.doctoronline.databinding.FunsItemLayoutBinding;

import java.util.ArrayList;

/**
 * 粉丝列表适配器
 */

public class FunsListAdapter extends BaseAdapter<ZbInfoGzPage.DataBean.FansBean.DataBeanX> {

    /**
     * When true, fans not yet followed back show "回关" rather than "关注"; it has no effect on rows
     * where is_follow is 1.
     */
    private boolean isMine = false;

    public FunsListAdapter(Context context, ArrayList<ZbInfoGzPage.DataBean.FansBean.DataBeanX> mData) {
        super(context, mData);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int ViewType) {
        // All rows share funs_item_layout, which the FunsItemLayoutBinding cast below depends on.
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.funs_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, final int position, ViewDataBinding viewDataBinding, final ZbInfoGzPage.DataBean.FansBean.DataBeanX dataBeanX) {
        final FunsItemLayoutBinding binding = (FunsItemLayoutBinding) viewDataBinding;

        // The avatar is center-cropped to fill the image view, with no_icon shown if the load
        // fails.
        Glide.with(context).load(dataBeanX.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.zbImg);
        binding.name.setText(dataBeanX.getUsername());

        // The value 1 marks a fan already followed; every other value takes the else branch with
        // the white text and themed button.
        if (dataBeanX.getIs_follow() == 1) {//已关注
            binding.gzSta.setText("已关注");
            binding.gzSta.setTextColor(context.getResources().getColor(R.color.color_999));
            binding.gzSta.setBackground(context.getResources().getDrawable(R.drawable.bg_white_f3_line_2));
        } else {
            if (isMine){
                binding.gzSta.setText("回关");
            }else {
                binding.gzSta.setText("关注");
            }
            binding.gzSta.setTextColor(context.getResources().getColor(R.color.white));
            binding.gzSta.setBackground(context.getResources().getDrawable(R.drawable.btn_them_normal));
        }

        // Rebinding replaces the click listener, so the captured position and fan always match the
        // item now shown in this view.
        binding.gzSta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set on the adapter, the tap does nothing.
                if (onItemInnerListener != null) {
                    // The id is sent as text, for example 77 becomes "77".
                    onItemInnerListener.onItemInnerClick(position, dataBeanX.getUser_id() + "");
                }
            }
        });
    }

}
