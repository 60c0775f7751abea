/*
 * Exposes the eight views of the hp_atw_adapter_item_layout row as final fields: one LinearLayout,
 * two ImageViews and five TextViews. The inflate and bind factories all route through the
 * ViewDataBinding library, which creates the concrete binding for that layout id and supplies the
 * views to the protected constructor. The overloads without a component add the default component
 * and forward to the deprecated overloads that accept one.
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

public abstract class HpAtwAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final LinearLayout conCheckItem;

  @NonNull
  public final TextView isSelf;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final ImageView twIcon;

  @NonNull
  public final TextView twTimeNum;

  @NonNull
  public final TextView twTitle;

  /**
   * Keeps each view found in the tree in its field. _localFieldCount goes to the base class as the
   * number of observable fields, and the concrete subclass passes zero.
   */
  protected HpAtwAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkItem, LinearLayout conCheckItem, TextView isSelf, TextView price, TextView shSta, ImageView twIcon, TextView twTimeNum, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.conCheckItem = conCheckItem;
    this.isSelf = isSelf;
    this.price = price;
    this.shSta = shSta;
    this.twIcon = twIcon;
    this.twTimeNum = twTimeNum;
    this.twTitle = twTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or root only
   * lends layout parameters.
   */
  @NonNull
  public static HpAtwAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAtwAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.hp_atw_adapter_item_layout and returns the binding for that
    // id.
    return ViewDataBinding.<HpAtwAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_atw_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpAtwAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAtwAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false attach, no parent layout parameters apply until the row is added
    // somewhere.
    return ViewDataBinding.<HpAtwAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_atw_adapter_item_layout, null, false, component);
  }

  public static HpAtwAdapterItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAtwAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view and layout id; the cast narrows it to this
    // type.
    return (HpAtwAdapterItemLayoutBinding)bind(component, view, R.layout.hp_atw_adapter_item_layout);
  }
}
