/*
 * Shows the vote ranking rows: the entry title, the author's name, hospital and department joined
 * by vertical bars, the entry image, the avatar and the vote count. The rank comes only from the
 * row position, so the list must already be in ranking order. The first three places get their own
 * backgrounds, and a marker flags the row that belongs to the logged-in user.
 */
package com.torvivio.doctoronline.ui.afour.competition.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.RankListBean;
import com.torvivio.doctoronline.databinding.RankListAdpaterLayoutBinding;

import java.util.ArrayList;

/**
 * 类描述：排行榜列表
 */
public class RankListAdapter extends BaseAdapter<RankListBean.DataDTO.InfoDTO> {

    public RankListAdapter(Context context, ArrayList<RankListBean.DataDTO.InfoDTO> mList) {

        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {

        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.rank_list_adpater_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, RankListBean.DataDTO.InfoDTO item) {

        RankListAdpaterLayoutBinding mBinding = (RankListAdpaterLayoutBinding) binding;
        mBinding.title.setText(item.getTitle());
        mBinding.hosName.setText(item.getName() + " | " + item.getHname() + " | " + item.getDoctor_ksname());
        LoadImageUtils.loadNormalImg(mBinding.img, item.getUrl());
        LoadImageUtils.loadNormalImg(mBinding.avater, item.getAvater_url());
        // The zero-based position plus one gives the shown rank, so position 0 displays 1.
        mBinding.rankNum.setText(String.valueOf(position + 1));
        mBinding.flagNum.setText(""+item.getVote());
        // Positions 0 to 2 get white text on rank_line_1 to rank_line_3, and every later row gets
        // color_424 on bg_white_round. Colour and background are both set in every branch because
        // a recycled holder may have shown a top-three row before.
        if (position == 0) {
            mBinding.rankNum.setTextColor(context.getResources().getColor(R.color.white));
            mBinding.rankNum.setBackground(context.getResources().getDrawable(R.mipmap.rank_line_1));
        } else if (position == 1) {
            mBinding.rankNum.setTextColor(context.getResources().getColor(R.color.white));
            mBinding.rankNum.setBackground(context.getResources().getDrawable(R.mipmap.rank_line_2));
        } else if (position == 2) {
            mBinding.rankNum.setTextColor(context.getResources().getColor(R.color.white));
            mBinding.rankNum.setBackground(context.getResources().getDrawable(R.mipmap.rank_line_3));
        } else {
            mBinding.rankNum.setTextColor(context.getResources().getColor(R.color.color_424));
            mBinding.rankNum.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
        }
        // The marker is visible only when a user is logged in and that user's id equals the
        // entry's uid. With no login user, the null check short-circuits and the marker is hidden.
        if (MyApp.getLoginUser() != null && MyApp.getLoginUser().getUseUseId() == item.getUid()) {
            mBinding.isMineImg.setVisibility(View.VISIBLE);
        }else{
            mBinding.isMineImg.setVisibility(View.INVISIBLE);
        }
    }

}
