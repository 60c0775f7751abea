/*
 * Wraps the views of activity_rw_layout in typed final fields. The layout has a header with
 * leftIcon and title, and three sort controls, each a LinearLayout with a TextView: zhSort,
 * marketPriceSort and inviteCountSort, the last two also carrying an ImageView. Below these are a
 * SmartRefreshLayout around the RecyclerViewEmpty rwRecy, and an EmptyLayout. Static inflate
 * overloads inflate the layout resource and return the binding, and bind wraps a tree already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityRwLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView inviteCountImg;

  @NonNull
  public final LinearLayout inviteCountSort;

  @NonNull
  public final TextView inviteCountTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView marketPriceImg;

  @NonNull
  public final LinearLayout marketPriceSort;

  @NonNull
  public final TextView marketPriceTxt;

  @NonNull
  public final RecyclerViewEmpty rwRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout zhSort;

  @NonNull
  public final TextView zhSortTxt;

  /**
   * Parameters are ordered alphabetically by field name. Pairs like marketPriceImg and
   * inviteCountImg, or zhSortTxt and the other TextViews, share a type, so argument order is the
   * only thing keeping them distinct.
   */
  protected ActivityRwLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, ImageView inviteCountImg, LinearLayout inviteCountSort, TextView inviteCountTxt, TextView leftIcon, ImageView marketPriceImg, LinearLayout marketPriceSort, TextView marketPriceTxt, RecyclerViewEmpty rwRecy, SmartRefreshLayout smartRefresh, TextView title, LinearLayout zhSort, TextView zhSortTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.inviteCountImg = inviteCountImg;
    this.inviteCountSort = inviteCountSort;
    this.inviteCountTxt = inviteCountTxt;
    this.leftIcon = leftIcon;
    this.marketPriceImg = marketPriceImg;
    this.marketPriceSort = marketPriceSort;
    this.marketPriceTxt = marketPriceTxt;
    this.rwRecy = rwRecy;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.zhSort = zhSort;
    this.zhSortTxt = zhSortTxt;
  }

  @NonNull
  public static ActivityRwLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rw_layout and returns its binding. root is optional, and the tree is only
    // added to it when attachToRoot is true.
    return ViewDataBinding.<ActivityRwLayoutBinding>inflateInternal(inflater, R.layout.activity_rw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRwLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must insert binding.getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityRwLayoutBinding>inflateInternal(inflater, R.layout.activity_rw_layout, null, false, component);
  }

  public static ActivityRwLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRwLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_rw_layout.
    return (ActivityRwLayoutBinding)bind(component, view, R.layout.activity_rw_layout);
  }
}
