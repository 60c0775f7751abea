/*
 * Binds review entries into rows showing a star rating from the level, the creation time
 * reformatted as month, day and time, the review text, and the reviewer's name and avatar.
 * Anonymous reviews replace the name and picture with fixed placeholders. Avatars are loaded and
 * centre-cropped with Glide.
 */
package com.torvivio.doctoronline.adapter.docOnline;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.EvaluateListBean;
import com.torvivio.doctoronline.databinding.EvaluateListItemLayoutBinding;

import java.util.ArrayList;

/**
 * 评价列表适配器
 */
public class EvaluateListAdapter extends BaseAdapter<EvaluateListBean.DataBean.ListBean.DataBeanX> {
    public EvaluateListAdapter(Context context, ArrayList<EvaluateListBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent,R.layout.evaluate_list_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, EvaluateListBean.DataBean.ListBean.DataBeanX dataBeanX) {
        EvaluateListItemLayoutBinding mBinding = (EvaluateListItemLayoutBinding) dataBinding;
        mBinding.ratingBar.setStar(dataBeanX.getLevel());
        // create_time is parsed into a stamp and then printed as "MM月dd日 HH:mm", which is month,
        // day, then hour and minute.
        mBinding.userDate.setText(DateUtil.stampToDate(DateUtil.dateToStamp(dataBeanX.getCreate_time()), "MM月dd日 HH:mm"));
        mBinding.userContent.setText(dataBeanX.getContent());
        // Only is_anonymous equal to 1 hides the reviewer; any other value shows the real name and
        // avatar. The name becomes "匿名用户" ("anonymous user") and the normal_tx image is used.
        if (dataBeanX.getIs_anonymous() == 1){
            mBinding.userName.setText("匿名用户");
            Glide.with(context)
                    .load(R.mipmap.normal_tx)
                    .centerCrop()
                    .into(mBinding.userIcon);
        }else {
            mBinding.userName.setText(dataBeanX.getUsername());
            // normal_tx replaces the avatar when it fails to load, matching the anonymous
            // placeholder.
            Glide.with(context)
                    .load(dataBeanX.getAvatar())
                    .centerCrop()
                    .error(R.mipmap.normal_tx)
                    .into(mBinding.userIcon);
        }
    }
}
