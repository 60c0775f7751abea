/*
 * Abstract binding for the activity_dc_service_detail layout that exposes seven views as final
 * fields: six TextViews and the RecyclerView sysService. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies every view, so the fields
 * can be read as soon as inflate or bind returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivityDcServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView editService;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView serviceDesc;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final RecyclerView sysService;

  /**
   * The parameters follow the field order. The first six are all TextViews, so a subclass that
   * swaps any two of them, say serviceName and serviceTime, still compiles but shows text in the
   * wrong place.
   */
  protected ActivityDcServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editService, TextView leftIcon, TextView rightIcon, TextView serviceDesc, TextView serviceName, TextView serviceTime, RecyclerView sysService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editService = editService;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.serviceDesc = serviceDesc;
    this.serviceName = serviceName;
    this.serviceTime = serviceTime;
    this.sysService = sysService;
  }

  @NonNull
  public static ActivityDcServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<ActivityDcServiceDetailBinding>inflateInternal(inflater, R.layout.activity_dc_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivityDcServiceDetailBinding>inflateInternal(inflater, R.layout.activity_dc_service_detail, null, false, component);
  }

  public static ActivityDcServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_dc_service_detail layout.
    return (ActivityDcServiceDetailBinding)bind(component, view, R.layout.activity_dc_service_detail);
  }
}
