/*
 * Lists ZbListBean entries as rows, each with a rounded cover image, a title, a name prefixed by a
 * bullet and a status badge. onBindMyViewHolder maps the numeric zb_type of each bean to the
 * badge: type 1 hides it, and types 2, 3 and 4 show it with one of three fixed images loaded
 * through Glide. RmZbListAdapter shows the same bean type with another layout and adds a start
 * time for type 1.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.databinding.LineFreeAdapterLayoutBinding;

import java.util.ArrayList;

public class LineFreeAdapter extends BaseAdapter<ZbListBean.DataBean.ListBean> {

    public LineFreeAdapter(Context context, ArrayList<ZbListBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.line_free_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbListBean.DataBean.ListBean bean) {
        LineFreeAdapterLayoutBinding myBinding = (LineFreeAdapterLayoutBinding) binding;
        // The cover is drawn with corners of radius 4 through GlideRoundTransform.
        Glide.with(context)
                .load(bean.getImg_url())
                .transform(new GlideRoundTransform(context, 4))
                .into(myBinding.rmZbIcon);

        myBinding.rmZbTitle.setText(bean.getTitle());
        // The name is shown after a fixed bullet, with a space on each side.
        myBinding.name.setText(" ● " + bean.getName());

        // The visible branches set visibility before loading their image, so a row recycled from a
        // type-1 item, whose badge was hidden, shows its badge again.
        if (bean.getZb_type() == 1) {
            myBinding.conSta.setVisibility(View.GONE);
        } else if (bean.getZb_type() == 2) {
            myBinding.conSta.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_ing)
                    .into(myBinding.conSta);
        } else if (bean.getZb_type() == 3) {
            myBinding.conSta.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_end)
                    .into(myBinding.conSta);
        } else if (bean.getZb_type() == 4) {
            myBinding.conSta.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.mipmap.rm_zb_his)
                    .into(myBinding.conSta);
        }
    }
}
