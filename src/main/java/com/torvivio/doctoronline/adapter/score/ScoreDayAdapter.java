/*
 * Binds a sequence of sign-in days, one DateQdBean per row, showing the day text, any extra points
 * and a signed or unsigned icon. BaseAdapter calls getViewHolder and then onBindMyViewHolder for
 * each position. Binding also reads dataList directly, to know whether a row sits at either end of
 * the sequence.
 */
package com.torvivio.doctoronline.adapter.score;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.databinding.SocreQdItemLayoutBinding;
import com.torvivio.doctoronline.util.week.DateQdBean;

import java.util.ArrayList;

public class ScoreDayAdapter extends BaseAdapter<DateQdBean> {

    public ScoreDayAdapter(Context context, ArrayList<DateQdBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(parent, R.layout.socre_qd_item_layout);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewholder, int position, ViewDataBinding viewDataBinding, DateQdBean info) {
        SocreQdItemLayoutBinding binding = (SocreQdItemLayoutBinding) viewDataBinding;
        // Connector views are hidden at the ends: with five days the first row hides its left one
        // and row 4 hides its right one. A single-day list hides both on its only row.
        binding.leftExt.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.rightExt.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        binding.scoreDate.setText(info.getData_txt());
        // Zero extra points hides the badge; any other value is shown after a plus sign, so 5
        // reads +5.
        if (info.getExtPoint() == 0) {
            binding.extScore.setVisibility(View.GONE);
        } else {
            binding.extScore.setVisibility(View.VISIBLE);
            binding.extScore.setText("+" + info.getExtPoint());
        }
        if (info.isQd()) {
            Glide.with(context).load(R.mipmap.qd_score_icon_1).into(binding.scoreQdImg);
        } else {
            Glide.with(context).load(R.mipmap.qd_score_icon_2).into(binding.scoreQdImg);
        }
    }
}
