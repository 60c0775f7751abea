/*
 * Binds each good inside one shop's cart group: price in 花瓣, name, rounded cover, and a checkbox
 * whose changes are reported through SchAdapterCheckListener. Two flags control how rows look.
 * When invalid is set, the checkbox is swapped for checkImg and an invalid-cover overlay is shown.
 * checkAll sets every checkbox to the same state each time a row binds.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.adapter.listener.SchAdapterCheckListener;
import com.torvivio.doctoronline.bean.ShopCarBean;
import com.torvivio.doctoronline.databinding.ShopCarAdapyerInnerLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class ShopCarInnerAdapter extends BaseAdapter<ShopCarBean.DataBean.ListBean.GoodsListBean> {

    private boolean invalid = false;
    private boolean checkAll = false;
    private SchAdapterCheckListener listener;

    public ShopCarInnerAdapter(Context context, ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> mListData) {
        super(context, mListData);
    }

    public void setInvalid(boolean invalid) {
        // This does not refresh the rows; the caller must trigger a rebind afterwards, as
        // ShopCarAdapter does by calling setCheckAll next.
        this.invalid = invalid;
    }

    public void setListener(SchAdapterCheckListener listener) {
        this.listener = listener;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.shop_car_adapyer_inner_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding viewDataBinding, ShopCarBean.DataBean.ListBean.GoodsListBean goodsListBean) {
        ShopCarAdapyerInnerLayoutBinding binding = (ShopCarAdapyerInnerLayoutBinding) viewDataBinding;
        binding.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(goodsListBean.getPrice())) + "花瓣");
        binding.goodName.setText(goodsListBean.getName());
        // Both branches set all three views because a recycled row keeps the visibility from its
        // last bind. INVISIBLE keeps the hidden view's space, so the row layout does not shift
        // between the two states.
        if (!invalid) {
            binding.goodCoverInvalid.setVisibility(View.GONE);
            binding.checkChild.setVisibility(View.VISIBLE);
            binding.checkImg.setVisibility(View.INVISIBLE);
        } else {
            binding.checkChild.setVisibility(View.INVISIBLE);
            binding.checkImg.setVisibility(View.VISIBLE);
            binding.goodCoverInvalid.setVisibility(View.VISIBLE);
        }
        // The previous listener is removed before setChecked, so restoring the state of a recycled
        // row does not call onCheck for the good that row showed before.
        binding.checkChild.setOnCheckedChangeListener(null);
        // Each bind sets the checkbox to checkAll, so a box the user toggled goes back to that
        // flag when the row scrolls out and binds again.
        if (checkAll) {
            binding.checkChild.setChecked(true);
        } else {
            binding.checkChild.setChecked(false);
        }
        // CenterCrop runs before RoundedCorners(10), so the corners are rounded on the cropped
        // bitmap that is finally shown.
        Glide.with(context).load(goodsListBean.getUrl()).error(R.mipmap.no_img).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(binding.goodCover);
        binding.checkChild.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    // This reports the good captured by this bind, which is the good the row
                    // currently shows, together with the new checked state.
                    listener.onCheck(isChecked, goodsListBean);
                }
            }
        });
    }
}
