/*
 * Shows chat messages in a plain RecyclerView.Adapter that does not use BaseAdapter. Each row has
 * an avatar, the message text and a sender name colored by whether the message came from someone
 * else. The adapter works on the list object the caller passes in, and addItem appends to that
 * same list and then refreshes all rows. MyViewHolder looks up its three views once, when the
 * holder is created.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.EMessageShowBean;
import com.torvivio.doctoronline.util.StringReplaceUtil;

import java.util.List;

public class ZbChatMsgAdapter extends RecyclerView.Adapter<ZbChatMsgAdapter.MyViewHolder> {

    private Context context;
    /**
     * This is the caller's own list, not a copy. Items added through addItem appear in it, and
     * outside changes appear in the adapter after a refresh.
     */
    private List<EMessageShowBean> datas;

    public ZbChatMsgAdapter(Context context, List<EMessageShowBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.zb_chat_msg_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The avatar is center-cropped. If it fails to load, normal_tx is shown.
        Glide.with(context)
                .load(datas.get(position).getImgUrl())
                .centerCrop()
                .error(R.mipmap.normal_tx)
                .into(holder.img);
        holder.tv.setText(datas.get(position).getMsgTxt());
        // Messages flagged isOther get the color_999 name color. All other messages get
        // color_yellow.
        if (datas.get(position).isOther()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.color_999));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.color_yellow));
        }
        // The sender name passes through StringReplaceUtil.replaceNameX before it is shown.
        holder.name.setText(StringReplaceUtil.replaceNameX(datas.get(position).getMsgName()));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    //添加数据
    public void addItem(EMessageShowBean bean) {
        // The new message goes at the end of the list. notifyDataSetChanged then rebinds every
        // row, not only the added one.
        datas.add(bean);
        //通知数据与界面重新绑定
        notifyDataSetChanged();
    }

    /**
     * Each view is resolved once per holder with findViewById, so binding a row does no lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tv;
        private final TextView name;

        public MyViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.chat_txt);
            img = (ImageView) view.findViewById(R.id.msg_icon);
            name = (TextView) view.findViewById(R.id.msg_name);
        }
    }
}
