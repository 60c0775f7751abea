/*
 * Binds department categories to rows of ks_category_adapter_layout, each with an image and a
 * name. isFp switches between two looks. When it is off, each item's is_select value decides
 * whether the row is highlighted or plain. When it is on, every row uses one white style and
 * selection is ignored.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.databinding.KsCategoryAdapterLayoutBinding;

import java.util.ArrayList;

/**
 * 科室分类的适配器，首页使用时不显示选中状态
 */
public class SpecialCateAdapter extends BaseAdapter<KsCateListBean> {
    /**
     * False by default, so selection highlighting applies unless setFp(true) is called.
     */
    private boolean isFp = false;
    public SpecialCateAdapter(Context content, ArrayList<KsCateListBean> dataList) {
        super(content, dataList);
    }

    /**
     * Does not refresh the list by itself, so rows already bound keep their look until the adapter
     * is notified.
     */
    public void setFp(boolean fp) {
        isFp = fp;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.ks_category_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, KsCateListBean bean) {
        KsCategoryAdapterLayoutBinding mbinding = (KsCategoryAdapterLayoutBinding) binding;
        LoadImageUtils.loadNormalImg(mbinding.img,bean.getImg_url());
        mbinding.txt.setText(bean.getName());
        if (!isFp){
            // Only is_select equal to 1 counts as selected; any other value gets the plain
            // background and text colour.
            if (bean.getIs_select() == 1){
                // Every branch sets both the background and the text colour, so a recycled row
                // cannot keep the previous item's look.
                mbinding.bgItem.setBackground(context.getResources().getDrawable(R.drawable.bg_them_round));
                mbinding.txt.setTextColor(context.getResources().getColor(R.color.them));
            }else {
                mbinding.bgItem.setBackground(context.getResources().getDrawable(R.drawable.bg_white_f3_line_2));
                mbinding.txt.setTextColor(context.getResources().getColor(R.color.color_txt));
            }
        }else {
            mbinding.bgItem.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
            mbinding.txt.setTextColor(context.getResources().getColor(R.color.color_txt));
        }
    }
}
