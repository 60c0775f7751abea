/*
 * Fills comment rows with a name, avatar, optional quoted parent comment, reply button, like count
 * and icon, time, and owner-only delete button. Three boolean flags set by the caller choose which
 * parts show and how the reply button reads. The flags are read only during binding, so rows
 * already bound keep their old look until they are bound again. Reply, like and delete clicks go
 * to ChildHfClickListener with the row position and comment id, and reply also fires the inherited
 * onItemInnerListener.
 */
package com.torvivio.doctoronline.adapter.pl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.databinding.PlItemLayoutBinding;

import java.util.ArrayList;

public class PlAdapter extends BaseAdapter<PlBean.DataBean.ListBean> {
    private static final String TAG = "PlAdapter";
    /**
     * All three flags start false. With those defaults the reply button is hidden, the like icon
     * is hidden and the reply count is shown on the button.
     */
    private boolean isShowChild = false;
    private boolean isShowDz = false;
    private boolean isShowChildCount = false;
    public PlAdapter(Context context, ArrayList<PlBean.DataBean.ListBean> list) {
        super(context, list);
    }

    public void setShowChildCount(boolean showChildCount) {
        isShowChildCount = showChildCount;
    }

    public void setShowDz(boolean showDz) {
        isShowDz = showDz;
    }

    public void setShowChild(boolean showChild) {
        isShowChild = showChild;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = getViewHolderBinding(parent, R.layout.pl_item_layout);
        return new BaseViewHolder(viewDataBinding);
    }

    /**
     * This listener is optional. While it is null, like and delete clicks do nothing and reply
     * clicks reach only onItemInnerListener.
     */
    private ChildHfClickListener childHfClickListener;

