/*
 * Shows live-room chat entries in a RecyclerView, one row per EMessageShowBean in the list given
 * to the constructor. Each row is inflated from live_chat_msg_item_layout. Binding picks one of
 * two styles depending on whether the entry is a login notice or an ordinary message. New entries
 * arrive through addItem, which appends to that same list instance and refreshes every row.
 */
package com.torvivio.doctoronline.adapter.push;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.EMessageShowBean;
import com.torvivio.doctoronline.util.StringReplaceUtil;

import java.util.List;

public class LivePhoneMsgAdapter extends RecyclerView.Adapter<LivePhoneMsgAdapter.MyViewHolder> {
    private Context context;
    /**
     * The adapter keeps the caller's list by reference. addItem therefore writes into the caller's
     * list, and getItemCount also reflects any changes the caller makes to it.
     */
    private List<EMessageShowBean> datas;

    public LivePhoneMsgAdapter(Context context, List<EMessageShowBean> datas) {
        this.context = context;
        this.datas = datas;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.live_chat_msg_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Both branches set the name colour, the message colour and the icon visibility. This way
        // a recycled holder never keeps styling from the row it showed before.
        if (datas.get(position).isLogin()){
            holder.name.setTextColor(context.getResources().getColor(R.color.color_yellow6));
            holder.msg.setTextColor(context.getResources().getColor(R.color.color_yellow6));
            holder.msg.setText("进入了直播间");
            holder.loginImg.setVisibility(View.VISIBLE);
        }else {
            // Ordinary messages get a leading colon, so the row reads as the name followed by ":
            // text".
            holder.msg.setText(":"+datas.get(position).getMsgTxt());
            holder.msg.setTextColor(context.getResources().getColor(R.color.white));
            holder.name.setTextColor(context.getResources().getColor(R.color.color_yellow));
            holder.loginImg.setVisibility(View.GONE);
        }

        // For both styles, the name is passed through StringReplaceUtil.replaceNameX before it is
        // shown.
        holder.name.setText(StringReplaceUtil.replaceNameX(datas.get(position).getMsgName()));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void addItem(EMessageShowBean data) {
        datas.add(data);
        // This redraws every row, not just the appended one.
        notifyDataSetChanged();
    }

    class MyViewHolder extends  RecyclerView.ViewHolder {
        private final TextView name;
        private TextView msg;
        private ImageView loginImg;

        public MyViewHolder(View view){
            super(view);
            name = (TextView) view.findViewById(R.id.live_chat_name);
            msg = (TextView) view.findViewById(R.id.live_chat_msg);
            loginImg = (ImageView)view.findViewById(R.id.login_img);
        }
    }
}
