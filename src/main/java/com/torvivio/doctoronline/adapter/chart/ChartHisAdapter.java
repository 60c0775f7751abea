/*
 * Shows a chat history of messages in a RecyclerView. A message sent from this device uses a
 * right-aligned layout, a received one uses a left-aligned layout, and each shows its time, an
 * avatar, and either text or a rounded image. Long-pressing a bubble reveals a delete/copy panel:
 * delete reports the message id to DelMsgClickListener and removes the message from the list,
 * while copy puts text bodies on the clipboard. When setShowSysMsg(true) has been called, one
 * extra slot past the last message gets the system view type. The constructor's list becomes the
 * backing list and is changed in place by addAll, addSingle, removLast and deletes.
 */
package com.torvivio.doctoronline.adapter.chart;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChartHisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ChartHisAdapter";
    /**
     * The constructor overwrites this with the caller's list, so the caller's own list object is
     * what gets mutated.
     */
    private List<EMMessage> data = new ArrayList<>();
    private Context context;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; any other
     * value makes onCreateViewHolder return null.
     */
    private int FORM_OTHER = 100;
    private int FORM_SELF = 101;
    private int FORM_SYS = 102;
    /**
     * Only the most recent id accepted by addSingle is kept, so a repeat that arrives after a
     * different message is added again.
     */
    private String lastMsgId = "";
    /**
     * A single avatar URL used for every received message; setOtherIcon sets it.
     */
    private String hxIcon = "";
    /**
     * When true, getItemCount reports one item more than the message count.
     */
    private boolean showSysMsg = false;
    public void setShowSysMsg(boolean show){
        showSysMsg = show;
    }

    /**
     * Optional: deletes still remove the message locally when no listener is set.
     */
    private DelMsgClickListener delMsgClickListener;

    public void setDelMsgClickListener(DelMsgClickListener listener) {
        delMsgClickListener = listener;
    }


    public ChartHisAdapter(List<EMMessage> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //左侧   对方消息
        if (viewType ==FORM_OTHER){
            // Inflating with a null parent discards the layout params declared on the XML root of
            // each row.
            View inflate = LayoutInflater.from(context).inflate(R.layout.hx_msg_left_item_layout, null);
            return new LeftViewHolder(inflate);
        }else if (viewType ==FORM_SELF){
            //右侧  自己消息
            View inflate = LayoutInflater.from(context).inflate(R.layout.hx_msg_right_item_layout, null);
            return new RightViewHolder(inflate);
        }else if (viewType==FORM_SYS){
            //系统消息  目前没用
            View inflate = LayoutInflater.from(context).inflate(R.layout.hx_msg_normal_no_use_layout, null);
            return new SysViewHolder(inflate);
        }


        // Reached only for a view type outside the three codes.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Any exception during binding is caught and printed, so a failing row is left partly
        // bound instead of stopping the list.
        try {
            final EMMessage emMessage = data.get(position);
            if (position < data.size()) {
                // Direction is compared by enum name, and "SEND" means sent from this device. This
                // test matches the one in getItemViewType, so the right-holder cast agrees with
                // the holder created for this position.
                if (emMessage.direct().name().equals("SEND")) {


                    //使用右侧布局
                    final RightViewHolder rightViewHolder = (RightViewHolder) holder;

                    rightViewHolder.msgTime.setVisibility(View.VISIBLE);
                    // The timestamp is concatenated into a string because DateUtil takes the stamp
                    // as text.
                    rightViewHolder.msgTime.setText(DateUtil.formatStampToData(emMessage.getMsgTime() + ""));
                    // Each bind hides the delete/copy panel, so a panel opened on one message does
                    // not stay open when the row is recycled for another.
                    rightViewHolder.conDelCopy.setVisibility(View.GONE);


                    // Each sent message carries its own avatar URL in the "hx_icon" string
                    // attribute, and a failed load shows the no_icon image.
                    String avatr = emMessage.getStringAttribute("hx_icon");
                    //加载自己头像
                    Glide.with(context)
                            .load(avatr)
                            .centerCrop()
                            .error(R.mipmap.no_icon)
                            .into(rightViewHolder.msg_icon);


                    //加载文本消息
                    Log.e(TAG, "onBindViewHolder: "+emMessage.getType() );
                    // Type is compared by enum name. Types other than TXT and IMAGE leave the text
                    // and image views as the recycled row had them.
                    if (emMessage.getType().name().equals("TXT")) {

                        rightViewHolder.msg_img.setVisibility(View.GONE);
                        rightViewHolder.msg_txt.setVisibility(View.VISIBLE);
                        // The extra view element is shown only with text bubbles and hidden for
                        // images.
                        rightViewHolder.view.setVisibility(View.VISIBLE);
                        rightViewHolder.msg_txt.setText(((EMTextMessageBody) emMessage.getBody()).getMessage());
                    } else if (emMessage.getType().name().equals("IMAGE")) {
                        //加载图片
                        rightViewHolder.msg_txt.setVisibility(View.GONE);
                        rightViewHolder.msg_img.setVisibility(View.VISIBLE);
                        rightViewHolder.view.setVisibility(View.GONE);
                        // Images load from the message's remote URL with a rounded-corner
                        // transform of radius 5.
                        Glide.with(context)
                                .load(((EMImageMessageBody) emMessage.getBody()).getRemoteUrl())
                                .transform(new GlideRoundTransform(context,5))
                                .into(rightViewHolder.msg_img);
                    }



                    //长按事件
                    rightViewHolder.conMsg.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // This only reveals the panel; a delete, a copy or the next bind hides
                            // it again.
                            rightViewHolder.conDelCopy.setVisibility(View.VISIBLE);
                            // Returning false reports the long press as not consumed.
                            return false;
                        }
                    });
                    //点击删除按钮
                    rightViewHolder.rightDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e(TAG, "onClick: del");
                            if (delMsgClickListener!=null){
                                // The listener receives the message id and the list size before
                                // removal; for example, deleting from five messages passes 5.
                                delMsgClickListener.delClick(emMessage.getMsgId(),data.size());
                            }
                            data.remove(position);
                            // A full refresh rebinds every visible row, which reattaches all click
                            // listeners.
                            notifyDataSetChanged();
                            rightViewHolder.conDelCopy.setVisibility(View.GONE);
                        }
                    });

                    rightViewHolder.rightCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e(TAG, "onClick: copy");
                            // Only text bodies can be copied; an image message gets a toast saying
                            // images cannot be copied.
                            if (emMessage.getType().name().equals("TXT")) {
                                Log.e(TAG, "onClick: copy");
                                ChartHisAdapter.copyToClipboard(context, ((EMTextMessageBody) emMessage.getBody()).getMessage());
                            } else {
                                ToastUtils.showToast("无法复制图片");
                            }
                            rightViewHolder.conDelCopy.setVisibility(View.GONE);
                        }
                    });
                } else {
                    //使用左侧布局   接收的数据
                    final LeftViewHolder leftViewHolder = (LeftViewHolder) holder;
                    //加载头像
                    Glide.with(context)
                            .load(hxIcon)
                            .centerCrop()
                            .error(R.mipmap.no_icon)
                            .into(leftViewHolder.msg_icon);
                    // As on the sent side, the time is always shown and the panel is reset. Unlike
                    // the sent side, the avatar loaded just above is the shared hxIcon rather than
                    // a per-message attribute.
                    leftViewHolder.msgTime.setVisibility(View.VISIBLE);
                    leftViewHolder.msgTime.setText(DateUtil.formatStampToData(emMessage.getMsgTime() + ""));
                    leftViewHolder.conDelCopy.setVisibility(View.GONE);

                    // This is the same text/image switch as the sent side, using the left layout's
                    // views.
                    if (emMessage.getType().name().equals("TXT")) {
                        leftViewHolder.msg_img.setVisibility(View.GONE);
                        leftViewHolder.msg_txt.setVisibility(View.VISIBLE);
                        leftViewHolder.view.setVisibility(View.VISIBLE);
                        leftViewHolder.msg_txt.setText(((EMTextMessageBody) emMessage.getBody()).getMessage());
                    } else if (emMessage.getType().name().equals("IMAGE")) {

                        //加载图片
                        leftViewHolder.msg_txt.setVisibility(View.GONE);
                        leftViewHolder.msg_img.setVisibility(View.VISIBLE);
                        leftViewHolder.view.setVisibility(View.GONE);
                        Glide.with(context)
                                .load(((EMImageMessageBody) emMessage.getBody()).getRemoteUrl())
                                .transform(new GlideRoundTransform(context,5))
                                .into(leftViewHolder.msg_img);
                    }



                    leftViewHolder.conMsg.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            leftViewHolder.conDelCopy.setVisibility(View.VISIBLE);
                            return false;
                        }
                    });
                    leftViewHolder.leftDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletion follows the sent side's path: notify with the id and the
                            // count before removal, then remove the message and refresh.
                            if (delMsgClickListener!=null){
                                delMsgClickListener.delClick(emMessage.getMsgId(),data.size());
                            }
                            data.remove(position);
                            notifyDataSetChanged();
                            leftViewHolder.conDelCopy.setVisibility(View.GONE);
                        }
                    });
                    leftViewHolder.leftCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e(TAG, "onClick: copy");
                            if (emMessage.getType().name().equals("TXT")) {
                                ChartHisAdapter.copyToClipboard(context, ((EMTextMessageBody) emMessage.getBody()).getMessage());
                            } else {
                                ToastUtils.showToast("无法复制图片");
                            }
                            leftViewHolder.conDelCopy.setVisibility(View.GONE);
                        }
                    });


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (showSysMsg){
            // The extra slot sits at position data.size(), which getItemViewType maps to FORM_SYS.
            return data.size()+1;
        }
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // This check comes before data.get, so the trailing system slot is never used as an
            // index into the list.
            if (position==data.size()){
                return FORM_SYS;
            }
            EMMessage.Direct direct = data.get(position).direct();
            Log.e(TAG, "getItemViewType: "+direct );
            // This must match the direction test in onBindViewHolder, which casts the holder
            // according to the same direction.
            if (direct.name().equals("SEND")){
                return FORM_SELF;
            }else {
                return FORM_OTHER;
            }

        } catch (Exception e) {
            // Any failure falls back to the right-side layout.
            return FORM_SELF;
        }

    }

    /**
     * Holds the views of a received-message row, looked up once per holder by id in
     * hx_msg_left_item_layout.
     */
    class LeftViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView msg_icon;
        private TextView msg_txt;
        private ImageView msg_img;
        private View conMsg;
        private View leftDel;
        private View leftCopy;
        private View conDelCopy;
        private View view;

        private TextView msgTime;


        public LeftViewHolder(View itemView) {
            super(itemView);
            msg_icon = itemView.findViewById(R.id.msg_left_icon);
            msg_txt = itemView.findViewById(R.id.msg_left_hx_msg_txt);
            msg_img = itemView.findViewById(R.id.msg_left_hx_msg_img);
            conMsg = itemView.findViewById(R.id.con_msg);
            leftDel = itemView.findViewById(R.id.left_del);
            leftCopy = itemView.findViewById(R.id.left_copy);
            conDelCopy = itemView.findViewById(R.id.con_del_copy);
            view = itemView.findViewById(R.id.view_left);
            msgTime = itemView.findViewById(R.id.msg_time);
        }
    }

    /**
     * Holds the views of a sent-message row. con_msg, con_del_copy and msg_time use the same ids
     * as in the left layout.
     */
    class RightViewHolder extends RecyclerView.ViewHolder {


        private CircleImageView msg_icon;
        private TextView msg_txt;
        private ImageView msg_img;
        private View conMsg;
        private View conDelCopy;
        private View rightDel;
        private View rightCopy;
        private View view;
        private TextView msgTime;


        public RightViewHolder(View itemView) {
            super(itemView);
            msg_icon = itemView.findViewById(R.id.msg_right_icon);
            msg_txt = itemView.findViewById(R.id.msg_right_hx_msg_txt);
            msg_img = itemView.findViewById(R.id.msg_right_hx_msg_img);
            conMsg = itemView.findViewById(R.id.con_msg);
            conDelCopy = itemView.findViewById(R.id.con_del_copy);
            rightDel = itemView.findViewById(R.id.right_del);
            rightCopy = itemView.findViewById(R.id.right_copy);
            msgTime = itemView.findViewById(R.id.msg_time);
            view = itemView.findViewById(R.id.view_right);
        }
    }

    /**
     * No child views are looked up; the system row is displayed exactly as inflated.
     */
    class SysViewHolder extends RecyclerView.ViewHolder {
        public SysViewHolder(View itemView) {
            super(itemView);

        }
    }


    public interface DelMsgClickListener {
        /**
         * Called before the message leaves the list, with its id and the list size at that moment.
         */
        void delClick(String msgId,int count);
    }

    public void removLast(){
        // An empty list is left as it is, with no refresh.
        if (data.size()>0){
            data.remove(data.size()-1);
            notifyDataSetChanged();
        }
    }

    public void setOtherIcon(String icon){
        hxIcon = icon;
    }

    public void addAll(List<EMMessage> list) {
        // Contents are replaced in place rather than by swapping references, so the list handed to
        // the constructor reflects the change.
        data.clear();
        data.addAll(list);
        this.notifyDataSetChanged();
    }

    public void addSingle(EMMessage emMessage){
        // Skips a message whose id equals the one last added here, such as the same received
        // message delivered twice in a row; ids loaded through addAll are not tracked.
        if (!emMessage.getMsgId().equals(lastMsgId)){
            lastMsgId = emMessage.getMsgId();
            data.add(emMessage);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Puts plain text on the system clipboard under the label "text". It is static so the copy
     * handlers can call it with the adapter's context.
     */
    public static void copyToClipboard(Context context, String text){
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("text", text);
        manager.setPrimaryClip(data);
    }
}
