/*
 * Gives typed access to the views of the shop_car_adapyer_inner_layout layout: each public field
 * holds one view of that layout, set once in the constructor and never reassigned. Callers either
 * inflate a new view tree with an inflate overload or wrap an already inflated view with bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the component-taking versions, and only those pass the layout id to ViewDataBinding. A
 * concrete subclass finds the views and hands them in through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ShopCarAdapyerInnerLayoutBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order; a subclass that passes views in another order
   * would put them in the wrong fields without any error.
   */
  @NonNull
  public final CheckBox checkChild;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodCoverInvalid;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected ShopCarAdapyerInnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkChild, ImageView checkImg, ImageView goodCover, TextView goodCoverInvalid, TextView goodName, TextView goodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkChild = checkChild;
    this.checkImg = checkImg;
    this.goodCover = goodCover;
    this.goodCoverInvalid = goodCoverInvalid;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
  }

  @NonNull
  public static ShopCarAdapyerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater; root may
    // be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarAdapyerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCarAdapyerInnerLayoutBinding>inflateInternal(inflater, R.layout.shop_car_adapyer_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarAdapyerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarAdapyerInnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopCarAdapyerInnerLayoutBinding>inflateInternal(inflater, R.layout.shop_car_adapyer_inner_layout, null, false, component);
  }

  public static ShopCarAdapyerInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarAdapyerInnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // shop_car_adapyer_inner_layout, because the base bind builds its binding from that layout id.
    return (ShopCarAdapyerInnerLayoutBinding)bind(component, view, R.layout.shop_car_adapyer_inner_layout);
  }
}
