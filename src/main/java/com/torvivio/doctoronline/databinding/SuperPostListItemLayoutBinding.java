/*
 * Typed entry point for the super_post_list_item layout that captures no child views, so the only
 * view a caller reaches is getRoot(). The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and all end in inflateInternal
 * or bind with the same layout resource.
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

public abstract class SuperPostListItemLayoutBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; the subclass gives 0 for _localFieldCount since nothing is
   * observed.
   */
  protected SuperPostListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuperPostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperPostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root and the returned
    // binding still refers to the inflated layout.
    return ViewDataBinding.<SuperPostListItemLayoutBinding>inflateInternal(inflater, R.layout.super_post_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuperPostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperPostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperPostListItemLayoutBinding>inflateInternal(inflater, R.layout.super_post_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from super_post_list_item rather than inflating anew.
   */
  public static SuperPostListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperPostListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperPostListItemLayoutBinding)bind(component, view, R.layout.super_post_list_item_layout);
  }
}
