/*
 * Gives typed access to the views of the hp_adt_adapter_item_layout row: one LinearLayout, two
 * ImageViews, a CircleImageView and seven TextViews, each held in a final field. Every static
 * factory either inflates that layout or binds an existing view tree of it. Each one ends in the
 * ViewDataBinding library, which builds the concrete binding for the layout id and passes the
 * found views to the protected constructor. The overloads without a component fill in the default
 * component and forward to their deprecated twins, so both paths share one inflation route.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class HpAdtAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final LinearLayout conCheckItem;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final CircleImageView dtIcon;

  @NonNull
  public final TextView dzNum;

  @NonNull
  public final TextView fxDt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plNum;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final TextView timeCount;

  /**
   * Stores each view, already located in the inflated tree, in its final field. _localFieldCount
   * tells the base class how many observable fields to track; the concrete subclass passes zero.
   */
  protected HpAdtAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkItem, LinearLayout conCheckItem, TextView content, ImageView delImg, CircleImageView dtIcon, TextView dzNum, TextView fxDt, TextView name, TextView plNum, TextView shSta, TextView timeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.conCheckItem = conCheckItem;
    this.content = content;
    this.delImg = delImg;
    this.dtIcon = dtIcon;
    this.dzNum = dzNum;
    this.fxDt = fxDt;
    this.name = name;
    this.plNum = plNum;
    this.shSta = shSta;
    this.timeCount = timeCount;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static HpAdtAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAdtAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.hp_adt_adapter_item_layout and returns the binding registered
    // for that id, with every view field already set.
    return ViewDataBinding.<HpAdtAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_adt_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpAdtAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpAdtAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the row without parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<HpAdtAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.hp_adt_adapter_item_layout, null, false, component);
  }

  public static HpAdtAdapterItemLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpAdtAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against the layout id and returns its binding; the cast narrows
    // that result to this type.
    return (HpAdtAdapterItemLayoutBinding)bind(component, view, R.layout.hp_adt_adapter_item_layout);
  }
}
