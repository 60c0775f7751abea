/*
 * Binds each item into a jkkp_item_layout row. The row shows the author name (with a placeholder
 * when blank), an avatar with a fallback icon, the title, a count and badge chosen by type, a row
 * of tag chips and a main image. getFlowData turns the comma-separated tags string into chip
 * labels, and a fresh TagAdapter renders them on each bind.
 */
package com.torvivio.doctoronline.adapter.first;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.JkkpItemLayoutBinding;

import java.util.ArrayList;

public class JkkpRecyAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    public JkkpRecyAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.jkkp_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZbDtTwBean.DataBean.ListBean.DataBeanX data) {
        JkkpItemLayoutBinding jkkpItemLayoutBinding = (JkkpItemLayoutBinding) viewDataBinding;
        // TextUtils.isEmpty is true for both a null and an empty username, so either case shows
        // the fixed placeholder text.
        if (TextUtils.isEmpty(data.getUsername())) {
            jkkpItemLayoutBinding.jkkpAuthor.setText("暂无发布人");
        } else {
            jkkpItemLayoutBinding.jkkpAuthor.setText(data.getUsername());
        }
        // If the avatar fails to load, Glide shows the jkkp_icon_mr drawable instead.
        Glide.with(context).load(data.getAvatar()).error(R.mipmap.jkkp_icon_mr).into(jkkpItemLayoutBinding.jkkpAntherIcon);
        jkkpItemLayoutBinding.jkkpTitle.setText(data.getTitle());
        // Any type other than 3 or 4 clears jkkpReadCount and typeImg.
        if (data.getType() == 3) {
            jkkpItemLayoutBinding.jkkpReadCount.setText(dataList.get(position).getSee_num() + "观看");
            Glide.with(context).load(R.mipmap.video_icon).into(jkkpItemLayoutBinding.typeImg);
        } else if (data.getType() == 4) {
            jkkpItemLayoutBinding.jkkpReadCount.setText(dataList.get(position).getSee_num() + "收听");
            Glide.with(context).load(R.mipmap.music_icon).into(jkkpItemLayoutBinding.typeImg);
        } else {
            jkkpItemLayoutBinding.jkkpReadCount.setText("");
            Glide.with(context).clear(jkkpItemLayoutBinding.typeImg);
        }
        // Empty tags give an adapter with no chips, which clears jkkpTag.
        String[] flowData = TextUtils.isEmpty(data.getTags()) ? new String[0] : getFlowData(data.getTags());
        // A new TagAdapter is set on every bind, so a recycled row never keeps the chips of its
        // previous item.
        jkkpItemLayoutBinding.jkkpTag.setAdapter(new TagAdapter(flowData) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Each chip is inflated from flow_bq_item with no parent. Its delete control is
                // hidden, so chips in this list are display only.
                View view = LayoutInflater.from(context).inflate(R.layout.flow_bq_item, null);
                TextView flowTxt = view.findViewById(R.id.flow_item_txt);
                View delFlow = view.findViewById(R.id.del_flow);
                delFlow.setVisibility(View.GONE);
                flowTxt.setText(flowData[position]);
                return view;
            }
        });
        Glide.with(context).load(dataList.get(position).getImg_url()).into(jkkpItemLayoutBinding.jkkpIcon);

    }

    //获取标签
    private String[] getFlowData(String data) {
        // String.split on commas drops trailing empty entries, so "a,b," gives [a, b], while ",a"
        // gives an empty first chip followed by a. A null input gives an empty array.
        String[] flowData;
        if (data != null) {
            flowData = data.split(",");
        } else {
            flowData = new String[0];
        }
        return flowData;
    }

}
