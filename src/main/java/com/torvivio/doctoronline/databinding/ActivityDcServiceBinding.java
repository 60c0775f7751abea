/*
 * Abstract binding for the activity_dc_service layout. It exposes eight views (an ImageView
 * dcAvatar and seven TextViews) plus listInclude, the nested ListEmptySmartLayoutBinding for an
 * included layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and each bind overload ends in ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies every field, including
 * the nested binding.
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

public abstract class ActivityDcServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dcAvatar;

  @NonNull
  public final TextView dcName;

  @NonNull
  public final TextView hosName;

  @NonNull
  public final TextView hosStep;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ListEmptySmartLayoutBinding listInclude;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView qyBtn;

  @NonNull
  public final TextView zcName;

  /**
   * listInclude is a binding object, not a View; callers reach the included views through its own
   * fields and its getRoot(). The seven TextViews share a type, so their order must match the
   * field order.
   */
  protected ActivityDcServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dcAvatar, TextView dcName, TextView hosName, TextView hosStep, TextView leftIcon, ListEmptySmartLayoutBinding listInclude, TextView menu, TextView qyBtn, TextView zcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcAvatar = dcAvatar;
    this.dcName = dcName;
    this.hosName = hosName;
    this.hosStep = hosStep;
    this.leftIcon = leftIcon;
    this.listInclude = listInclude;
    this.menu = menu;
    this.qyBtn = qyBtn;
    this.zcName = zcName;
  }

  @NonNull
  public static ActivityDcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityDcServiceBinding>inflateInternal(inflater, R.layout.activity_dc_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityDcServiceBinding>inflateInternal(inflater, R.layout.activity_dc_service, null, false, component);
  }

  public static ActivityDcServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated activity_dc_service layout.
    return (ActivityDcServiceBinding)bind(component, view, R.layout.activity_dc_service);
  }
}
