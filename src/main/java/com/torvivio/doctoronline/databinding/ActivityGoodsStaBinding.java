/*
 * Gives the activity_goods_sta layout a typed binding entry point with no view fields. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads attach to
 * an already inflated view. The overloads without a component argument supply DataBindingUtil's
 * default component; the deprecated ones carry an explicit value through unchanged.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityGoodsStaBinding extends ViewDataBinding {
  protected ActivityGoodsStaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGoodsStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsStaBinding>inflateInternal(inflater, R.layout.activity_goods_sta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup, and layout attributes that need a parent are not applied.
    return ViewDataBinding.<ActivityGoodsStaBinding>inflateInternal(inflater, R.layout.activity_goods_sta, null, false, component);
  }

  public static ActivityGoodsStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsStaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_sta; the base bind is asked for
    // the binding of that layout id.
    return (ActivityGoodsStaBinding)bind(component, view, R.layout.activity_goods_sta);
  }
}
