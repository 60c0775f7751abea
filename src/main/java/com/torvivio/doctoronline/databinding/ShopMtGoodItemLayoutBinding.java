/*
 * Gives typed access to the seven views of shop_mt_good_item_layout, one public final field per
 * view, set once by the protected constructor. Callers get an instance by inflating the layout or
 * by binding an already inflated root view. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards. Only the component-taking inflate overloads
 * and bind name the layout id, so any change of layout touches just those three calls.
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

public abstract class ShopMtGoodItemLayoutBinding extends ViewDataBinding {
  /**
   * The seven fields match the constructor parameters one for one, in that order; a subclass
   * relies on this order when it passes views.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView ivCount;

  @NonNull
  public final TextView mtPrice;

  @NonNull
  public final TextView xjSta;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass in
   * this package passes 0.
   */
  protected ShopMtGoodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView goodCover, TextView goodName, TextView goodPrice, TextView ivCount, TextView mtPrice, TextView xjSta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.ivCount = ivCount;
    this.mtPrice = mtPrice;
    this.xjSta = xjSta;
  }

  @NonNull
  public static ShopMtGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, following LayoutInflater; false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMtGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopMtGoodItemLayoutBinding>inflateInternal(inflater, R.layout.shop_mt_good_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMtGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMtGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopMtGoodItemLayoutBinding>inflateInternal(inflater, R.layout.shop_mt_good_item_layout, null, false, component);
  }

  public static ShopMtGoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMtGoodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated shop_mt_good_item_layout, since the
    // base bind chooses the binding from that id.
    return (ShopMtGoodItemLayoutBinding)bind(component, view, R.layout.shop_mt_good_item_layout);
  }
}
