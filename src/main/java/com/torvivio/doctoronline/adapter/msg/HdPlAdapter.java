/*
 * Fills rows of a recycler list from comment-notification beans. Each row shows the commenter's
 * avatar, name and time, the related item's image, a status marker and the comment text, split
 * into two views when it holds a separator marker. A label chosen by extra's type says what was
 * commented on. Both extra and its info are dereferenced without checks, so every bean must supply
 * them.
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
import com.torvivio.doctoronline.bean.HdPlMsgBean;
import com.torvivio.doctoronline.databinding.HdPlItemLayoutBinding;

import java.util.ArrayList;

public class HdPlAdapter extends BaseAdapter<HdPlMsgBean.DataBean.ListBean.DataBeanX> {
    public HdPlAdapter(Context context, ArrayList<HdPlMsgBean.DataBean.ListBean.DataBeanX> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = getViewHolderBinding(parent, R.layout.hd_pl_item_layout);
        return new BaseViewHolder(viewDataBinding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, HdPlMsgBean.DataBean.ListBean.DataBeanX bean) {
        HdPlItemLayoutBinding itemBinding = (HdPlItemLayoutBinding)binding;
        // Two separate Glide loads fill the commenter's avatar from extra and the target's picture
        // from extra's info img_url.
        Glide.with(context)
                .load(bean.getExtra().getAvatar())
                .into(itemBinding.plIcon);
        Glide.with(context)
                .load(bean.getExtra().getInfo().getImg_url())
                .into(itemBinding.plImg);

        // The "000" suffix multiplies create_time by 1000 as text. The dashed pattern then gives a
        // value like "2020-09-13 12:26".
        itemBinding.plTime.setText(DateUtil.stampToDate(bean.getCreate_time() + "000", "yyyy-MM-dd HH:mm"));
        itemBinding.itemName.setText(bean.getExtra().getName());
        // Status 1 shows msgSta and any other status hides it, so a recycled row never keeps a
        // stale marker.
        if (bean.getStatus()==1){
            itemBinding.msgSta.setVisibility(View.VISIBLE);
        }else {
            itemBinding.msgSta.setVisibility(View.GONE);
        }
        // A message holding the marker is split into two parts: split[0] goes to plContent and
        // split[1] to myPl. Trailing empty strings are kept, so split[1] exists even when
        // nothing follows the marker. Any third part is ignored.
        if (bean.getMessage().contains("〔&alpha;&beta;〕")){
            // conMyPl is shown only in this branch and hidden in the other, so a recycled row
            // never keeps an old reply block.
            itemBinding.conMyPl.setVisibility(View.VISIBLE);
            // split reads the marker as a regular expression, but it holds no metacharacters, so
            // it matches literally. For example, "hi" + marker + "ok" gives split[0] "hi" and
            // split[1] "ok".
            String[]split = bean.getMessage().split("〔&alpha;&beta;〕", -1);
            itemBinding.myPl.setText(""+split[1]);
            itemBinding.plContent.setText(""+split[0]);
        }else {
            itemBinding.conMyPl.setVisibility(View.GONE);
            itemBinding.plContent.setText(bean.getMessage());
        }
        // Types 1 to 10 each set a label. Any other value clears itemTxt.
        if (bean.getExtra().getType()==1){
            itemBinding.itemTxt.setText("评论了你的行业新闻评论");
        }else if (bean.getExtra().getType()==2){
            itemBinding.itemTxt.setText("评论了你的专家课堂评论回复");
        }else if (bean.getExtra().getType()==3){
            itemBinding.itemTxt.setText("评论了你的动态");
        }else if (bean.getExtra().getType()==4){
            itemBinding.itemTxt.setText("评论了你的动态评论");
        }else if (bean.getExtra().getType()==5){
            itemBinding.itemTxt.setText("评论了你的图文");
        }else if (bean.getExtra().getType()==6){
            itemBinding.itemTxt.setText("评论了你的图文评论");
        }else if (bean.getExtra().getType()==7){
            itemBinding.itemTxt.setText("评论了你的视频");
        }else if (bean.getExtra().getType()==8){
            itemBinding.itemTxt.setText("评论了你的视频评论");
        }else if (bean.getExtra().getType()==9){
            itemBinding.itemTxt.setText("评论了你的音频");
        }else if (bean.getExtra().getType()==10){
            itemBinding.itemTxt.setText("评论了你的音频评论");
        }else {
            // Clearing the label matters for recycled rows. Without it, an unknown type would show
            // the label left by the previous bean.
            itemBinding.itemTxt.setText("");
        }

    }
}
