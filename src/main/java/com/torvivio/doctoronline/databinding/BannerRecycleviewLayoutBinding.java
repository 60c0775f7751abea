/*
 * Gives typed access to six views of the banner_recycleview_layout resource, plus the static entry
 * points that create a binding for it or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * base class lookup. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor, which keeps them in final fields for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.youth.banner.Banner;

public abstract class BannerRecycleviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  /**
   * Parameter order, not view id, decides which view lands in which field, so a subclass must pass
   * the views in exactly this order; _localFieldCount goes to the base class unchanged.
   */
  protected BannerRecycleviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView dataList, EmptyLayout empty, TextView leftIcon, SmartRefreshLayout smartRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dataList = dataList;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @NonNull
  public static BannerRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<BannerRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.banner_recycleview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<BannerRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.banner_recycleview_layout, null, false, component);
  }

  public static BannerRecycleviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerRecycleviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from banner_recycleview_layout, since the layout id is passed along and
    // the result is cast to this type.
    return (BannerRecycleviewLayoutBinding)bind(component, view, R.layout.banner_recycleview_layout);
  }
}
