/*
 * Fills rows of a recycler list from system-message beans using the shared message item layout.
 * Each row shows the title, the unprefixed message, the creation time and a status marker.
 */
package com.torvivio.doctoronline.adapter.msg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.XtMsgBean;
import com.torvivio.doctoronline.databinding.XtMsgItemLayoutBinding;

import java.util.ArrayList;

public class XtMsgAdapter extends BaseAdapter<XtMsgBean.DataBean.ListBean.DataBeanX> {
    public XtMsgAdapter(Context context, ArrayList<XtMsgBean.DataBean.ListBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used. Every row inflates the same layout and wraps its binding in a
        // BaseViewHolder.
        ViewDataBinding viewDataBinding = getViewHolderBinding(parent, R.layout.xt_msg_item_layout);
        return new BaseViewHolder(viewDataBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, XtMsgBean.DataBean.ListBean.DataBeanX bean) {
        XtMsgItemLayoutBinding itemBinding = (XtMsgItemLayoutBinding)binding;
        itemBinding.xtMsgTitle.setText(bean.getTitle());
        itemBinding.xtMsgContent.setText(bean.getMessage());
        // create_time plus "000" multiplies it by 1000 as text, for example 1600000000 to
        // "1600000000000", before DateUtil formats it with its default pattern.
        itemBinding.xtMsgTime.setText(DateUtil.stampToDate(bean.getCreate_time()+"000"));
        // Only status 1 shows msgSta. Other values set it to GONE, so the hidden marker takes no
        // space in the row.
        if (bean.getStatus()==1){
            itemBinding.msgSta.setVisibility(View.VISIBLE);
        }else {
            itemBinding.msgSta.setVisibility(View.GONE);
        }
    }
}
