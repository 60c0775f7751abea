/*
 * Feeds an endlessly scrolling list of preview titles. The item count is the largest int, and each
 * position wraps onto the backing list by modulo, so the rows repeat the list in order. A click on
 * a row passes the wrapped item to the listener set through setPollLiveAdapterListener. addAll
 * swaps in new data and refreshes the view.
 */
package com.torvivio.doctoronline.adapter.first;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.ZbPreviewBean;

import java.util.List;

public class PollLliveAdapter extends RecyclerView.Adapter<PollLliveAdapter.BaseViewHolder> {

    /**
     * The constructor keeps the caller's list itself, so the clear and refill in addAll change
     * that list as well.
     */
    private final List<ZbPreviewBean.DataBean.ListBean.DataBeanX> mData;
    private Context context;
    private PollLiveAdapterListener pollLiveAdapterListener;
    public void setPollLiveAdapterListener(PollLiveAdapterListener pollLiveAdapterListener){
        this.pollLiveAdapterListener=pollLiveAdapterListener;
    }

    public interface PollLiveAdapterListener{
        void pollLiveItemClick(ZbPreviewBean.DataBean.ListBean.DataBeanX mbean);
    }

    public PollLliveAdapter(Context context, List<ZbPreviewBean.DataBean.ListBean.DataBeanX> mData) {
        this.mData = mData;
        this.context=context;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.poll_live_item_layout, parent, false);
        return new BaseViewHolder(view);
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        View itemCon;
        public BaseViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.zb_yg_title);
            itemCon=view.findViewById(R.id.con_item);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (mData.size() > 0) {
            // 将position对集合长度取余，即可取出用户想要的数据
            ZbPreviewBean.DataBean.ListBean.DataBeanX dataBean = mData.get(position % mData.size());
            // With three items, row 7 shows index 7 % 3 = 1, the second item. The size check
            // before it avoids a modulo by zero when the list is empty.
            holder.tv.setText(dataBean.getTitle());
        }
        holder.itemCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size is checked again at click time because addAll may have emptied or
                // resized the list after the row was bound.
                if (mData.size()>0){
                    if (pollLiveAdapterListener!=null){
                        pollLiveAdapterListener.pollLiveItemClick(mData.get(position % mData.size()));
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // 这里返回一个最大值，一般用于无限循环调用问题
        return Integer.MAX_VALUE;
    }

    public void addAll(List<ZbPreviewBean.DataBean.ListBean.DataBeanX> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }
}
