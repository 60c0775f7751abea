/*
 * Renders incoming wallet records, reusing the transaction item layout: each row shows the scaled
 * timestamp and the coin amount with a plus sign. Only the date and amount views are bound here.
 * Other views in that layout keep whatever the layout or an earlier bind gave them.
 */
package com.torvivio.doctoronline.adapter.wallet;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.HisInnerListBean;
import com.torvivio.doctoronline.databinding.WalletInnerHisItemBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WalletHisInnerAdapter extends BaseAdapter<HisInnerListBean.DataBean.ListBean.DataBeanX> {
    public WalletHisInnerAdapter(Context mContext, ArrayList<HisInnerListBean.DataBean.ListBean.DataBeanX> list) {
        super(mContext, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.wallet_inner_his_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mbinding, HisInnerListBean.DataBean.ListBean.DataBeanX data) {
        WalletInnerHisItemBinding  binding =  (WalletInnerHisItemBinding) mbinding;
        // The time's text form gets three zeros appended, i.e. is scaled by 1000, before DateUtil
        // formats it.
        binding.itemDate.setText(DateUtil.stampToDate(data.getCreate_time() + "000"));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("+" + data.getCoin());
        // For coin "12.5" (length 4), the builder "+12.5" gets [0,3) "+12" at 20dp and [3,5) ".5"
        // at 16dp. Only coin text containing a point is resized.
        if (data.getCoin().contains(".")){
            builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 20)), 0, data.getCoin().length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 16)), data.getCoin().length()-1, data.getCoin().length()+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        binding.kbNum.setText(builder);
    }
}
