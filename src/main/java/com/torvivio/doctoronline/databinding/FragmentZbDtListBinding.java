/*
 * Typed view holder for the fragment_zb_dt_list layout, keeping one non-null reference to each of
 * five views that have ids. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_zb_dt_list, which builds the concrete subclass and
 * passes the located views into the protected constructor. Callers then reach the views through
 * the public fields instead of looking them up by id.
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

public abstract class FragmentZbDtListBinding extends ViewDataBinding {
  @NonNull
  public final TextView delDt;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final RecyclerViewEmpty recy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentZbDtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delDt, EmptyLayout empty, TextView moreView, RecyclerViewEmpty recy,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delDt = delDt;
    this.empty = empty;
    this.moreView = moreView;
    this.recy = recy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentZbDtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbDtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the returned binding always
    // belongs to the newly inflated view, not to root.
    return ViewDataBinding.<FragmentZbDtListBinding>inflateInternal(inflater, R.layout.fragment_zb_dt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbDtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is detached and has no parent layout params until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbDtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbDtListBinding>inflateInternal(inflater, R.layout.fragment_zb_dt_list, null, false, component);
  }

  public static FragmentZbDtListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_zb_dt_list layout, because the layout id passed
    // below selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbDtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_zb_dt_list mapping to this binding type.
    return (FragmentZbDtListBinding)bind(component, view, R.layout.fragment_zb_dt_list);
  }
}
