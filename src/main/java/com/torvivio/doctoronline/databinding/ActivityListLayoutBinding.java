/*
 * Declares typed references to the nine views with ids in activity_list_layout, plus static
 * factories that inflate the layout or bind an existing root. Every factory ends in
 * inflateInternal or the library bind with that layout resource, and the default binding component
 * is filled in when none is passed. The concrete subclass assigns the fields through the protected
 * constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.RecyclerViewEmpty;

public abstract class ActivityListLayoutBinding extends ViewDataBinding {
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
  public final StatusView statusView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Views must arrive in this parameter order; four share the TextView type, so a swapped argument
   * would compile but bind the wrong view.
   */
  protected ActivityListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cpEmptyView, TextView leftIcon, RecyclerViewEmpty recyList, TextView rightIcon,
      SmartRefreshLayout smartRefresh, StatusView statusView, TextView submit, TextView title,
      RelativeLayout titleCon) {
    // The concrete subclass passes 0 here, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpEmptyView = cpEmptyView;
    this.leftIcon = leftIcon;
    this.recyList = recyList;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.submit = submit;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the next overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root itself.
    return (ActivityListLayoutBinding)inflateInternal(inflater, R.layout.activity_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is false the parent only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityListLayoutBinding)inflateInternal(inflater, R.layout.activity_list_layout, root, attachToParent, component);
  }

  @NonNull
  public static ActivityListLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_list_layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_list_layout; the result is cast to this type.
    return (ActivityListLayoutBinding)bind(component, view, R.layout.activity_list_layout);
  }
}