    public void setChildHfClickListener(ChildHfClickListener childHfClickListener) {
        this.childHfClickListener = childHfClickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, PlBean.DataBean.ListBean plBean) {
        PlItemLayoutBinding itemBinding = (PlItemLayoutBinding)binding;
        itemBinding.plName.setText(plBean.getUsername());

        // When the avatar load fails, Glide shows the no_icon mipmap instead, cropped to fill the
        // view.
        Glide.with(context)
                .load(plBean.getAvatar())
                .centerCrop()
                .error(R.mipmap.no_icon) //异常时候显示的图片
                .into(itemBinding.plIcon);
        // This first pass always quotes the parent. The isShowChildCount branch below may
        // overwrite it with a deleted notice.
        if (plBean.getParent()!=null){
            itemBinding.conChild.setVisibility(View.VISIBLE);
            itemBinding.childContent.setText("@"+plBean.getParent().getUsername()+":"+plBean.getParent().getTalk_content());
        }else {
            itemBinding.conChild.setVisibility(View.GONE);
        }
        itemBinding.plContent.setText(plBean.getTalk_content());


        // The listener is replaced on every bind, so it always carries the position and comment id
        // of the bean now in the row. Reply passes an empty type string.
        itemBinding.plChild.setOnClickListener(new View.OnClickListener() {    //点击回复的哪个部分
            @Override
            public void onClick(View v) {
                if (childHfClickListener!=null){
                    childHfClickListener.onItemChildListener(position,""+plBean.getId(),"");
                }
                if (onItemInnerListener != null) {
                    onItemInnerListener.onItemInnerClick(position, "" + plBean.getId());//评论id
                }
            }
        });
        // With isShowChildCount, the button always reads plain "回复" on a white background. A
        // parent whose is_del is 1 is shown as a deleted-comment notice instead of being quoted.
        if (isShowChildCount){
            itemBinding.plChild.setText("回复");
            itemBinding.plChild.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
            if (plBean.getParent()!=null){
                itemBinding.conChild.setVisibility(View.VISIBLE);
                if (plBean.getParent().getIs_del()==1){
                    itemBinding.childContent.setText("评论已删除");
                }else {
                    itemBinding.childContent.setText("@"+plBean.getParent().getUsername()+":"+plBean.getParent().getTalk_content());
                }
            }else {
                itemBinding.conChild.setVisibility(View.GONE);
            }
        }else {


            // Otherwise a positive hf_num is prefixed to the label with the f5 background, so 3
            // gives "3回复". Zero or less falls back to the plain white button.
            if (plBean.getHf_num()>0){
                itemBinding.plChild.setText(plBean.getHf_num()+"回复");
                itemBinding.plChild.setBackground(context.getResources().getDrawable(R.drawable.bg_f5_round));
            }else {
                itemBinding.plChild.setText("回复");
                itemBinding.plChild.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
            }
        }
        // isUser and plDel show only when someone is logged in and their id equals the comment's
        // user_id. In every other case both are hidden, including when nobody is logged in.
        if (MyApp.getLoginUser()!=null&&MyApp.getLoginUser().getUseUseId()==plBean.getUser_id()){
            itemBinding.isUser.setVisibility(View.VISIBLE);
            itemBinding.plDel.setVisibility(View.VISIBLE);
        }else {
            itemBinding.isUser.setVisibility(View.GONE);
            itemBinding.plDel.setVisibility(View.GONE);
        }
        // With isShowDz, click_num is shown as text. is_click 1 colours it yellow and loads
        // dz_icon_2, and any other value uses grey and dz_icon_1. Without the flag, only dzIcon is
        // hidden.
        if (isShowDz){
            itemBinding.plDzNum.setText(""+plBean.getClick_num());
            itemBinding.dzIcon.setVisibility(View.VISIBLE);
            if (plBean.getIs_click()==1){
                itemBinding.plDzNum.setTextColor(context.getResources().getColor(R.color.color_yellow));
                //点赞成功后后的图片
                Glide.with(context)
                        .load(R.mipmap.dz_icon_2)
                        .into(itemBinding.dzIcon);
            }else {
                itemBinding.plDzNum.setTextColor(context.getResources().getColor(R.color.color_666));
                //没有点赞前的图片
                Glide.with(context)
                        .load(R.mipmap.dz_icon_1)
                        .into(itemBinding.dzIcon);
            }
        }else {
            itemBinding.dzIcon.setVisibility(View.GONE);
        }
        // isShowChild controls both the reply button's visibility and the time text. When the
        // button is visible, the time gets a trailing "  ·" separator.
        if (isShowChild){
            itemBinding.plChild.setVisibility(View.VISIBLE);
            // create_time is a date string: dateToStamp turns it into a stamp, and stampToDate
            // reformats it as month, day and time.
            itemBinding.plTime.setText(DateUtil.stampToDate(DateUtil.dateToStamp(plBean.getCreate_time()), "M月dd日 HH:mm") + "  ·");
        }else {
            itemBinding.plChild.setVisibility(View.GONE);
            itemBinding.plTime.setText("" + DateUtil.stampToDate(DateUtil.dateToStamp(plBean.getCreate_time()), "M月dd日 HH:mm"));
        }
        // Unlike reply and delete, the like callback receives the comment id as an int rather than
        // a string.
        itemBinding.conDz.setOnClickListener(new View.OnClickListener() {    //点击点赞图标
            @Override
            public void onClick(View v) {
                if (childHfClickListener!=null){
                    childHfClickListener.onItemChildDzListener(position, plBean.getId());
                }
            }
        });
        // The delete button is visible only for the user's own comments, so this callback fires
        // only for rows that pass the ownership check above.
        itemBinding.plDel.setOnClickListener(new View.OnClickListener() {    //点击评论删除
            @Override
            public void onClick(View v) {
                if (childHfClickListener!=null){
                    childHfClickListener.onItemChildDelListener(position,""+plBean.getId());
                }
            }
        });
    }

    /**
     * Three callbacks, one each for the reply, like and delete taps. Each receives the adapter
     * position captured when the row was bound.
     */
    public interface ChildHfClickListener {
        void onItemChildListener(int position,String id,String type);
        void onItemChildDzListener(int position,int id);
        void onItemChildDelListener(int position,String id);
    }
}
