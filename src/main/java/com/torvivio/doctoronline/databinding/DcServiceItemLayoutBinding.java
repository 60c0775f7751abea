/*
 * Holds typed references to the four TextViews of the service item layout and offers static ways
 * to get one. inflate builds the view tree from R.layout.dc_service_item_layout, while bind
 * attaches to a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls into ViewDataBinding, which creates the subclass that fills these fields through the
 * protected constructor.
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

public abstract class DcServiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timeTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DcServiceItemLayoutBindingImpl passes 0.
   */
  protected DcServiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView name, TextView price, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.price = price;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static DcServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one pass
    // null-equivalent defaults consistently.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters, as LayoutInflater defines.
    return ViewDataBinding.<DcServiceItemLayoutBinding>inflateInternal(inflater, R.layout.dc_service_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DcServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<DcServiceItemLayoutBinding>inflateInternal(inflater, R.layout.dc_service_item_layout, null, false, component);
  }

  public static DcServiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcServiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dc_service_item_layout, since the
    // lookup is keyed on that layout id.
    return (DcServiceItemLayoutBinding)bind(component, view, R.layout.dc_service_item_layout);
  }
}
