/*
 * Gives typed access to the four views of zjkt_first_item_layout: one CircleImageView and three
 * TextViews, each held in a final field that the constructor sets once. Callers get an instance in
 * one of two ways: inflate the layout with an inflate overload, or wrap a view that is already
 * inflated with bind. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ZjktFirstItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView zjktHospital;

  @NonNull
  public final CircleImageView zjktIcon;

  @NonNull
  public final TextView zjktName;

  @NonNull
  public final TextView zjktWorkName;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
   * observable fields the binding watches, and the implementation passes 0.
   */
  protected ZjktFirstItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView zjktHospital, CircleImageView zjktIcon, TextView zjktName, TextView zjktWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zjktHospital = zjktHospital;
    this.zjktIcon = zjktIcon;
    this.zjktName = zjktName;
    this.zjktWorkName = zjktWorkName;
  }

  @NonNull
  public static ZjktFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZjktFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZjktFirstItemLayoutBinding>inflateInternal(inflater, R.layout.zjkt_first_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZjktFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZjktFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container supplies layout parameters
    // to the returned root.
    return ViewDataBinding.<ZjktFirstItemLayoutBinding>inflateInternal(inflater, R.layout.zjkt_first_item_layout, null, false, component);
  }

  public static ZjktFirstItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZjktFirstItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated zjkt_first_item_layout. The superclass
    // result is cast to this type.
    return (ZjktFirstItemLayoutBinding)bind(component, view, R.layout.zjkt_first_item_layout);
  }
}
