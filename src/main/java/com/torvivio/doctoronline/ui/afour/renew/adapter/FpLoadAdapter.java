/*
 * Binds each BaseBean to a row of fp_load_layout, showing msg as the label and handing code to
 * LoadImageUtils as the image source.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.databinding.FpLoadLayoutBinding;

import java.util.ArrayList;

/**
 * 首页加载项的适配器，msg为文字，code为图片资源
 */
public class FpLoadAdapter extends BaseAdapter<BaseBean> {
    public FpLoadAdapter(Context content, ArrayList<BaseBean> dataList) {
        super(content, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.fp_load_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, BaseBean bean) {
        FpLoadLayoutBinding mbinding = (FpLoadLayoutBinding) binding;
        // The text and the image are both set on every bind, not only when a value is present.
        mbinding.loadTxt.setText(bean.getMsg());
        // Unlike the avatar loads elsewhere in this package, no fallback image is passed here; the
        // code value goes straight in as the source.
        LoadImageUtils.loadNormalImg(mbinding.loadImg, bean.getCode());
    }
}
