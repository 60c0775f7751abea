/*
 * Declares the binding for the sch_good_tj_item_layout resource and holds two ImageViews and two
 * TextViews as public final fields. The inflate overloads create the views and the binding at
 * once, and the bind overloads build a binding for a view tree already inflated from this layout.
 * Each overload without a component looks up DataBindingUtil's default component and delegates to
 * its deprecated form.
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

public abstract class SchGoodTjItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodTypeImg;

  @NonNull
  public final ImageView schGoodImg;

  @NonNull
  public final TextView schGoodName;

  @NonNull
  public final TextView schGoodPrice;

  /**
   * goodTypeImg and schGoodImg share a type, as do schGoodName and schGoodPrice, so argument order
   * alone keeps each field on its own view.
   */
  protected SchGoodTjItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodTypeImg, ImageView schGoodImg, TextView schGoodName, TextView schGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodTypeImg = goodTypeImg;
    this.schGoodImg = schGoodImg;
    this.schGoodName = schGoodName;
    this.schGoodPrice = schGoodPrice;
  }

  @NonNull
  public static SchGoodTjItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchGoodTjItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchGoodTjItemLayoutBinding>inflateInternal(inflater, R.layout.sch_good_tj_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchGoodTjItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchGoodTjItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SchGoodTjItemLayoutBinding>inflateInternal(inflater, R.layout.sch_good_tj_item_layout, null, false, component);
  }

  public static SchGoodTjItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchGoodTjItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create for the given view.
    return (SchGoodTjItemLayoutBinding)bind(component, view, R.layout.sch_good_tj_item_layout);
  }
}
