/*
 * Gives typed access to proItemFl, the one TextView of pro_fl_item_layout. A binding is made by
 * inflating the layout through an inflate overload or by wrapping an inflated view with bind. Each
 * path reaches ViewDataBinding with R.layout.pro_fl_item_layout, and the overloads without a
 * component argument pass DataBindingUtil's default. ProFlItemLayoutBindingImpl supplies the view
 * to the protected constructor.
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

import com.torvivio.doctoronline.R;

public abstract class ProFlItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView proItemFl;

  /**
   * proItemFl is final, so it always refers to the TextView found when the binding was built.
   */
  protected ProFlItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView proItemFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proItemFl = proItemFl;
  }

  @NonNull
  public static ProFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: the component is typed Object, and the three-argument form calls this overload
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ProFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProFlItemLayoutBinding>inflateInternal(inflater, R.layout.pro_fl_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProFlItemLayoutBinding>inflateInternal(inflater, R.layout.pro_fl_item_layout, null, false, component);
  }

  public static ProFlItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProFlItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProFlItemLayoutBinding)bind(component, view, R.layout.pro_fl_item_layout);
  }
}
