/*
 * Lets callers create a binding for post_list_item_layout, either by inflating the layout or by
 * wrapping an existing view with bind. It declares no view fields, so anything inside the layout
 * is reached through the root view. All overloads end in ViewDataBinding with
 * R.layout.post_list_item_layout, and the overloads without a component fill in DataBindingUtil's
 * default one.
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

public abstract class PostListItemLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views; only the root and the local field count go to ViewDataBinding.
   */
  protected PostListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostListItemLayoutBinding>inflateInternal(inflater, R.layout.post_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to turn them into
   * layout parameters, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static PostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostListItemLayoutBinding>inflateInternal(inflater, R.layout.post_list_item_layout, null, false, component);
  }

  public static PostListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component from the caller. The cast throws ClassCastException
   * if the binding found for the view is of another type.
   */
  @Deprecated
  public static PostListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostListItemLayoutBinding)bind(component, view, R.layout.post_list_item_layout);
  }
}
