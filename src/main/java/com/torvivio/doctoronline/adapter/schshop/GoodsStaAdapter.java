/*
 * Lists goods on a shop management screen, one row per ShopGoodBean, with name, price, rounded
 * cover and listing date. onBindMyViewHolder chooses which action buttons appear from the item's
 * pid and is_sell values. It then wires each button to the matching GoodStaClickListener method,
 * passing that row's bean. The listener is stored by setGoodStaClickListener and checked for null
 * at bind time, so it must be set before rows are bound for their buttons to receive click
 * handlers.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.AllGoodsStaItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class GoodsStaAdapter extends BaseAdapter<ShopGoodBean> {
    /**
     * Receives the row actions; while it is null, no click handlers are attached during binding.
     */
    private GoodStaClickListener goodStaClickListener;

    public void setGoodStaClickListener(GoodStaClickListener goodStaClickListener) {
        this.goodStaClickListener = goodStaClickListener;
    }

    public GoodsStaAdapter(Context context, ArrayList<ShopGoodBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        AllGoodsStaItemLayoutBinding bind = getViewHolderBinding(parent, R.layout.all_goods_sta_item_layout);
        return new BaseViewHolder(bind);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ShopGoodBean bean) {
        AllGoodsStaItemLayoutBinding bind = (AllGoodsStaItemLayoutBinding) binding;
        // extBtn is made visible on every row, whatever the item's state.
        bind.extBtn.setVisibility(View.VISIBLE);
        // Appending "000" to the seconds value scales it by 1000 as text before stampToDate
        // formats it; for example, 1700 becomes "1700000".
        bind.goodTime.setText("上架日期：" + DateUtil.stampToDate(bean.getSell_time() + "000"));
        // A pid of 0 selects among the delete, up and down buttons. Any other pid shows only
        // goodsQxTg and hides all three.
        if (bean.getPid() == 0) {
            bind.goodsQxTg.setVisibility(View.GONE);
            // When is_sell is 1, delete and up are shown and down is hidden; any other is_sell
            // value shows only down.
            if (bean.getIs_sell() == 1) {
                bind.goodsDel.setVisibility(View.VISIBLE);
                bind.goodsUp.setVisibility(View.VISIBLE);
                bind.goodsDown.setVisibility(View.GONE);
            } else {
                bind.goodsUp.setVisibility(View.GONE);
                bind.goodsDel.setVisibility(View.GONE);
                bind.goodsDown.setVisibility(View.VISIBLE);
            }
        } else {
            bind.goodsQxTg.setVisibility(View.VISIBLE);
            bind.goodsUp.setVisibility(View.GONE);
            bind.goodsDel.setVisibility(View.GONE);
            bind.goodsDown.setVisibility(View.GONE);
        }
        bind.goodName.setText(bean.getName());
        // The price is parsed into a Double and passed through DoubleDelZero.subZero before the
        // "花瓣" label is appended.
        bind.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(bean.getPrice())) + "花瓣");
        Glide.with(context).load(bean.getUrl()).centerCrop()
                .transform(new GlideRoundTransform(context, 5)).into(bind.goodCover);
        // Each handler captures this row's bean, so a click reports the item the row was last
        // bound to.
        if (goodStaClickListener != null) {
            bind.goodsUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodStaClickListener.onGoodUp(bean);
                }
            });
            bind.goodsDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodStaClickListener.onGoodDown(bean);
                }
            });
            bind.goodsDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodStaClickListener.onGoodDel(bean);
                }
            });
            bind.goodsQxTg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodStaClickListener.onGoodQxTg(bean);
                }
            });
        }

    }


    public interface GoodStaClickListener {
        void onGoodUp(ShopGoodBean bean);

        void onGoodDown(ShopGoodBean bean);

        void onGoodDel(ShopGoodBean bean);

        void onGoodQxTg(ShopGoodBean bean);
    }
}
