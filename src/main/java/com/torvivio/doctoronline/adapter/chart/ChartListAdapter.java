package com.torvivio.doctoronline.adapter.chart;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMTextMessageBody;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.EmCoversationChild;
import com.torvivio.doctoronline.databinding.ChartListItemLayoutBinding;

import java.util.ArrayList;

/**
 * Conversation list: avatar, name, last message time and preview, and an unread badge per
 * conversation.
 */
public class ChartListAdapter extends BaseAdapter<EmCoversationChild> {


    public ChartListAdapter(Context context, ArrayList<EmCoversationChild> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.chart_list_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, EmCoversationChild dataBean) {
        ChartListItemLayoutBinding layoutBinding = (ChartListItemLayoutBinding) binding;
        // Any exception while reading the conversation goes to the catch. Fields already set on
        // this row stay as they are.
        try {
            int unreadMsgCount = dataBean.getEmConversation().getUnreadMsgCount();

            // The badge shows the unread count and is hidden when it is 0.
            if (unreadMsgCount>0){
                layoutBinding.hxMsgCount.setVisibility(View.VISIBLE);
                layoutBinding.hxMsgCount.setText(unreadMsgCount+"");
            }else {
                layoutBinding.hxMsgCount.setVisibility(View.GONE);
            }
            Glide.with(context)
                    .load(dataBean.getAvater())
                    .centerCrop()
                    .error(R.mipmap.no_icon)
                    .into(layoutBinding.hxIcon);
            layoutBinding.chartName.setText(dataBean.getName());
            layoutBinding.msgTime.setText(DateUtil.stampToDate(dataBean.getEmConversation().getLastMessage().getMsgTime() + ""));
            // The preview is chosen by message type name. TXT shows the body; IMAGE, VIDEO and
            // VOICE show fixed labels; other types do not set the preview.
            String name = dataBean.getEmConversation().getLastMessage().getType().toString();
            Log.e("ChartListAdapter", "onBindMyViewHolder: "+name );
            if (name.equals("TXT")){
                String message = ((EMTextMessageBody)dataBean.getEmConversation().getLastMessage().getBody()).getMessage();
                layoutBinding.chartTxt.setText(message);
            }else if (name.equals("IMAGE")){
                layoutBinding.chartTxt.setText("[图片消息类型]");
            }else if (name.equals("VIDEO")){
                layoutBinding.chartTxt.setText("[视频消息类型]");
            }else if (name.equals("VOICE")){
                layoutBinding.chartTxt.setText("[语音消息类型]");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Placeholder name shown when the conversation data cannot be read.
            layoutBinding.chartName.setText("未获取到用户名");
        }
    }

}
