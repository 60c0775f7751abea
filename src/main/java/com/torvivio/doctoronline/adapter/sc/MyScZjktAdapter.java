/*
 * Binds ZjAllSpListBean entries into sc_zjkt_item_layout rows through BaseAdapter, showing a cover
 * image, a title and a count line. The isCheck and isShow flags on each item drive the selection
 * marker, in the same way as the other selectable adapters here.
 */
package com.torvivio.doctoronline.adapter.sc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZjAllSpListBean;
import com.torvivio.doctoronline.databinding.ScZjktItemLayoutBinding;

import java.util.ArrayList;

public class MyScZjktAdapter extends BaseAdapter<ZjAllSpListBean.DataBean.ListBean> {
    public MyScZjktAdapter(Context mContext, ArrayList<ZjAllSpListBean.DataBean.ListBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup,R.layout.sc_zjkt_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZjAllSpListBean.DataBean.ListBean item) {
        ScZjktItemLayoutBinding binding1=(ScZjktItemLayoutBinding)binding;

        // isCheck alone decides whether checkItem is visible. isShow matters only when it is,
        // picking sc_yx over ts_wx.
        if (item.isCheck()){
            binding1.checkItem.setVisibility(View.VISIBLE);
            if (item.isShow()){
                Glide.with(context).load(R.mipmap.sc_yx).into(binding1.checkItem);
            }else {
                Glide.with(context).load(R.mipmap.ts_wx).into(binding1.checkItem);
            }
        }else {
            binding1.checkItem.setVisibility(View.GONE);
        }

        // Loads the remote cover and shows no_img if the load fails.
        Glide.with(context).load(item.getImg_url())
                .error(R.mipmap.no_img)
                .into(binding1.scZjktImg);
        binding1.scZjktTitle.setText(item.getTitle());
        // The count is rendered as text with a fixed suffix. The leading empty string makes the
        // whole expression string concatenation from the first operand onward.
        binding1.scZjktSeeTxt.setText(""+item.getSee_num()+"人学习");

    }
}
