/*
 * Shows a row of cropped bitmaps, one image per CutBitmapBean, each forced to a set width, and can
 * add one extra footer view after the last image. Items come from the BaseAdapter list.
 * getItemCount adds one slot for the footer, and getItemViewType marks the slot whose index equals
 * the data size as TYPE_FOOT. getViewHolder wraps the footer view in a plain holder, and
 * onBindViewHolder skips base binding for that slot. Width changes through setmWidth only reach
 * rows bound afterwards.
 */
package com.torvivio.doctoronline.adapter.cut;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.CutBitmapBean;
import com.torvivio.doctoronline.databinding.CutBitmapItemLayoutBinding;
import com.torvivio.doctoronline.util.Utils;

import java.util.ArrayList;

/**
 * 裁剪图片显示
 */
public class CutBitmapAdapter extends BaseAdapter<CutBitmapBean> {

    /**
     * Default width is 35 dp converted to pixels, because layout widths are in pixels; setmWidth
     * replaces it with a pixel value.
     */
    private int mWidth =Utils.dp2px(35);

    public CutBitmapAdapter(Context context, ArrayList<CutBitmapBean> dataList) {
        super(context, dataList);
    }

    public void setmWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    private static final int TYPE_FOOT = 1;
    /** Shown after the last thumbnail once addFootView has been called. */
    private View footView;

    /**
     * notifyDataSetChanged makes the count grow by one so the footer slot appears; passing null
     * removes it again.
     */
    public void addFootView(View footView) {
        this.footView = footView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The footer takes one slot after the data: 4 bitmaps plus a footer gives 5.
        return super.getItemCount() + (footView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the index equal to the data size: with 4 bitmaps, position 4 is
        // TYPE_FOOT and positions 0–3 are type 0.
        return footView != null && position == super.getItemCount() ? TYPE_FOOT : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer has no data item at its position, so it must not reach the base binding.
        if (getItemViewType(position) != TYPE_FOOT) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the footer
            // view.
            return new RecyclerView.ViewHolder(footView) {
            };
        }
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.cut_bitmap_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, CutBitmapBean cutBitmapBean) {
        CutBitmapItemLayoutBinding itemBinding = (CutBitmapItemLayoutBinding) dataBinding;
        itemBinding.imgCut.setImageBitmap(cutBitmapBean.getBitmap());
        // Width is set again on every bind because holders are recycled; the layout's height is
        // kept.
        ViewGroup.LayoutParams layoutParams = itemBinding.imgCut.getLayoutParams();
        layoutParams.width = mWidth;
        itemBinding.imgCut.setLayoutParams(layoutParams);

    }

    /**
     * Turns seconds into zero-padded mm:ss, with no cap on minutes: 125 gives "02:05", 6000 gives
     * "100:00", and any negative value gives "00:00".
     */
    private String secToTime(int time) {
        String timeStr = null;
        long minute = 0;
        long second = 0;
        if (time < 0) {
            return "00:00";
        } else {
            minute = time / 60;
            second = time % 60;
            timeStr = unitTimeFormat(minute) + ":" + unitTimeFormat(second);
            return timeStr;
        }
    }

    private String unitTimeFormat(long time) {
        return String.format("%02d", time);
    }
}
