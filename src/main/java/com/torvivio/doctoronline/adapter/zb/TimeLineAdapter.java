/*
 * Draws a vertical timeline in which each row shows a time range, a name, a title and an optional
 * image. A connecting line is shown at the start of the first row and at the end of the last row
 * only. The row's position is compared with dataList inherited from BaseAdapter to make that
 * choice. Taps on the image are passed to the inherited onItemInnerListener, together with the row
 * position and the image URL.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.databinding.TimeLineLayoutBinding;

import java.util.ArrayList;

public class TimeLineAdapter extends BaseAdapter<ZbTimeLineBean.DataBean.ListBean> {
    public TimeLineAdapter(Context context, ArrayList<ZbTimeLineBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.time_line_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, final ZbTimeLineBean.DataBean.ListBean listBean) {
        TimeLineLayoutBinding myBinding = (TimeLineLayoutBinding) binding;
        // The start and end times are shown on two lines, joined by a newline.
        myBinding.itemTime.setText(listBean.getStart_time() + "\n" + listBean.getEnd_time());
        myBinding.itemTxt1.setText(listBean.getName());
        myBinding.itemTxt2.setText(listBean.getTitle());

        // With a single item, position 0 is also dataList.size() - 1, so both startLine and
        // endLine are shown.
        if (position == 0) {
            myBinding.startLine.setVisibility(View.VISIBLE);
        } else {
            myBinding.startLine.setVisibility(View.GONE);
        }

        if (position == dataList.size() - 1) {
            myBinding.endLine.setVisibility(View.VISIBLE);
        } else {
            myBinding.endLine.setVisibility(View.GONE);
        }

        // A null or empty URL hides the image. Any other URL is loaded center-cropped, with no_img
        // shown if loading fails.
        if (TextUtils.isEmpty(listBean.getImg_url())) {
            myBinding.imgPoint.setVisibility(View.GONE);
        } else {
            myBinding.imgPoint.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(listBean.getImg_url())
                    .error(R.mipmap.no_img)
                    .centerCrop()
                    .into(myBinding.imgPoint);
        }

        // The listener is checked at bind time. Rows bound before a listener is set get no click
        // handler until they are bound again.
        if (onItemInnerListener != null) {
            myBinding.imgPoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemInnerListener.onItemInnerClick(position, listBean.getImg_url());
                }
            });
        }
    }
}
