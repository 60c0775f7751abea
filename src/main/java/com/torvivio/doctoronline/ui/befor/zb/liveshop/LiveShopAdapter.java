/*
 * Binds one row per live-shop product: name, price with the "花瓣" suffix, an indicator image and
 * the rounded product image. The isUser flag chooses between two modes. In viewer mode the button
 * reads "去抢购", the analyze badge shows when is_jj is non-zero, and the button reports its position
 * through onItemInnerListener. In the other mode the button reads "去讲解". A row with is_jj 0 gets a
 * white background and a working themed button. A row with non-zero is_jj gets the background
 * color, the bg_f3_round button and no click listener, so its button does nothing.
 */
package com.torvivio.doctoronline.ui.befor.zb.liveshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ZbdhGoodsListBean;
import com.torvivio.doctoronline.databinding.LiveShopItemLayoutBinding;

import java.util.ArrayList;

public class LiveShopAdapter extends BaseAdapter<ZbdhGoodsListBean.DataBean.ListBean.DataBeanX> {


    /**
     * Stays false until setUser is called. It must be set before rows are bound, or the adapter
     * must be refreshed afterwards for the change to show.
     */
    private boolean isUser = false;


    public void setUser(boolean user) {
        isUser=user;
    }

    public LiveShopAdapter(Context c, ArrayList<ZbdhGoodsListBean.DataBean.ListBean.DataBeanX> s) {
        super(c, s);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(this.getViewHolderBinding(parent, R.layout.live_shop_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ZbdhGoodsListBean.DataBean.ListBean.DataBeanX o) {
        LiveShopItemLayoutBinding binding = (LiveShopItemLayoutBinding) viewDataBinding;
        binding.goodName.setText(o.getName());
        binding.goodPrice.setText(o.getPrice() + " 花瓣");
        // The indicator image is loaded for every row, whatever the mode.
        LoadImageUtils.loadNormalImg(binding.gifImg, R.mipmap.live_ing);

        LoadImageUtils.loadRoundImg(binding.goodImg, o.getUrl());

        if (!isUser) {
            binding.extBtn.setText("去抢购");

            // conAnalyze is shown only when is_jj is non-zero; 0 hides it.
            if (o.getIs_jj() == 0) {
                binding.conAnalyze.setVisibility(View.GONE);
            } else {
                binding.conAnalyze.setVisibility(View.VISIBLE);
            }

            binding.conExtBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemInnerListener != null) {
                        // The empty string is a placeholder second argument; the listener acts on
                        // the position alone.
                        onItemInnerListener.onItemInnerClick(position, "");
                    }
                }
            });
        } else {
            binding.extBtn.setText("去讲解");
            // Each branch sets background, button drawable, badge visibility and listener.
            // RecyclerView reuses holders, so a row bound earlier with non-zero is_jj would
            // otherwise keep its grey look and null listener.
            if (o.getIs_jj() == 0) {
                binding.conAnalyze.setVisibility(View.GONE);
                binding.item.setBackgroundColor(context.getResources().getColor(R.color.white));
                binding.extBtn.setBackground(context.getResources().getDrawable(R.drawable.btn_them_normal));

                binding.conExtBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemInnerListener != null) {
                            onItemInnerListener.onItemInnerClick(position, "");
                        }
                    }
                });

            } else {
                binding.item.setBackgroundColor(context.getResources().getColor(R.color.background));
                binding.conAnalyze.setVisibility(View.VISIBLE);
                binding.extBtn.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
                // Clearing the listener stops a reused holder from keeping a click handler set for
                // another row.
                binding.conExtBtn.setOnClickListener(null);
            }
        }


    }
}
