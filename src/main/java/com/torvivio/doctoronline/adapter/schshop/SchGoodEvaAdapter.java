/*
 * Binds product review rows showing the review time, text, reviewer avatar and name, and a star
 * rating.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.databinding.SchGoodEvaItemLayoutBinding;

import java.util.ArrayList;

public class SchGoodEvaAdapter extends BaseAdapter<SchEvaIndexBean.DataBean.ListBean.DataBeanX> {
    public SchGoodEvaAdapter(Context context, ArrayList<SchEvaIndexBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.sch_good_eva_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SchEvaIndexBean.DataBean.ListBean.DataBeanX schGoodEvaBean) {
        SchGoodEvaItemLayoutBinding layoutBinding = (SchGoodEvaItemLayoutBinding) binding;
        // create_time is in seconds, and appending three zeros turns it into milliseconds for
        // stampToDate, so 1600000000 becomes 1600000000000.
        layoutBinding.evaTime.setText(DateUtil.stampToDate(schGoodEvaBean.getCreate_time() + "000", "MM-dd HH:mm"));
        layoutBinding.evaContent.setText(schGoodEvaBean.getContent());
        Glide.with(context).load(schGoodEvaBean.getAvatar())
                .error(R.mipmap.normal_tx)
                .into(layoutBinding.userCover);
        // An is_anonymous of 1 shows the anonymous label instead of the username.
        if (schGoodEvaBean.getIs_anonymous() == 1)
            layoutBinding.userName.setText("匿名");
        else
            layoutBinding.userName.setText(schGoodEvaBean.getUsername());
        try {
            // The score is halved with integer division, so 9 gives 4 stars. Any exception here is
            // swallowed, and the bar keeps whatever stars it had.
            int i = schGoodEvaBean.getStar() / 2;
            layoutBinding.ratingBar.setStar(i);
        } catch (Exception e) {

        }
        // The rating bar is display-only.
        layoutBinding.ratingBar.setClickable(false);
    }
}
