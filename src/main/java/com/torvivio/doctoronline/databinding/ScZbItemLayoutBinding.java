/*
 * Declares the binding type for the sc_zb_item_layout resource: eight public final fields give
 * typed access to that layout's views, so callers need no findViewById. The static inflate
 * overloads create the view tree and the binding together. The bind overloads attach a binding to
 * a view tree already inflated from the same layout. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated counterpart, and a concrete
 * subclass supplies the constructor arguments after mapping the views.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ScZbItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final RelativeLayout conCheckItem;

  @NonNull
  public final ImageView conSta;

  @NonNull
  public final ImageView rmZbIcon;

  @NonNull
  public final TextView rmZbStartTime;

  @NonNull
  public final TextView rmZbTitle;

  @NonNull
  public final TextView zbRmHotNum;

  @NonNull
  public final TextView zbRmName;

  /**
   * Stores each view exactly as passed. The caller must match arguments to parameters by position,
   * because three ImageViews and four TextViews could be swapped without a compile error.
   */
  protected ScZbItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkItem, RelativeLayout conCheckItem, ImageView conSta, ImageView rmZbIcon, TextView rmZbStartTime, TextView rmZbTitle, TextView zbRmHotNum, TextView zbRmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.conCheckItem = conCheckItem;
    this.conSta = conSta;
    this.rmZbIcon = rmZbIcon;
    this.rmZbStartTime = rmZbStartTime;
    this.rmZbTitle = rmZbTitle;
    this.zbRmHotNum = zbRmHotNum;
    this.zbRmName = zbRmName;
  }

  @NonNull
  public static ScZbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScZbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets that parent supply layout params
    // for the item's root view without adding the view to it.
    return ViewDataBinding.<ScZbItemLayoutBinding>inflateInternal(inflater, R.layout.sc_zb_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScZbItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScZbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScZbItemLayoutBinding>inflateInternal(inflater, R.layout.sc_zb_item_layout, null, false, component);
  }

  public static ScZbItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScZbItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScZbItemLayoutBinding)bind(component, view, R.layout.sc_zb_item_layout);
  }
}
