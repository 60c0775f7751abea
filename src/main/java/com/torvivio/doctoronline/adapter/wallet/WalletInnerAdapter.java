/*
 * Shows coin options as selectable tiles through R.layout.wallet_inner_recy_layout. Each tile gets
 * the coin count with a larger number and a smaller unit suffix, a money amount, and a highlighted
 * or plain look from the option's is_check flag. Both numbers go through the same DecimalFormat,
 * so trailing zeros are dropped from each.
 */
package com.torvivio.doctoronline.adapter.wallet;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.WalletInnerRecyBean;
import com.torvivio.doctoronline.databinding.WalletInnerRecyLayoutBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WalletInnerAdapter extends BaseAdapter<WalletInnerRecyBean.DataBean.ListBean.OptionBean> {
    public WalletInnerAdapter(Context context, ArrayList<WalletInnerRecyBean.DataBean.ListBean.OptionBean> list) {
        super(context, list);
    }
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.wallet_inner_recy_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mBinding, WalletInnerRecyBean.DataBean.ListBean.OptionBean data) {
        WalletInnerRecyLayoutBinding binding = (WalletInnerRecyLayoutBinding) mBinding;

        // The pattern keeps at most two decimals and drops trailing zeros: 12.0 gives "12", 12.5
        // gives "12.5", and 6.666 gives "6.67".
        DecimalFormat format = new DecimalFormat("###.##");
        String coin = format.format( data.getCoin());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(coin + "花瓣");
        // The coin text takes [0, coin length) at 20dp and the two-character unit takes [coin
        // length, coin length + 2) at 16dp; for "12.5" the builder "12.5花瓣" splits into [0,4) and
        // [4,6).
        builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 20)), 0, coin.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 16)), coin.length(), coin.length()+2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.kbTxt.setText(builder);
        // A non-empty amount is parsed as a float and reformatted, so "30.00" shows as "30元". Text
        // that is not a number makes parseFloat throw NumberFormatException, and an empty amount
        // shows only the 元 suffix.
        if (!TextUtils.isEmpty(data.getAmount())){
            float v = Float.parseFloat(data.getAmount());
            binding.rmbTxt.setText(format.format(v) + "元");
        } else {
            binding.rmbTxt.setText(data.getAmount() + "元");
        }

        // The background, check image and both text colors are set in each branch, so recycled
        // tiles never keep the previous item's state.
        if (data.isIs_check()){
            binding.innerItem.setBackground(context.getResources().getDrawable(R.drawable.bg_them_round_3));
            binding.checkImg.setVisibility(View.VISIBLE);
            binding.kbTxt.setTextColor(context.getResources().getColor(R.color.them));
            binding.rmbTxt.setTextColor(context.getResources().getColor(R.color.them));
        } else {
            binding.innerItem.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
            binding.checkImg.setVisibility(View.GONE);
            binding.kbTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
            binding.rmbTxt.setTextColor(context.getResources().getColor(R.color.color_999));
        }
    }


}
