/*
 * Binds HyzxListBean entries into hyzx_item_layout rows through BaseAdapter, showing a title, a
 * creation date, a count line and a cover image. An optional selection marker appears on a row
 * when the item's check flag is set, and its show flag chooses the marker image. The caller
 * toggles these flags on the list items and rebinds to switch rows between plain and selectable
 * display.
 */
package com.torvivio.doctoronline.adapter.sc;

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
import com.torvivio.doctoronline.bean.HyzxListBean;
import com.torvivio.doctoronline.databinding.HyzxItemLayoutBinding;

import java.util.ArrayList;

public class MyScHyzxAdapter extends BaseAdapter<HyzxListBean.DataBean.ListBean> {
    public MyScHyzxAdapter(Context mContext, ArrayList<HyzxListBean.DataBean.ListBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup,R.layout.hyzx_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, HyzxListBean.DataBean.ListBean item) {
        HyzxItemLayoutBinding binding1=(HyzxItemLayoutBinding)binding;

        // The marker stays hidden unless isCheck is true. When it is visible, isShow picks sc_yx,
        // and otherwise ts_wx is used.
        if (item.isCheck()){
            binding1.checkItem.setVisibility(View.VISIBLE);
            if (item.isShow()){
                Glide.with(context).load(R.mipmap.sc_yx).into(binding1.checkItem);
            }else {
                Glide.with(context).load(R.mipmap.ts_wx).into(binding1.checkItem);
            }
        }else {
            binding1.checkItem.setVisibility(View.GONE);
        }

        binding1.hyzxTitle.setText(dataList.get(position).getTitle());
        // create_time is converted to a timestamp and then formatted with the pattern yyyy-MM-dd,
        // so only the date part is shown.
        String date = DateUtil.stampToDate(DateUtil.dateToStamp(dataList.get(position).getCreate_time()), "yyyy-MM-dd");
        binding1.hyzxTime.setText(date);
        // String concatenation keeps setText on its CharSequence overload, so the count is never
        // read as a resource id.
        binding1.hyzxCount.setText(" | "+dataList.get(position).getSee_num()+"阅读");
        // If the cover fails to load, no_img is shown instead.
        Glide.with(context).load(dataList.get(position).getImg_url())
                .error(R.mipmap.no_img)
                .into(binding1.hyzxImg);
    }
}
