/*
 * Declares the binding type for activity_first_loading, which exposes no view handles, along with
 * the static ways to get it. The inflate overloads build the tree, and bind wraps an existing one.
 * Each shorter overload adds DataBindingUtil's default component and forwards to its deprecated
 * partner.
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

public abstract class ActivityFirstLoadingBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so callers reach the layout only through getRoot().
   */
  protected ActivityFirstLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityFirstLoadingBinding>inflateInternal(inflater, R.layout.activity_first_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFirstLoadingBinding>inflateInternal(inflater, R.layout.activity_first_loading, null, false, component);
  }

  public static ActivityFirstLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, which lets the cast to
    // ActivityFirstLoadingBinding hold.
    return (ActivityFirstLoadingBinding)bind(component, view, R.layout.activity_first_loading);
  }
}
