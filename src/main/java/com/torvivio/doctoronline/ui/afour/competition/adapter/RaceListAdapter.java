/*
 * Fills each contest row from the contest index list with the banner, title, rule text, publisher
 * name and avatar, and the start to deadline range. The participation text, the ended cover and
 * the joined badge are then picked from the contest status and the joined flag. Every branch sets
 * each of these views, so a recycled row carries nothing over from an earlier contest.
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
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ContestIndexBean;
import com.torvivio.doctoronline.databinding.ContestAdapterItemLayoutBinding;

import java.util.ArrayList;

/**
 * 类描述：比赛列表
 */
public class RaceListAdapter extends BaseAdapter<ContestIndexBean.DataDTO.ListDTO> {

    public RaceListAdapter(Context context, ArrayList<ContestIndexBean.DataDTO.ListDTO> mList) {

        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {

        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.contest_adapter_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ContestIndexBean.DataDTO.ListDTO item) {

        ContestAdapterItemLayoutBinding mBinding = (ContestAdapterItemLayoutBinding) binding;
        LoadImageUtils.loadNormalImg(mBinding.img, item.getBanner_url());
        mBinding.title.setText(item.getTitle());
        mBinding.desc.setText(item.getRule());
        // Start and deadline times are in seconds. Appending "000" to the number turns each into a
        // millisecond string before the date helper formats it, so 12 becomes "12000".
        mBinding.time.setText(DateUtil.stampToDateSub2(item.getStart_time() + "000") + "—" + DateUtil.stampToDateSub2(item.getDeadline_time() + "000"));
        mBinding.hosName.setText(item.getPublish_name());
        LoadImageUtils.loadNormalImg(mBinding.hosTx, item.getPublish_avater());
        //未开始
        if (System.currentTimeMillis() / 1000 < item.getStart_time()) {
            mBinding.joinNum.setText("");
            mBinding.joinSta.setText("未开始");
        } else {
            mBinding.joinNum.setText(String.valueOf(item.getCancel_num()));
            mBinding.joinSta.setText("人已参加");
        }
        //1未开始，2进行中，3已结束
        if (item.getStatus() == 1) {
            mBinding.joinNum.setText("");
            mBinding.joinSta.setText("未开始");
            mBinding.cover.setVisibility(View.INVISIBLE);
            mBinding.cySta.setVisibility(View.INVISIBLE);
        } else if (item.getStatus() == 2) {
            //进行中
            if (item.getIs_join() > 0) {
                mBinding.cySta.setVisibility(View.VISIBLE);
                LoadImageUtils.loadNormalImg(mBinding.cySta, R.mipmap.contest_ycy_1);
            } else {
                mBinding.cySta.setVisibility(View.INVISIBLE);
            }
            mBinding.joinNum.setText(String.valueOf(item.getCancel_num()));
            mBinding.joinSta.setText("人已参加");
            mBinding.cover.setVisibility(View.INVISIBLE);
        } else {
            if (item.getIs_join() > 0) {
                mBinding.cySta.setVisibility(View.VISIBLE);
                LoadImageUtils.loadNormalImg(mBinding.cySta, R.mipmap.contest_ycy_2);
            } else {
                mBinding.cySta.setVisibility(View.INVISIBLE);
            }
            mBinding.joinNum.setText("");
            mBinding.joinSta.setText("已结束");
            mBinding.cover.setVisibility(View.VISIBLE);
        }


    }

}
