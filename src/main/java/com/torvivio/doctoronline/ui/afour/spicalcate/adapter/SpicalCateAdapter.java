/*
 * RecyclerView adapter for the department grid cells. Each cell shows the item name and takes its
 * style from two flags set by the activity: isMine forces the plain style, and otherwise is_select
 * picks the highlighted or plain style. showDel toggles the delete marker. The setters do not
 * redraw, so the caller must call notifyDataSetChanged afterwards.
 */
package com.torvivio.doctoronline.ui.afour.spicalcate.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.databinding.SpicalCateChooseAdapterLayoutBinding;

import java.util.ArrayList;

public class SpicalCateAdapter extends BaseAdapter<KsCateListBean> {
    /**
     * Whether each bound cell shows its delete marker.
     */
    private boolean showDel = false;
    /**
     * True for the top grid; cells then ignore is_select when choosing their style.
     */
    private boolean isMine = false;

    /**
     * Takes effect only on the next bind; SpicalCateActivity calls notifyDataSetChanged right
     * after.
     */
    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public SpicalCateAdapter(Context context, ArrayList<KsCateListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        // Every cell, whatever its view type, uses the same layout.
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.spical_cate_choose_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int i, ViewDataBinding binding, KsCateListBean ksCateListBean) {
        SpicalCateChooseAdapterLayoutBinding layoutBinding = (SpicalCateChooseAdapterLayoutBinding) binding;
        layoutBinding.txt.setText(ksCateListBean.getName());

        // The top grid always uses the white background and normal text color.
        if (isMine) {
            layoutBinding.txt.setBackground(context.getDrawable(R.drawable.bg_white_round));
            layoutBinding.txt.setTextColor(context.getResources().getColor(R.color.color_txt));
        } else {
            // In the full list, a flag of 1 gives the theme outline and theme text color; any
            // other value falls back to the plain style.
            if (ksCateListBean.getIs_select() == 1) {
                layoutBinding.txt.setBackground(context.getDrawable(R.drawable.bg_them_line_round));
                layoutBinding.txt.setTextColor(context.getResources().getColor(R.color.them));
            } else {
                layoutBinding.txt.setBackground(context.getDrawable(R.drawable.bg_white_round));
                layoutBinding.txt.setTextColor(context.getResources().getColor(R.color.color_txt));
            }
        }

        // INVISIBLE rather than GONE keeps the marker's space, so cells keep their size when
        // delete mode is toggled.
        if (showDel) {
            layoutBinding.del.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.del.setVisibility(View.INVISIBLE);
        }
    }
}
