/*
 * Gives typed access to the views of the activity_recy_baseline_layout layout: a title bar made of
 * the leftIcon and title text views, a SmartRefreshLayout holding recyList, and cpEmptyView.
 * Callers get an instance from one of the static inflate methods, which inflate the layout and
 * build the matching binding, or from bind, which attaches to a view tree already inflated from
 * this layout. The shorter overloads pass DataBindingUtil's default binding component on to the
 * deprecated overloads that take it explicitly. Every view field is final and set once in the
 * constructor, so a binding always points at the views of the tree it was built from.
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

public abstract class ActivityRecyBaselineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View cpEmptyView;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they located in the tree. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityRecyBaselineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View cpEmptyView, TextView leftIcon, RecyclerView recyList, SmartRefreshLayout smartRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpEmptyView = cpEmptyView;
    this.leftIcon = leftIcon;
    this.recyList = recyList;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @NonNull
  public static ActivityRecyBaselineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyBaselineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. attachToRoot decides
    // whether the new tree is added to root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityRecyBaselineLayoutBinding>inflateInternal(inflater, R.layout.activity_recy_baseline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyBaselineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyBaselineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRecyBaselineLayoutBinding>inflateInternal(inflater, R.layout.activity_recy_baseline_layout, null, false, component);
  }

  public static ActivityRecyBaselineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyBaselineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_recy_baseline_layout, so the view must be the root of a tree
    // inflated from that layout.
    return (ActivityRecyBaselineLayoutBinding)bind(component, view, R.layout.activity_recy_baseline_layout);
  }
}
