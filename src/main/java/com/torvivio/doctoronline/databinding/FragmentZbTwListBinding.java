/*
 * Typed view holder for the fragment_zb_tw_list layout, with the same five view fields as
 * FragmentZbDtListBinding but tied to a different layout resource. The static inflate overloads
 * create that layout, and the bind overloads attach to a view already inflated from it. Each route
 * ends in ViewDataBinding with R.layout.fragment_zb_tw_list, which constructs the concrete
 * subclass and fills the final fields once through the protected constructor. Callers then use
 * delDt, empty, moreView, recy and smartRefresh directly.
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

public abstract class FragmentZbTwListBinding extends ViewDataBinding {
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
   * Views are passed in field order; _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected FragmentZbTwListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentZbTwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbTwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false; the binding always wraps the
    // new view.
    return ViewDataBinding.<FragmentZbTwListBinding>inflateInternal(inflater, R.layout.fragment_zb_tw_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbTwListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbTwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZbTwListBinding>inflateInternal(inflater, R.layout.fragment_zb_tw_list, null, false, component);
  }

  public static FragmentZbTwListBinding bind(@NonNull View view) {
    // view must be the root of a fragment_zb_tw_list layout, because that layout id selects the
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbTwListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_zb_tw_list mapping to this binding type.
    return (FragmentZbTwListBinding)bind(component, view, R.layout.fragment_zb_tw_list);
  }
}
