/*
 * Binds each sold-goods order record to one RecyclerView row, showing its name, price in 花瓣, order
 * number, creation time and a rounded cover image. BaseAdapter holds the list and calls
 * getViewHolder to inflate the row layout, then onBindMyViewHolder to fill that row for each
 * position.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.ShopSaleMoneyItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class SchSaleMoneyAdapter extends BaseAdapter<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> {


    public SchSaleMoneyAdapter(Context context, ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> mListData) {
        super(context, mListData);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.shop_sale_money_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding viewDataBinding, StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataBeanX) {
        ShopSaleMoneyItemLayoutBinding binding = (ShopSaleMoneyItemLayoutBinding) viewDataBinding;
        binding.goodName.setText(dataBeanX.getName());
        // The price text is parsed with Double.valueOf before DoubleDelZero.subZero formats it, so
        // a null price throws NullPointerException here and a non-numeric price throws
        // NumberFormatException.
        binding.payMoney.setText(DoubleDelZero.subZero(Double.valueOf(dataBeanX.getPrice())) + "花瓣");
        binding.orderNo.setText("订单号：" + dataBeanX.getOrder_no());
        // Appending "000" to the creation time turns seconds into milliseconds as text before
        // DateUtil.stampToDate formats it; for example, 1600000000 becomes 1600000000000.
        binding.orderCreateTime.setText(DateUtil.stampToDate(dataBeanX.getCreate_time() + "000"));
        // The image is center-cropped and then rounded with a radius argument of 10, and the
        // no_img resource replaces it if loading fails.
        Glide.with(context).load(dataBeanX.getUrl()).centerCrop()
                .transform(new GlideRoundTransform(context, 10))
                .error(R.mipmap.no_img).into(binding.goodCover);
    }
}
