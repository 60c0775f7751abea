/*
 * Gives typed access to the list_empty_layout tree: a RecyclerView named list and the app's
 * EmptyLayout named empty, both exposed as non-null final fields. The inflate overloads create the
 * tree from the layout resource, and the bind overloads wrap an existing one. Every path goes
 * through a ViewDataBinding call keyed by R.layout.list_empty_layout.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ListEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the two views handed over by the subclass in the order empty, then list.
   * _localFieldCount goes straight to the base class.
   */
  protected ListEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  @NonNull
  public static ListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEmptyLayoutBinding>inflateInternal(inflater, R.layout.list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ListEmptyLayoutBinding>inflateInternal(inflater, R.layout.list_empty_layout, null, false, component);
  }

  public static ListEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a tree from list_empty_layout, because the lookup uses that layout id
    // and its result is cast to this type.
    return (ListEmptyLayoutBinding)bind(component, view, R.layout.list_empty_layout);
  }
}
