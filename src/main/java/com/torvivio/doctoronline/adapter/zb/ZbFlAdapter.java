/*
 * Shows ZbFlBean entries as an icon with a name underneath. Two reserved ids, -1 and -2, select
 * fixed bundled icons instead of loading the bean's image URL. Entries with those ids therefore
 * need no img_url.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.databinding.ZbFlItemLayoutBinding;

import java.util.ArrayList;

public class ZbFlAdapter extends BaseAdapter<ZbFlBean.DataBean.ListBean> {

    /**
     * This field shadows the context inherited from BaseAdapter and is set from the same
     * constructor argument.
     */
    private Context context;

    public ZbFlAdapter(Context context, ArrayList<ZbFlBean.DataBean.ListBean> dataList) {
        super(context, dataList);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_fl_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbFlBean.DataBean.ListBean bean) {
        ZbFlItemLayoutBinding myBinding = (ZbFlItemLayoutBinding) binding;

        myBinding.zbFlName.setText(bean.getName());

        // Id -1 loads zb_fl_all and id -2 loads zb_fl_more. Any other id loads img_url
        // center-cropped, with no_icon shown if loading fails.
        if (bean.getId() == -1) {
            Glide.with(context)
                    .load(R.mipmap.zb_fl_all)
                    .into(myBinding.zbFlIcon);
        } else if (bean.getId() == -2) {
            Glide.with(context)
                    .load(R.mipmap.zb_fl_more)
                    .into(myBinding.zbFlIcon);
        } else {
            Glide.with(context)
                    .load(bean.getImg_url())
                    .centerCrop()
                    .error(R.mipmap.no_icon)
                    .into(myBinding.zbFlIcon);
        }
    }
}
