/*
 * Exposes the views of activity_recy_layout as typed final fields: a header of four text views
 * (leftIcon, title, rightIcon, addMore), a SmartRefreshLayout around a RecyclerViewEmpty list, and
 * cpEmptyView. Instances come from the static inflate overloads, which inflate the layout
 * resource, or from bind, which wraps an already inflated tree. The overloads without a component
 * argument take DataBindingUtil's default component and delegate to the deprecated overloads that
 * accept one. Fields are assigned only in the constructor and never change afterwards.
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
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityRecyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMore;

  @NonNull
  public final View cpEmptyView;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerViewEmpty recyList;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are ordered alphabetically by field name. A subclass must pass each view
   * in the matching position, because the parameters differ only by type.
   */
  protected ActivityRecyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMore, View cpEmptyView, TextView leftIcon, RecyclerViewEmpty recyList, TextView rightIcon, SmartRefreshLayout smartRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.cpEmptyView = cpEmptyView;
    this.leftIcon = leftIcon;
    this.recyList = recyList;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @NonNull
  public static ActivityRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recy_layout into root when attachToRoot is true; otherwise root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivityRecyLayoutBinding>inflateInternal(inflater, R.layout.activity_recy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityRecyLayoutBinding>inflateInternal(inflater, R.layout.activity_recy_layout, null, false, component);
  }

  public static ActivityRecyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from activity_recy_layout, since the layout id selects
    // which binding is built.
    return (ActivityRecyLayoutBinding)bind(component, view, R.layout.activity_recy_layout);
  }
}
