/*
 * Renders one wallet transaction per row: its time, a signed amount whose last characters are set
 * in a smaller size, and a label picked by the numeric type. The flag chooses the sign and amount
 * color, and the type chooses the label text. Each row's values come from a DataBeanX supplied
 * through BaseAdapter.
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
import com.torvivio.doctoronline.bean.WalletFlowIndexBean;
import com.torvivio.doctoronline.databinding.WalletInnerHisItemBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WalletFlowIndexAdapter extends BaseAdapter<WalletFlowIndexBean.DataBean.ListBean.DataBeanX> {
    public WalletFlowIndexAdapter(Context mContext, ArrayList<WalletFlowIndexBean.DataBean.ListBean.DataBeanX> list) {
        super(mContext, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.wallet_inner_his_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mBinding, WalletFlowIndexBean.DataBean.ListBean.DataBeanX data) {
        WalletInnerHisItemBinding binding = (WalletInnerHisItemBinding) mBinding;
        // Appending "000" to the text form scales the value by 1000 before DateUtil formats it,
        // e.g. 1600 becomes "1600000".
        binding.itemDate.setText(DateUtil.stampToDate(data.getCreate_time() + "000"));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Flag 0 gets a plus sign and color_yellow2; any other flag value gets a minus sign and
        // tx_txt_color.
        if (data.getFlag() == 0){
            builder.append("+" + data.getCoin());
            binding.kbNum.setTextColor(context.getResources().getColor(R.color.color_yellow2));
        } else {
            builder.append("-" + data.getCoin());
            binding.kbNum.setTextColor(context.getResources().getColor(R.color.tx_txt_color));
        }
        // The builder holds the sign plus the coin text, so its length is coin length + 1. The
        // first span covers [0, len-1) at 20dp and the second [len-1, len+1) at 16dp, reaching the
        // end. For coin "3.25" the builder is "+3.25": "+3." is large and "25" small. Coin text
        // without a point keeps the view's default size.
        if (data.getCoin().contains(".")){
            builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 20)), 0, data.getCoin().length()-1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(UIUtil.dip2px(context, 16)), data.getCoin().length()-1, data.getCoin().length()+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        binding.kbNum.setText(builder);
        // Types 1 to 9 and 11 to 18 each select a label, with 14 and 15 sharing the same text.
        // Type 10 and any other value fall through to the generic label in the last branch.
        if (data.getType() == 1){
            binding.itemTxt.setText("充值");
        } else if (data.getType() == 2){
            binding.itemTxt.setText("打赏");
        } else if (data.getType() == 3){
            binding.itemTxt.setText("收到打赏");
        } else if (data.getType() == 4){
            binding.itemTxt.setText("提现");
        } else if (data.getType() == 5){
            binding.itemTxt.setText("兑换");
        } else if (data.getType() == 6){
            binding.itemTxt.setText("机构商城消费");
        } else if (data.getType() == 7){
            binding.itemTxt.setText("机构商城售卖商品");
        } else if (data.getType() == 8){
            binding.itemTxt.setText("机构商城推广佣金");
        } else if (data.getType() == 9){
            binding.itemTxt.setText("机构商城退款");
        } else if (data.getType() == 11){
            binding.itemTxt.setText("购买");
        } else if (data.getType() == 12){
            binding.itemTxt.setText("推推消费");
        } else if (data.getType() == 13){
            binding.itemTxt.setText("推推投票消费");
        } else if (data.getType() == 14){
            binding.itemTxt.setText("竞赛奖励");
        } else if (data.getType() == 15){
            binding.itemTxt.setText("竞赛奖励");
        } else if (data.getType() == 16){
            binding.itemTxt.setText("竞赛审核奖励");
        } else if (data.getType() == 17){
            binding.itemTxt.setText("签约消费");
        } else if (data.getType() == 18){
            binding.itemTxt.setText("签约收益");
        }  else {
            binding.itemTxt.setText("消费");
        }
        // The label color is set on every bind, whatever the type.
        binding.itemTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
    }
}
