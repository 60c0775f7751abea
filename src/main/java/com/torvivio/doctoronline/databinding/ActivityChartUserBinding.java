/*
 * Holds an EaseChatMessageListLayout from the chart-user layout and the static methods that
 * inflate R.layout.activity_chart_user or bind an existing view to it. Calls without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. Every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.torvivio.doctoronline.R;

public abstract class ActivityChartUserBinding extends ViewDataBinding {
  /**
   * emList is the only view handle; it is final and set once in the constructor.
   */
  @NonNull
  public final EaseChatMessageListLayout emList;

  protected ActivityChartUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EaseChatMessageListLayout emList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emList = emList;
  }

  @NonNull
  public static ActivityChartUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the call still returns this
    // binding, not the parent.
    return ViewDataBinding.<ActivityChartUserBinding>inflateInternal(inflater, R.layout.activity_chart_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartUserBinding>inflateInternal(inflater, R.layout.activity_chart_user, null, false, component);
  }

  public static ActivityChartUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view.
    return (ActivityChartUserBinding)bind(component, view, R.layout.activity_chart_user);
  }
}
