/*
 * Binds DataBeanX members into the larger rows of sch_all_member_adapter_item_layout. Each row
 * gets a description with a coloured label, the name, a work and study line, the hospital, an
 * avatar, a live indicator and a level badge from sh_level. Images are loaded through
 * LoadImageUtils or Glide with the adapter's context.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.SchMembersBean;
import com.torvivio.doctoronline.databinding.SchAllMemberAdapterItemLayoutBinding;

import java.util.ArrayList;

public class SchMemberAllAdapter extends BaseAdapter<SchMembersBean.DataBean.ListBean.DataBeanX> {
    public SchMemberAllAdapter(Context context, ArrayList<SchMembersBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.sch_all_member_adapter_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SchMembersBean.DataBean.ListBean.DataBeanX dataBeanX) {
        SchAllMemberAdapterItemLayoutBinding mBinding = (SchAllMemberAdapterItemLayoutBinding) binding;
        mBinding.docDesc.setText("擅长："+dataBeanX.getGood_menu());
        // The builder holds the same label plus good_menu, so the colour span below lines up with
        // the label's characters.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("擅长："+dataBeanX.getGood_menu());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.them));
        // The span covers indices 0 to 3, which is the three-character label before good_menu.
        // SPAN_EXCLUSIVE_INCLUSIVE means any text inserted at index 3 would also take the colour,
        // while text inserted at index 0 would not.
        builder.setSpan(foregroundColorSpan,0,3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.docDesc.setText(builder);
        mBinding.docName.setText(dataBeanX.getUsername());
        // Work name and study subject are joined with " | ". Here the separator is wider than the
        // plain slash used for the same two fields in the smaller member row.
        mBinding.hospitalInfo.setText(dataBeanX.getWork_name()+" | "+dataBeanX.getStudy_menu());
        mBinding.hospitalName.setText(dataBeanX.getHospital_name());
        LoadImageUtils.loadNormalImg(mBinding.docIcon,dataBeanX.getAvatar());
        // Every row gets the same live image. Whether the live state is visible at all is decided
        // by liveSta just below.
        LoadImageUtils.loadNormalImg(mBinding.liveImg,R.mipmap.live_ing);
        // Only an ishaszb of exactly 1 shows the live state. INVISIBLE keeps its space, so rows
        // with and without a live state line up the same way.
        if (dataBeanX.getIshaszb() == 1){
            mBinding.liveSta.setVisibility(View.VISIBLE);
        }else {
            mBinding.liveSta.setVisibility(View.INVISIBLE);
        }
        // Levels outside 1 to 4 clear the badge.
        switch (dataBeanX.getSh_level()) {
            case 1:
                Glide.with(context).load(R.mipmap.xh_step_1).into(mBinding.memberStep);
                break;
            case 2:
                Glide.with(context).load(R.mipmap.xh_step_2).into(mBinding.memberStep);
                break;
            case 3:
                Glide.with(context).load(R.mipmap.xh_step_3).into(mBinding.memberStep);
                break;
            case 4:
                Glide.with(context).load(R.mipmap.xh_step_4).into(mBinding.memberStep);
                break;
            default:
                // Clearing also cancels any pending Glide load on memberStep, so a recycled row
                // cannot later show a badge from an earlier item.
                Glide.with(context).clear(mBinding.memberStep);
                break;
        }
    }
}
