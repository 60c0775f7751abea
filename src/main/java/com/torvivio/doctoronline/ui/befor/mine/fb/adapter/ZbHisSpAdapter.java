/*
 * Binds HisZbVideoBean list entries into the zb_sp_page_layout card and fills only the title, a
 * start time and the cover. The author text view holds the start time, formatted as MM-dd HH:mm,
 * so 5 March at 14:07 reads 03-05 14:07. The card's other views keep whatever the layout or an
 * earlier bind left in them.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.HisZbVideoBean;
import com.torvivio.doctoronline.databinding.ZbSpPageLayoutBinding;

import java.util.ArrayList;

public class ZbHisSpAdapter extends BaseAdapter<HisZbVideoBean.DataBean.ListBean> {

    public ZbHisSpAdapter(Context context, ArrayList<HisZbVideoBean.DataBean.ListBean> arrayList) {
        super(context, arrayList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is this layout and the cast below holds.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_sp_page_layout));
    }


    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, HisZbVideoBean.DataBean.ListBean baseBean) {
        ZbSpPageLayoutBinding spPageLayoutBinding = (ZbSpPageLayoutBinding) viewDataBinding;
        spPageLayoutBinding.titleSp.setText(baseBean.getTitle());
        // start_time is made a string for DateUtil.getDate before formatting.
        spPageLayoutBinding.spAuthor.setText(DateUtil.dateStr(DateUtil.getDate("" + baseBean.getStart_time()), "MM-dd HH:mm"));


        // The cover goes through GlideRoundTransform(context, 4), and no_img is shown if the load
        // fails.
        Glide.with(context).load(baseBean.getImg_url()).transform(new GlideRoundTransform(context, 4)).error(R.mipmap.no_img).into(spPageLayoutBinding.spIcon);


    }


}
