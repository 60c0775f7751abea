/*
 * Typed view holder for the fragment_zb_sp_list layout, holding non-null references to an
 * EmptyLayout, a TextView, a RecyclerViewEmpty and a SmartRefreshLayout. The inflate overloads
 * create the layout, and the bind overloads wrap a view already inflated from it. All of them go
 * through ViewDataBinding with R.layout.fragment_zb_sp_list, which builds the concrete subclass
 * and fills the final fields exactly once. Callers then read the views from these fields for the
 * binding's lifetime.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class FragmentZbSpListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView qxSc;

  @NonNull
  public final RecyclerViewEmpty recy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives already located views; _localFieldCount is how many observed fields the base class
   * should track.
   */
  protected FragmentZbSpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, TextView qxSc, RecyclerViewEmpty recy, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.qxSc = qxSc;
    this.recy = recy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentZbSpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbSpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the binding always wraps the new
    // view.
    return ViewDataBinding.<FragmentZbSpListBinding>inflateInternal(inflater, R.layout.fragment_zb_sp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbSpListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbSpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbSpListBinding>inflateInternal(inflater, R.layout.fragment_zb_sp_list, null, false, component);
  }

  public static FragmentZbSpListBinding bind(@NonNull View view) {
    // view must be the root of a fragment_zb_sp_list layout, since the layout id picks the binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbSpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_zb_sp_list resolving to this binding type.
    return (FragmentZbSpListBinding)bind(component, view, R.layout.fragment_zb_sp_list);
  }
}
