/*
 * Fills rows of a recycler list from message beans, one row per bean, using the shared message
 * item layout. Each row shows the title, the message after a fixed prefix, a formatted creation
 * time and a status marker.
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
import com.torvivio.doctoronline.bean.DsMsgBean;
import com.torvivio.doctoronline.databinding.XtMsgItemLayoutBinding;

import java.util.ArrayList;

public class DsMsgAdapter extends BaseAdapter<DsMsgBean.DataBean.ListBean.DataBeanX> {
    public DsMsgAdapter(Context context, ArrayList<DsMsgBean.DataBean.ListBean.DataBeanX> list) {
        super(context, list);
    }

    /**
     * viewType is ignored. Every row inflates xt_msg_item_layout and wraps its binding in a
     * BaseViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = getViewHolderBinding(parent, R.layout.xt_msg_item_layout);
        return new BaseViewHolder(viewDataBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, DsMsgBean.DataBean.ListBean.DataBeanX bean) {
        XtMsgItemLayoutBinding itemBinding = (XtMsgItemLayoutBinding)binding;
        itemBinding.xtMsgTitle.setText(bean.getTitle());
        itemBinding.xtMsgContent.setText("并留言："+bean.getMessage());
        // Appending "000" to the numeric create_time multiplies it by 1000 as text before DateUtil
        // formats it. For example, 1600000000 becomes "1600000000000".
        itemBinding.xtMsgTime.setText(DateUtil.stampToDate(bean.getCreate_time()+"000"));
        // Status 1 shows the msgSta marker. Any other status sets it to GONE, so a recycled row
        // never keeps a marker from an earlier bean.
        if (bean.getStatus()==1){
            itemBinding.msgSta.setVisibility(View.VISIBLE);
        }else {
            itemBinding.msgSta.setVisibility(View.GONE);
        }
    }
}
