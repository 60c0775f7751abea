/*
 * Binds entries into a RecyclerView list. Each row shows a name, a cleaned-up description, a
 * rounded avatar that falls back to no_img, and the fans and follow counts. The base adapter
 * creates rows through getViewHolder and fills each item through onBindMyViewHolder. replaceAllExt
 * filters the description text before it is displayed.
 */
package com.torvivio.doctoronline.adapter.sch;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.databinding.DocSchMoreItemLayoutBinding;

import java.util.ArrayList;

public class DocSchListAdapter extends BaseAdapter<DocSchBean.DataBean.ListBean.DataBeanX> {
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        DocSchMoreItemLayoutBinding bind = getViewHolderBinding(parent, R.layout.doc_sch_more_item_layout);
        return new BaseViewHolder(bind);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, DocSchBean.DataBean.ListBean.DataBeanX dataBeanX) {
        DocSchMoreItemLayoutBinding bind = (DocSchMoreItemLayoutBinding) binding;
        bind.docSchName.setText(dataBeanX.getName());
        // The description passes through replaceAllExt, which calls replaceAll directly on
        // getContent(), so the content must not be null.
        bind.docSchDesc.setText(replaceAllExt(dataBeanX.getContent()));
        Glide.with(context).load(dataBeanX.getAvatar()).error(R.mipmap.no_img).transform(new GlideRoundTransform(context,5)).into(bind.schDocIcon);
        // Appending "" turns the value into a String, so setText shows the count itself; an int
        // passed directly to setText would be read as a string resource id.
        bind.schDocFuns.setText(dataBeanX.getFans_num() + "");
        bind.docSchGz.setText(dataBeanX.getFollow_num() + "");

    }

    public DocSchListAdapter(Context context, ArrayList<DocSchBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }
    /**
     * Removes newlines and the listed ASCII and full-width symbols, then every ASCII letter. For
     * example, "Hi, 你好!" becomes ", 你好", because the comma and the space are in neither character
     * class.
     */
    private String replaceAllExt(String content){
        String regEx="[\n`~!@#$%^&*()+=|{}''\\[\\].<>/~@#￥%……&*()——+|{}【】]";
        String str=content.replaceAll(regEx, "");
        String regex="[a-zA-Z]";
        return str.replaceAll(regex, "");
    }

}
