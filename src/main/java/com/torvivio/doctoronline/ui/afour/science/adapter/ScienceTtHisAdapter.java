/*
 * Shows tt records in a single row layout: each row holds the record's payment time formatted by
 * DateUtil and its count.
 */
package com.torvivio.doctoronline.ui.afour.science.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.TtInfoBean;
import com.torvivio.doctoronline.databinding.TtInfoAdapterLayoutBinding;

import java.util.ArrayList;

public class ScienceTtHisAdapter extends BaseAdapter<TtInfoBean> {


    public ScienceTtHisAdapter(Context context, ArrayList<TtInfoBean> arrayList) {
        super(context, arrayList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.tt_info_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, TtInfoBean obj) {
        TtInfoAdapterLayoutBinding adapterBinding = (TtInfoAdapterLayoutBinding) binding;
        // Appending "000" multiplies the stamp by 1000 as text, so DateUtil.formatStampToData gets
        // milliseconds when pay_time holds seconds. For example, 1234 becomes "1234000".
        adapterBinding.ttTime.setText(DateUtil.formatStampToData(obj.getPay_time() + "000"));
        // Concatenating with an empty string turns the count into text, since setText with a bare
        // int is read as a resource id.
        adapterBinding.ttNum.setText(obj.getNum() + "");
    }
}
