/*
 * Typed view holder for the fragment_zb_fl_list layout, keeping a non-null reference to its
 * empty-state view, its refresh container and its RecyclerView. The inflate overloads create the
 * layout, and the bind overloads attach to a view already inflated from it. Every overload routes
 * through ViewDataBinding with R.layout.fragment_zb_fl_list, which constructs the concrete
 * subclass and fills these fields once. The fields are final, so a binding always refers to the
 * same views for its whole life.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class FragmentZbFlListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView zbFlRecy;

  /**
   * Takes views already located in the inflated tree; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected FragmentZbFlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, SmartRefreshLayout smartRefresh, RecyclerView zbFlRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.smartRefresh = smartRefresh;
    this.zbFlRecy = zbFlRecy;
  }

  @NonNull
  public static FragmentZbFlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbFlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params when attachToRoot is false; either way the binding wraps
    // the newly inflated view.
    return ViewDataBinding.<FragmentZbFlListBinding>inflateInternal(inflater, R.layout.fragment_zb_fl_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbFlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbFlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbFlListBinding>inflateInternal(inflater, R.layout.fragment_zb_fl_list, null, false, component);
  }

  public static FragmentZbFlListBinding bind(@NonNull View view) {
    // view must be the root of a fragment_zb_fl_list layout, because that layout id is what
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbFlListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZbFlListBinding)bind(component, view, R.layout.fragment_zb_fl_list);
  }
}
