/*
 * Declares the binding for the sch_goods_item resource and exposes seven views as public final
 * fields: three ImageViews, three TextViews and a LinearLayout. inflate builds the view tree and
 * the binding together, and bind wraps a tree already inflated from that layout. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * forms, which call ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class SchGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodTypeImg;

  @NonNull
  public final TextView schGoodCount;

  @NonNull
  public final ImageView schGoodImg;

  @NonNull
  public final LinearLayout schGoodItem;

  @NonNull
  public final TextView schGoodName;

  @NonNull
  public final TextView schGoodPrice;

  @NonNull
  public final ImageView schTgIcon;

  /**
   * A subclass must pass the views in this exact order. Three ImageViews and three TextViews are
   * interleaved, so a misplaced argument still compiles.
   */
  protected SchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodTypeImg, TextView schGoodCount, ImageView schGoodImg, LinearLayout schGoodItem, TextView schGoodName, TextView schGoodPrice, ImageView schTgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodTypeImg = goodTypeImg;
    this.schGoodCount = schGoodCount;
    this.schGoodImg = schGoodImg;
    this.schGoodItem = schGoodItem;
    this.schGoodName = schGoodName;
    this.schGoodPrice = schGoodPrice;
    this.schTgIcon = schTgIcon;
  }

  @NonNull
  public static SchGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchGoodsItemBinding>inflateInternal(inflater, R.layout.sch_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container; callers that
    // need them should use the overload that takes a root.
    return ViewDataBinding.<SchGoodsItemBinding>inflateInternal(inflater, R.layout.sch_goods_item, null, false, component);
  }

  public static SchGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchGoodsItemBinding)bind(component, view, R.layout.sch_goods_item);
  }
}
