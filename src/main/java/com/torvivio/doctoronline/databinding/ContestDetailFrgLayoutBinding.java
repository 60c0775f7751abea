/*
 * Gives typed access to the views of contest_detail_frg_layout. The fields include a RecyclerView,
 * two EmptyLayouts, a TextView, a LinearLayout, a NestedScrollView and a SmartRefreshLayout. All
 * are final and set once by the subclass constructor from views it found by id. A binding comes
 * either from an inflate overload, which creates the tree, or from bind on an existing tree. The
 * overloads without a component add DataBindingUtil's default one and defer to the deprecated
 * forms, which pass the layout id to ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ContestDetailFrgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contestPrize;

  @NonNull
  public final EmptyLayout csPrizeEmpty;

  @NonNull
  public final EmptyLayout csPrizeEmpty2;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final LinearLayout descWeb;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters follow alphabetical order of field name, from contestPrize to smartRefresh.
   * ViewDataBinding keeps the local field count to size its observer slots.
   */
  protected ContestDetailFrgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contestPrize, EmptyLayout csPrizeEmpty, EmptyLayout csPrizeEmpty2, TextView descTxt, LinearLayout descWeb, NestedScrollView nestView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestPrize = contestPrize;
    this.csPrizeEmpty = csPrizeEmpty;
    this.csPrizeEmpty2 = csPrizeEmpty2;
    this.descTxt = descTxt;
    this.descWeb = descWeb;
    this.nestView = nestView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ContestDetailFrgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestDetailFrgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the inflated
    // root; when it is true, the tree is also added to root.
    return ViewDataBinding.<ContestDetailFrgLayoutBinding>inflateInternal(inflater, R.layout.contest_detail_frg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestDetailFrgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestDetailFrgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters until someone adds it
    // to one.
    return ViewDataBinding.<ContestDetailFrgLayoutBinding>inflateInternal(inflater, R.layout.contest_detail_frg_layout, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, using the default component.
   */
  public static ContestDetailFrgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestDetailFrgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestDetailFrgLayoutBinding)bind(component, view, R.layout.contest_detail_frg_layout);
  }
}
