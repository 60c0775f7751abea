/*
 * Wraps the activity_zb_list layout in a data-binding object, created either by inflating that
 * layout or by attaching to a view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes the
 * component as Object. Those overloads pass R.layout.activity_zb_list to the ViewDataBinding
 * helpers and cast the returned concrete instance back to this type. The class declares no view
 * fields, so the root from getRoot() is the only view reachable through it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityZbListBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass can build it; the local field count goes unchanged to
   * ViewDataBinding, which sizes its observable-field listener table from it.
   */
  protected ActivityZbListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null; the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate: a parent with attachToRoot
    // false only supplies layout params, while true also adds the root to it.
    return (ActivityZbListBinding)ViewDataBinding.<ActivityZbListBinding>inflateInternal(inflater, R.layout.activity_zb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is detached and carries no parent layout params.
    return (ActivityZbListBinding)ViewDataBinding.<ActivityZbListBinding>inflateInternal(inflater, R.layout.activity_zb_list, null, false, component);
  }

  public static ActivityZbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZbListBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the view must be the root of an activity_zb_list inflation for the
    // binding to find its views.
    return (ActivityZbListBinding)bind(component, view, R.layout.activity_zb_list);
  }
}
