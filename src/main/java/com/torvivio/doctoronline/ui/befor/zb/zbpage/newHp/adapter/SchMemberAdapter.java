/*
 * Binds DataBeanX members into rows of sch_member_adapter_item_layout, filling each row's
 * hospital, name, a combined work and study line, and an avatar. It then shows a level badge
 * picked from sh_level. Glide loads both images with the adapter's context.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SchMembersBean;
import com.torvivio.doctoronline.databinding.SchMemberAdapterItemLayoutBinding;

import java.util.ArrayList;

public class SchMemberAdapter extends BaseAdapter<SchMembersBean.DataBean.ListBean.DataBeanX> {
    public SchMemberAdapter(Context context, ArrayList<SchMembersBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.sch_member_adapter_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SchMembersBean.DataBean.ListBean.DataBeanX o) {
        SchMemberAdapterItemLayoutBinding mBinding = (SchMemberAdapterItemLayoutBinding) binding;
        mBinding.memberHospital.setText(o.getHospital_name());
        mBinding.memberName.setText(o.getUsername());
        // The two values are joined with a slash. For example, a work_name of "A" and a study_menu
        // of "B" give "A/B". A null value would appear as the text "null" through Java string
        // concatenation.
        mBinding.memberInfo.setText(o.getWork_name() + "/" + o.getStudy_menu());
        // If the avatar fails to load, the normal_tx placeholder is shown instead, so the icon is
        // never left empty after an error.
        Glide.with(context).load(o.getAvatar()).error(R.mipmap.normal_tx).into(mBinding.memberIcon);
        // Only levels 1 to 4 have a badge; any other level clears memberStep.
        switch (o.getSh_level()) {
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
                // Clearing also cancels any Glide request still pending on this view, so a
                // recycled row cannot later receive the badge of the item it showed before.
                Glide.with(context).clear(mBinding.memberStep);
                break;
        }
    }
}
