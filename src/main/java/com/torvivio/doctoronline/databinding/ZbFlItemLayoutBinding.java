/*
 * Gives typed access to the icon ImageView and name TextView of the zb_fl_item_layout layout, and
 * creates or attaches a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.zb_fl_item_layout, and each bind overload ends in
 * the base bind call. DataBindingUtil's default component is used when no component is passed. The
 * concrete subclass supplies both views through the protected constructor.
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

public abstract class ZbFlItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zbFlIcon;

  @NonNull
  public final TextView zbFlName;

  /**
   * Keeps the two views handed in by the subclass. The local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ZbFlItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView zbFlIcon, TextView zbFlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zbFlIcon = zbFlIcon;
    this.zbFlName = zbFlName;
  }

  @NonNull
  public static ZbFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ZbFlItemLayoutBinding>inflateInternal(inflater, R.layout.zb_fl_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbFlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item root comes back detached and without container layout
    // params.
    return ViewDataBinding.<ZbFlItemLayoutBinding>inflateInternal(inflater, R.layout.zb_fl_item_layout, null, false, component);
  }

  public static ZbFlItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbFlItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from zb_fl_item_layout, cast to
    // this type.
    return (ZbFlItemLayoutBinding)bind(component, view, R.layout.zb_fl_item_layout);
  }
}
