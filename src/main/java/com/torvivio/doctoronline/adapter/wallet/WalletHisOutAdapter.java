/*
 * Renders withdrawal records through R.layout.wallet_out_his_item: each row shows the time, a
 * fixed withdrawal label, the amount with a minus sign and unit suffix, and a status line. Status
 * 0, 1 and 2 each set their own text and color for the status line. The amount's spans and color
 * do not depend on status.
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
import com.torvivio.doctoronline.bean.WalletOutCoinBean;
import com.torvivio.doctoronline.databinding.WalletOutHisItemBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WalletHisOutAdapter extends BaseAdapter<WalletOutCoinBean.DataBean.ListBean.DataBeanX> {
    public WalletHisOutAdapter(Context mContext, ArrayList<WalletOutCoinBean.DataBean.ListBean.DataBeanX> list) {
        super(mContext, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.wallet_out_his_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mBinding, WalletOutCoinBean.DataBean.ListBean.DataBeanX data) {
        WalletOutHisItemBinding binding = (WalletOutHisItemBinding) mBinding;
        binding.itemDate.setText(DateUtil.stampToDate(data.getCreate_time() + "000"));
        binding.itemTxt.setText("提现");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The builder is "-" + coin + the two-character unit, so its length is coin length + 3,
        // which is exactly where the second span ends.
        builder.append("-" + data.getCoin() +"花瓣");
        // For coin "12.50" the builder "-12.50花瓣" has length 8: [0,4) "-12." is drawn at 20dp and
        // [4,8) "50花瓣" at 16dp.
        if (data.getCoin().contains(".")){
            builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 20)), 0, data.getCoin().length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 16)), data.getCoin().length()-1, data.getCoin().length()+3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        binding.kbNum.setText(builder);
        binding.kbNum.setTextColor(context.getResources().getColor(R.color.tx_txt_color));

        // Status 1 shows give_amount after the yuan sign and a non-breaking space. A status value
        // other than 0, 1 or 2 changes nothing on this line.
        if (data.getStatus() == 0){
            binding.rmbTxt.setText("提现中");
            binding.rmbTxt.setTextColor(context.getResources().getColor(R.color.them));
        } else if (data.getStatus() == 1){
            binding.rmbTxt.setText("实际到账\u00a5 " + data.getGive_amount());
            binding.rmbTxt.setTextColor(context.getResources().getColor(R.color.tx_txt_color));
        } else if (data.getStatus() == 2){
            binding.rmbTxt.setText("提现失败");
            binding.rmbTxt.setTextColor(context.getResources().getColor(R.color.color_yellow));
        }
    }
}
