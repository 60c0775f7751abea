/*
 * Typed holder for the zb_rm_item_layout layout. Seven public final fields expose its ImageViews,
 * its CardView and its TextViews. The constructor only stores views that a subclass has already
 * found. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.zb_rm_item_layout, and the overloads without a component first fill in
 * DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ZbRmItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and cannot be replaced.
   */
  @NonNull
  public final ImageView conSta;

  @NonNull
  public final ImageView rmZbIcon;

  @NonNull
  public final CardView rmZbIconCon;

  @NonNull
  public final TextView rmZbStartTime;

  @NonNull
  public final TextView rmZbTitle;

  @NonNull
  public final TextView zbRmHotNum;

  @NonNull
  public final TextView zbRmName;

  /**
   * Parameters follow alphabetical field order, not layout order; four TextViews are adjacent, so
   * a subclass that swaps them still compiles but fills the wrong fields.
   */
  protected ZbRmItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conSta, ImageView rmZbIcon, CardView rmZbIconCon, TextView rmZbStartTime,
      TextView rmZbTitle, TextView zbRmHotNum, TextView zbRmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSta = conSta;
    this.rmZbIcon = rmZbIcon;
    this.rmZbIconCon = rmZbIconCon;
    this.rmZbStartTime = rmZbStartTime;
    this.rmZbTitle = rmZbTitle;
    this.zbRmHotNum = zbRmHotNum;
    this.zbRmName = zbRmName;
  }

  @NonNull
  public static ZbRmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbRmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; root receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ZbRmItemLayoutBinding>inflateInternal(inflater, R.layout.zb_rm_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbRmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbRmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ZbRmItemLayoutBinding>inflateInternal(inflater, R.layout.zb_rm_item_layout, null, false, component);
  }

  public static ZbRmItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbRmItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a zb_rm_item_layout tree.
    return (ZbRmItemLayoutBinding)bind(component, view, R.layout.zb_rm_item_layout);
  }
}
