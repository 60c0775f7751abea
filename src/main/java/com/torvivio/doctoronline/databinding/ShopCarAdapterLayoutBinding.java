/*
 * Exposes three views of the shop_car_adapter_layout resource as typed fields: the TextView
 * buycarName, the RecyclerView buycarRl and shopCover, a CircleImageView from the project's
 * abinmvvmlib package. inflate creates the tree anew through ViewDataBinding.inflateInternal, and
 * bind wraps an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ShopCarAdapterLayoutBindingImpl locates the views and
 * passes them to the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ShopCarAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buycarName;

  @NonNull
  public final RecyclerView buycarRl;

  @NonNull
  public final CircleImageView shopCover;

  /**
   * The views are stored as passed; nothing here configures buycarRl, so any adapter or layout
   * manager must be set by the caller.
   */
  protected ShopCarAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buycarName, RecyclerView buycarRl, CircleImageView shopCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buycarName = buycarName;
    this.buycarRl = buycarRl;
    this.shopCover = shopCover;
  }

  @NonNull
  public static ShopCarAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes straight to inflateInternal with this layout's id; root and attachToRoot mean what they
    // do for LayoutInflater.
    return ViewDataBinding.<ShopCarAdapterLayoutBinding>inflateInternal(inflater, R.layout.shop_car_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopCarAdapterLayoutBinding>inflateInternal(inflater, R.layout.shop_car_adapter_layout, null, false, component);
  }

  public static ShopCarAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a shop_car_adapter_layout tree, since the result is cast to this
    // type.
    return (ShopCarAdapterLayoutBinding)bind(component, view, R.layout.shop_car_adapter_layout);
  }
}
