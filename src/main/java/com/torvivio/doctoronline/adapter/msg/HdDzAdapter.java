/*
 * Fills rows of a recycler list from like-notification beans. Each row shows the liker's avatar
 * and name, a slash-dated time, a status marker and a sentence chosen by the liked item's type.
 * The nested extra and its info are read with no null check, so every bean must carry both.
 */
package com.torvivio.doctoronline.adapter.msg;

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
import com.torvivio.doctoronline.bean.HdDzMsgBean;
import com.torvivio.doctoronline.databinding.HdDzItemLayoutBinding;

import java.util.ArrayList;

public class HdDzAdapter extends BaseAdapter<HdDzMsgBean.DataBean.ListBean.DataBeanX> {
    public HdDzAdapter(Context context, ArrayList<HdDzMsgBean.DataBean.ListBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = getViewHolderBinding(parent, R.layout.hd_dz_item_layout);
        return new BaseViewHolder(viewDataBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, HdDzMsgBean.DataBean.ListBean.DataBeanX bean) {
        HdDzItemLayoutBinding itemBinding = (HdDzItemLayoutBinding)binding;
        // The avatar URL comes from extra and is loaded by Glide straight into dzIcon, with no
        // placeholder or error image.
        Glide.with(context)
                .load(bean.getExtra().getAvatar())
                .into(itemBinding.dzIcon);

        // The "000" suffix multiplies the create_time by 1000 as text. The pattern gives output
        // like "2020/09/13 12:26" rather than DateUtil's default format.
        itemBinding.dzTime.setText(DateUtil.stampToDate(bean.getCreate_time() + "000", "yyyy/MM/dd HH:mm"));
        itemBinding.dzName.setText(bean.getExtra().getName());
        // Status 1 shows msgSta and any other value hides it, so recycled rows are always reset.
        if (bean.getStatus()==1){
            itemBinding.msgSta.setVisibility(View.VISIBLE);
        }else {
            itemBinding.msgSta.setVisibility(View.GONE);
        }
        // Info types 1 to 4 differ only in the noun placed before the quoted title. Any other
        // type, including 0, skips the title and shows the bean's message, a spaced colon and
        // info's talk_content instead.
        if (bean.getExtra().getInfo().getType()==1){
            itemBinding.dzContent.setText(bean.getExtra().getName()+"点赞了你的动态《"+bean.getExtra().getInfo().getTitle()+"》");
        }else if (bean.getExtra().getInfo().getType()==2){
            itemBinding.dzContent.setText(bean.getExtra().getName()+"点赞了你的图文《"+bean.getExtra().getInfo().getTitle()+"》");
        }else if (bean.getExtra().getInfo().getType()==3){
            itemBinding.dzContent.setText(bean.getExtra().getName()+"点赞了你的视频《"+bean.getExtra().getInfo().getTitle()+"》");
        }else if (bean.getExtra().getInfo().getType()==4){
            itemBinding.dzContent.setText(bean.getExtra().getName()+"点赞了你的音频《"+bean.getExtra().getInfo().getTitle()+"》");
        }else {
            itemBinding.dzContent.setText(bean.getMessage()+"  :  "+bean.getExtra().getInfo().getTalk_content());
        }
    }
}
