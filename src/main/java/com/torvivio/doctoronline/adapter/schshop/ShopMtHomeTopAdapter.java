/*
 * Displays shop goods in one of three item layouts picked by adapterType: 1 shows commission,
 * price, name and cover; 2 shows cover, name, price and buyer count; 3 shows cover, name and
 * price. getViewHolder inflates a layout and onBindMyViewHolder casts the binding to the class for
 * the same type, so the two must agree. Any other value inflates type 1's layout but binds nothing
 * into it.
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
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.CheckGoodIvLayoutBinding;
import com.torvivio.doctoronline.databinding.SciGoodIvLayoutBinding;
import com.torvivio.doctoronline.databinding.ShopMtHomeIvLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

/**
 * 商铺，mt的 top 的iv
 */
public class ShopMtHomeTopAdapter extends BaseAdapter<ShopGoodBean> {
    /**
     * Defaults to 1. Change it only before rows are created, because existing holders keep the
     * layout they were inflated with, and binding casts them to the current type's binding class.
     */
    private int adapterType = 1;

    public ShopMtHomeTopAdapter(Context context, ArrayList<ShopGoodBean> mListData) {
        super(context, mListData);
    }

    /**
     * This does not refresh the list or recreate the holders.
     */
    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Mapping: 1 gives shop_mt_home_iv_layout, 2 gives check_good_iv_layout, 3 gives
        // sci_good_iv_layout, and anything else falls back to shop_mt_home_iv_layout.
        if (adapterType == 1) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.shop_mt_home_iv_layout));
        } else if (adapterType == 2) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.check_good_iv_layout));
        } else if (adapterType == 3) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.sci_good_iv_layout));
        } else {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.shop_mt_home_iv_layout));
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding viewDataBinding, ShopGoodBean shopGoodBean) {
        if (adapterType == 1) {
            ShopMtHomeIvLayoutBinding binding = (ShopMtHomeIvLayoutBinding) viewDataBinding;
            // Commission is shown as given, without the subZero formatting used for price; for
            // example, a commission of 5 shows as "5花瓣".
            binding.commissionPrice.setText(shopGoodBean.getCommission() + "花瓣");
            // Price gets a 价格 prefix and a 花瓣 suffix, and it is parsed with Double.valueOf, so a
            // null or non-numeric price throws here.
            binding.goodPrice.setText("价格" + DoubleDelZero.subZero(Double.valueOf(shopGoodBean.getPrice())) + "花瓣");
            // All three types load the cover with center-crop, a radius argument of 5 and the
            // no_img fallback.
            Glide.with(context).load(shopGoodBean.getUrl()).centerCrop()
                    .error(R.mipmap.no_img)
                    .transform(new GlideRoundTransform(context, 5)).into(binding.goodCover);
            binding.goodName.setText(shopGoodBean.getName());
        } else if (adapterType == 2) {
            CheckGoodIvLayoutBinding binding = (CheckGoodIvLayoutBinding) viewDataBinding;
            Glide.with(context).load(shopGoodBean.getUrl()).centerCrop()
                    .error(R.mipmap.no_img)
                    .transform(new GlideRoundTransform(context, 5)).into(binding.goodCover);
            binding.goodName.setText(shopGoodBean.getName());
            binding.goodPrice.setText("价格" + DoubleDelZero.subZero(Double.valueOf(shopGoodBean.getPrice())) + "花瓣");
            if (adapterType == 3) {
                binding.buyNum.setVisibility(View.GONE);
            } else {
                // The buyer count is the sale number followed by 人购买; for example, a sale number
                // of 12 shows "12人购买".
                binding.buyNum.setText(shopGoodBean.getSale_num() + "人购买");
            }
        } else if (adapterType == 3) {
            // Type 3 has no commission or buyer count, only cover, name and price.
            SciGoodIvLayoutBinding binding = (SciGoodIvLayoutBinding) viewDataBinding;
            Glide.with(context).load(shopGoodBean.getUrl()).centerCrop()
                    .error(R.mipmap.no_img)
                    .transform(new GlideRoundTransform(context, 5)).into(binding.goodCover);
            binding.goodName.setText(shopGoodBean.getName());
            binding.goodPrice.setText("价格" + DoubleDelZero.subZero(Double.valueOf(shopGoodBean.getPrice())) + "花瓣");
        }
    }
}
