/*
 * Shows shop goods in a RecyclerView in one of three card layouts, picked by showType, and fills
 * each card from a ShopGoodBean: name, cover image, a type badge, a capped sale count, a price
 * with a currency label, and a cart button. getViewHolder inflates the layout for the current
 * showType and onBindMyViewHolder casts the binding to the matching generated class, so both read
 * the same field. showPriceCate sets both the price suffix and whether the cart button shows. Cart
 * taps go to the extItemListener inherited from BaseAdapter.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.StoreShopGoodShowALayoutBinding;
import com.torvivio.doctoronline.databinding.StoreShopGoodShowBLayoutBinding;
import com.torvivio.doctoronline.databinding.StoreShopGoodShowCLayoutBinding;

import java.util.ArrayList;

public class SysShopAdapter extends BaseAdapter<ShopGoodBean> {

    /**
     * Layout selector shared by getViewHolder and onBindMyViewHolder: 1, 2 and 3 map to layouts a,
     * b and c. Holders created under one value are cast under the current value when bound, so
     * changing it after holders exist can pair a binding with the wrong class.
     */
    private int showType = 1;
    /**
     * Suffix added to every price; the 花瓣 value is also the only one that shows the cart button.
     */
    private String showPriceCate = "花瓣";

    public SysShopAdapter(Context context, ArrayList<ShopGoodBean> mDataList) {
        super(context, mDataList);
    }
    /**
     * Any argument other than 1 selects 积分, so 0 or 2 behave the same. It only stores the label
     * and calls no notify, so cards already bound keep their old text until they are rebound.
     */
    public void setShowPriceCate(int showPriceCate) {
        if (showPriceCate == 1){
            this.showPriceCate = "花瓣";
        }else {
            this.showPriceCate = "积分";
        }
    }
    /**
     * Takes effect for holders created or bound after the call. A value outside 1 to 3 makes
     * getViewHolder fall back to layout a, while onBindMyViewHolder matches no branch and leaves
     * the card unfilled.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (showType == 1) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.store_shop_good_show_a_layout));
        } else if (showType == 2) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.store_shop_good_show_b_layout));
        } else if (showType == 3) {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.store_shop_good_show_c_layout));
        }
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.store_shop_good_show_a_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ShopGoodBean shopGoodBean) {
        // Resource ids for Glide: audioIcon for file_type 2, videoIcon for file_type 1, hxIcon
        // for goods of type 1.
        Integer audioIcon = R.mipmap.sch_audio_icon;
        Integer videoIcon = R.mipmap.sch_video_icon;
        Integer hxIcon = R.mipmap.sch_hx_icon;
        // This cast is only valid if the holder was built by getViewHolder while showType was 1.
        if (showType == 1) {
            StoreShopGoodShowALayoutBinding aBinding = (StoreShopGoodShowALayoutBinding) binding;
            aBinding.name.setText(shopGoodBean.getName());
            // A goods type of 1 takes priority, so its badge shows hxIcon whatever its file_type
            // is.
            if (shopGoodBean.getType() == 1) {
                aBinding.goodTypeImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(hxIcon).into(aBinding.goodTypeImg);
            } else {
                // Only file_type 0, 1 and 2 are handled: 0 hides the badge, 1 shows the video icon
                // and 2 shows the audio icon. Any other value leaves the badge's visibility as it
                // was.
                if (shopGoodBean.getFile_type() == 0) {
                    aBinding.goodTypeImg.setVisibility(View.GONE);
                }
                if (shopGoodBean.getFile_type() == 1) {
                    aBinding.goodTypeImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(videoIcon).into(aBinding.goodTypeImg);
                }
                if (shopGoodBean.getFile_type() == 2) {
                    aBinding.goodTypeImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(audioIcon).into(aBinding.goodTypeImg);
                }
            }
            // Counts from 0 to 998 show as they are, such as 998 giving "998人购买". Anything from
            // 999 up collapses to "999+人购买".
            if (shopGoodBean.getSale_num() < 999) {
                aBinding.havBuyNum.setText(shopGoodBean.getSale_num() + "人购买");
            } else {
                aBinding.havBuyNum.setText("999+人购买");
            }

            if (showPriceCate.equals("花瓣")){
                aBinding.addBuyCar.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the button's space in the layout, so cards line up the same
                // under either label.
                aBinding.addBuyCar.setVisibility(View.INVISIBLE);
            }
            // The price is joined directly with the label, so a price of 30 under the default
            // label reads "30花瓣".
            aBinding.goodPrice.setText(shopGoodBean.getPrice() + showPriceCate);

            LoadImageUtils.loadNormalImg(aBinding.img, shopGoodBean.getUrl());
            // The listener captures the position and bean of this bind. A rebind registers a new
            // listener for the recycled view.
            ButtonClickUtils.with().againClick(aBinding.addBuyCar, new ButtonClickUtils.ButtonClickListener() {
                @Override
                public void onClick() {
                    // No cart callback fires until a listener is registered, so taps are ignored
                    // before then.
                    if (extItemListener != null) {
                        extItemListener.onExtItemClick(position, shopGoodBean);
                    }
                }
            });
        } else if (showType == 2) {
            // Valid only for holders inflated from layout b while showType was 2.
            StoreShopGoodShowBLayoutBinding bBinding = (StoreShopGoodShowBLayoutBinding) binding;
            bBinding.name.setText(shopGoodBean.getName());
            LoadImageUtils.loadNormalImg(bBinding.img, shopGoodBean.getUrl());
            if (shopGoodBean.getType() == 1) {
                bBinding.goodTypeImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(hxIcon).into(bBinding.goodTypeImg);
            } else {
                if (shopGoodBean.getFile_type() == 0) {
                    bBinding.goodTypeImg.setVisibility(View.GONE);
                }
                if (shopGoodBean.getFile_type() == 1) {
                    bBinding.goodTypeImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(videoIcon).into(bBinding.goodTypeImg);
                }
                if (shopGoodBean.getFile_type() == 2) {
                    bBinding.goodTypeImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(audioIcon).into(bBinding.goodTypeImg);
                }
            }
            if (shopGoodBean.getSale_num() < 999) {
                bBinding.havBuyNum.setText(shopGoodBean.getSale_num() + "人购买");
            } else {
                bBinding.havBuyNum.setText("999+人购买");
            }
            if (showPriceCate.equals("花瓣")){
                bBinding.addBuyCar.setVisibility(View.VISIBLE);
            } else {
                bBinding.addBuyCar.setVisibility(View.INVISIBLE);
            }
            bBinding.goodPrice.setText(shopGoodBean.getPrice() + showPriceCate);
            ButtonClickUtils.with().againClick(bBinding.addBuyCar, new ButtonClickUtils.ButtonClickListener() {
                @Override
                public void onClick() {
                    if (extItemListener != null) {
                        extItemListener.onExtItemClick(position, shopGoodBean);
                    }
                }
            });
        } else if (showType == 3) {
            // Valid only for holders inflated from layout c while showType was 3.
            StoreShopGoodShowCLayoutBinding cBinding = (StoreShopGoodShowCLayoutBinding) binding;
            cBinding.name.setText(shopGoodBean.getName());
            if (shopGoodBean.getType() == 1) {
                cBinding.goodTypeImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(hxIcon).into(cBinding.goodTypeImg);
            } else {
                if (shopGoodBean.getFile_type() == 0) {
                    cBinding.goodTypeImg.setVisibility(View.GONE);
                }
                if (shopGoodBean.getFile_type() == 1) {
                    cBinding.goodTypeImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(videoIcon).into(cBinding.goodTypeImg);
                }
                if (shopGoodBean.getFile_type() == 2) {
                    cBinding.goodTypeImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(audioIcon).into(cBinding.goodTypeImg);
                }
            }
            if (shopGoodBean.getSale_num() < 999) {
                cBinding.havBuyNum.setText(shopGoodBean.getSale_num() + "人购买");
            } else {
                cBinding.havBuyNum.setText("999+人购买");
            }
            if (showPriceCate.equals("花瓣")){
                cBinding.addBuyCar.setVisibility(View.VISIBLE);
            } else {
                cBinding.addBuyCar.setVisibility(View.INVISIBLE);
            }
            cBinding.goodPrice.setText(shopGoodBean.getPrice() + showPriceCate);
            LoadImageUtils.loadNormalImg(cBinding.img, shopGoodBean.getUrl());
            ButtonClickUtils.with().againClick(cBinding.addBuyCar, new ButtonClickUtils.ButtonClickListener() {
                @Override
                public void onClick() {
                    if (extItemListener != null) {
                        extItemListener.onExtItemClick(position, shopGoodBean);
                    }
                }
            });
        }
    }
}
