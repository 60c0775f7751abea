/*
 * Base binding for hd_dz_item_layout, exposing an icon, three TextViews and a plain View named
 * msgSta. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class HdDzItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dzContent;

  @NonNull
  public final CircleImageView dzIcon;

  @NonNull
  public final TextView dzName;

  @NonNull
  public final TextView dzTime;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View msgSta;

  /**
   * _localFieldCount is the number of observable slots the base binding reserves;
   * HdDzItemLayoutBindingImpl passes 0.
   */
  protected HdDzItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dzContent, CircleImageView dzIcon, TextView dzName, TextView dzTime, View msgSta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzContent = dzContent;
    this.dzIcon = dzIcon;
    this.dzName = dzName;
    this.dzTime = dzTime;
    this.msgSta = msgSta;
  }

  @NonNull
  public static HdDzItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the returned binding's root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdDzItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdDzItemLayoutBinding>inflateInternal(inflater, R.layout.hd_dz_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HdDzItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdDzItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HdDzItemLayoutBinding>inflateInternal(inflater, R.layout.hd_dz_item_layout, null, false, component);
  }

  public static HdDzItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdDzItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, then casts it to this type.
    return (HdDzItemLayoutBinding)bind(component, view, R.layout.hd_dz_item_layout);
  }
}
