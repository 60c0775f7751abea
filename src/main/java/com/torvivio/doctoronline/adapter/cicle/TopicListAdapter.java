/*
 * Fills circle_topic_list_item_layout rows from CircleListBean topic entries: title, description,
 * a line with follower and post counts, and a cover image loaded with Glide.
 */
package com.torvivio.doctoronline.adapter.cicle;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.CircleListBean;
import com.torvivio.doctoronline.databinding.CircleTopicListItemLayoutBinding;

import java.util.ArrayList;

public class TopicListAdapter extends BaseAdapter<CircleListBean.DataBean.ListBean.DataBeanX> {


    public TopicListAdapter(Context context, ArrayList<CircleListBean.DataBean.ListBean.DataBeanX> mBaseBeanList) {
        super(context, mBaseBeanList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same topic layout.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.circle_topic_list_item_layout));
    }

    @Override
    public void onBindMyViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, CircleListBean.DataBean.ListBean.DataBeanX itemBean) {
        // getViewHolder always inflates this one layout, so the cast to
        // CircleTopicListItemLayoutBinding holds for every row.
        CircleTopicListItemLayoutBinding itemLayoutBinding = (CircleTopicListItemLayoutBinding) dataBinding;
        itemLayoutBinding.topicTitle.setText(itemBean.getName());
        itemLayoutBinding.topicDesc.setText(itemBean.getDesc());
        // Both counts are joined into one string; for example, funs_num 12 and post_num 3 give
        // "12关注 · 3篇内容".
        itemLayoutBinding.topicSeeNum.setText(itemBean.getFuns_num() + "关注 · " + itemBean.getPost_num() + "篇内容");
        // The cover is loaded from its URL into topicImg, centre-cropped and passed through
        // GlideRoundTransform with the context and 5.
        Glide.with(context).load(itemBean.getCover_url()).centerCrop().transform(new GlideRoundTransform(context, 5))
                .into(itemLayoutBinding.topicImg);
    }


}
