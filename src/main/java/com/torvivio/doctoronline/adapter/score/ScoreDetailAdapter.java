/*
 * Binds each points-history entry into a row with its description, formatted time and signed
 * amount. BaseAdapter inflates rows via getViewHolder and calls onBindMyViewHolder per position.
 * The sign and color of the amount come from the entry's type field.
 */
package com.torvivio.doctoronline.adapter.score;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.ScoreDetailBean;
import com.torvivio.doctoronline.databinding.ScoreDetailItemLayoutBinding;

import java.util.ArrayList;

public class ScoreDetailAdapter extends BaseAdapter<ScoreDetailBean.DataBean.ListBean.DataBeanX> {

    public ScoreDetailAdapter(Context context, ArrayList<ScoreDetailBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(parent, R.layout.score_detail_item_layout);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewholder, int position, ViewDataBinding viewDataBinding, ScoreDetailBean.DataBean.ListBean.DataBeanX info) {
        ScoreDetailItemLayoutBinding binding = (ScoreDetailItemLayoutBinding) viewDataBinding;
        binding.scoreTxt.setText(info.getDesc());
        // The timestamp has three zeros appended as text before formatting, so a seconds value
        // such as 1600000000 becomes 1600000000000, the millisecond form of the same instant.
        binding.scoreTime.setText(DateUtil.stampToDate(info.getCreate_time() + "000", "yyyy-MM-dd HH:mm"));
        // Only type 1 counts as a gain; every other type value is shown with a minus sign and the
        // theme color.
        if (info.getType() == 1) {//获得
            binding.scoreSta.setText("+" + info.getValue());
            binding.scoreSta.setTextColor(context.getResources().getColor(R.color.color_yellow5));
        } else {//消耗
            binding.scoreSta.setText("-" + info.getValue());
            binding.scoreSta.setTextColor(context.getResources().getColor(R.color.them));
        }
    }

}
