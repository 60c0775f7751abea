/*
 * Feeds an endlessly scrolling ticker of promotion statistics. getItemCount reports
 * Integer.MAX_VALUE, and each position is mapped back onto the data with a modulo, so a short list
 * repeats without end. Each row shows a masked username, a sale count and a total commission.
 * addAll replaces the contents in place and refreshes every row.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.StoreGoodsmarketStatisticsBean;

import java.util.List;

public class PollMtAdapter
        extends RecyclerView.Adapter<PollMtAdapter.BaseViewHolder> {
    /**
     * The constructor keeps the caller's list reference, and addAll mutates it in place, so the
     * caller's list changes too.
     */
    private final List<StoreGoodsmarketStatisticsBean.DataBean.ListBean.DataBeanX> mData;
    private Context context;

    public PollMtAdapter(Context context, List<StoreGoodsmarketStatisticsBean.DataBean.ListBean.DataBeanX> mData) {
        this.mData = mData;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.poll_live_item_layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int i) {
        // With an empty list, rows stay blank instead of taking a modulo by zero.
        if (mData.size() > 0) {
            // the list loops endlessly, so wrap the position onto the data
            int index = i % mData.size();
            // Only the first character of the name is kept, followed by asterisks, so "abc" shows
            // as "a**". An empty name skips substring, which would throw on length 0.
            if (mData.get(index).getUsername().length() > 0)
                holder.tv.setText(mData.get(index).getUsername().substring(0, 1) + "**已推广" + mData.get(index).getSale_num() + "次,获取佣金");
            else
                holder.tv.setText(mData.get(index).getUsername()  + "**已推广" + mData.get(index).getSale_num() + "次,获取佣金");

            holder.tv2.setText(mData.get(index).getAll_commission() + "花瓣");
        }

    }

    @Override
    public int getItemCount() {
        // The huge count makes the list effectively endless; the real data size is handled by the
        // modulo in onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    /**
     * Looks up the three views once per holder so binding does not repeat findViewById.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        TextView tv2;
        View itemCon;

        public BaseViewHolder(@NonNull View view) {
            super(view);
            tv = view.findViewById(R.id.zb_yg_title);
            tv2 = view.findViewById(R.id.zb_yg_title_ext);
            itemCon = view.findViewById(R.id.con_item);
        }
    }

    public interface PollMtAdapterListener {
        void pollLiveItemClick(StoreGoodsmarketStatisticsBean.DataBean.ListBean.DataBeanX dataBeanXList);
    }

    private PollMtAdapterListener PollMtAdapterListener;

    public void setPollMtAdapterListener(PollMtAdapterListener PollMtAdapterListener) {
        this.PollMtAdapterListener = PollMtAdapterListener;
    }

    /**
     * The list is cleared before adding, so passing the same list object as mData would leave it
     * empty.
     */
    public void addAll(List<StoreGoodsmarketStatisticsBean.DataBean.ListBean.DataBeanX> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
