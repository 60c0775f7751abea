/*
 * Shows the hot-search ranking list. Each row displays the record's 1-based rank, its title and
 * its count with a 热度 suffix, and the top three ranks are highlighted. BaseAdapter owns the data
 * list and calls getViewHolder and onBindMyViewHolder for each row.
 */
package com.torvivio.doctoronline.ui.befor.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.databinding.HotSearchAdapterLayoutBinding;

import java.util.ArrayList;

public class HotSearchAdapter extends BaseAdapter<GetRecordListBean.DataBean.ListBean> {
    public HotSearchAdapter(Context context, ArrayList<GetRecordListBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The binding created here is the one later passed to onBindMyViewHolder, where it is cast
        // to HotSearchAdapterLayoutBinding, so this layout and that cast must stay matched.
        return new BaseViewHolder(getViewHolderBinding(parent
                , R.layout.hot_search_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder
            , int position, ViewDataBinding binding, GetRecordListBean.DataBean.ListBean bean) {
        HotSearchAdapterLayoutBinding hotSearchAdapterLayoutBinding = (HotSearchAdapterLayoutBinding) binding;
        // Every branch sets both the icon visibility and the number colour, because recycled rows
        // would otherwise keep the previous row's state. For example, position 2 hides reIcon and
        // shows "3" in color_yellow3, while position 5 hides reIcon and uses color_txt.
        if (position < 3) {
            if (position == 0) {
                hotSearchAdapterLayoutBinding.reIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned
                // whether or not the icon shows.
                hotSearchAdapterLayoutBinding.reIcon.setVisibility(View.INVISIBLE);
            }
            hotSearchAdapterLayoutBinding.pos.setTextColor(context.getResources()
                    .getColor(R.color.color_yellow3));
        } else {
            hotSearchAdapterLayoutBinding.reIcon.setVisibility(View.INVISIBLE);
            hotSearchAdapterLayoutBinding.pos.setTextColor(context.getResources()
                    .getColor(R.color.color_txt));
        }
        // The addition runs before the string concatenation, so position 0 shows "1", not "01".
        hotSearchAdapterLayoutBinding.pos.setText(position + 1 + "");
        hotSearchAdapterLayoutBinding.hotTitle.setText(bean.getTitle());
        hotSearchAdapterLayoutBinding.hotNum.setText(bean.getCishu() + "热度");
    }
}
