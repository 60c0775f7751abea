/*
 * Exposes the six named views of store_shop_good_show_b_layout: three image views and three text
 * views. The field names match the A-layout binding, but the two classes are unrelated, so neither
 * can be cast to the other. Inflate overloads create the tree and bind overloads wrap one.
 * Overloads without a component forward the default component to the deprecated ones, which use
 * this layout's id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class StoreShopGoodShowBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBuyCar;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final ImageView goodTypeImg;

  @NonNull
  public final TextView havBuyNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Assigns the six views once, in name order; the subclass must pass them in exactly this order.
   */
  protected StoreShopGoodShowBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addBuyCar, TextView goodPrice, ImageView goodTypeImg, TextView havBuyNum, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBuyCar = addBuyCar;
    this.goodPrice = goodPrice;
    this.goodTypeImg = goodTypeImg;
    this.havBuyNum = havBuyNum;
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static StoreShopGoodShowBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreShopGoodShowBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates store_shop_good_show_b_layout. The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<StoreShopGoodShowBLayoutBinding>inflateInternal(inflater, R.layout.store_shop_good_show_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreShopGoodShowBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreShopGoodShowBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned top view carries no parent layout parameters.
    return ViewDataBinding.<StoreShopGoodShowBLayoutBinding>inflateInternal(inflater, R.layout.store_shop_good_show_b_layout, null, false, component);
  }

  public static StoreShopGoodShowBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreShopGoodShowBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from store_shop_good_show_b_layout; a view from the A layout produces
    // the A binding class and this cast throws.
    return (StoreShopGoodShowBLayoutBinding)bind(component, view, R.layout.store_shop_good_show_b_layout);
  }
}
