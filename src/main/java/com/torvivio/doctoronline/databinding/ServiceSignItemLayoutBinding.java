/*
 * Gives typed access to the two TextViews of the service_sign_item_layout resource, desc and time.
 * A binding is made either by inflate, which builds the tree through
 * ViewDataBinding.inflateInternal, or by bind, which wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * ServiceSignItemLayoutBindingImpl looks up both views and passes them to the protected
 * constructor.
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

public abstract class ServiceSignItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  /**
   * Both views are stored as passed, in final fields.
   */
  protected ServiceSignItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.time = time;
  }

  @NonNull
  public static ServiceSignItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSignItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<ServiceSignItemLayoutBinding>inflateInternal(inflater, R.layout.service_sign_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSignItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceSignItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceSignItemLayoutBinding>inflateInternal(inflater, R.layout.service_sign_item_layout, null, false, component);
  }

  public static ServiceSignItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSignItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view, since the result is cast to this type.
    return (ServiceSignItemLayoutBinding)bind(component, view, R.layout.service_sign_item_layout);
  }
}
