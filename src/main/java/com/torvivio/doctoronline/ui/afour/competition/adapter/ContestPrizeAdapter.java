/*
 * Binds each prize entry of the contest detail to one row of contest_prize_adapter_layout, showing
 * the entry's title and loading its image from the entry's URL.
 */
package com.torvivio.doctoronline.ui.afour.competition.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ContestDetailBean;
import com.torvivio.doctoronline.databinding.ContestPrizeAdapterLayoutBinding;

import java.util.ArrayList;

/**
 * 类描述：奖品列表
 */
public class ContestPrizeAdapter extends BaseAdapter<ContestDetailBean.DataDTO.ListDTO> {

    public ContestPrizeAdapter(Context context, ArrayList<ContestDetailBean.DataDTO.ListDTO> mList) {

        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same layout because viewType is ignored, so the cast in
        // onBindMyViewHolder always matches this binding.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.contest_prize_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ContestDetailBean.DataDTO.ListDTO item) {

        // The cast holds only because getViewHolder inflated contest_prize_adapter_layout for
        // every holder.
        ContestPrizeAdapterLayoutBinding mBinding = (ContestPrizeAdapterLayoutBinding) binding;
        mBinding.txt.setText(item.getTitle());
        // The text and the image are set on every bind, so a recycled row never keeps an earlier
        // prize's title or picture.
        LoadImageUtils.loadNormalImg(mBinding.img, item.getUrl());
    }

}
