/*
 * Holds four text views of the chart-load layout and the static methods that create a binding for
 * it, either by inflating R.layout.activity_chart_load or by binding an existing view. Each
 * overload that omits a component delegates to the one that takes it, passing
 * DataBindingUtil.getDefaultComponent().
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

import com.torvivio.doctoronline.R;

public abstract class ActivityChartLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleStatus;

  /**
   * Assigns each view once. The superclass records the root and the observable-field count before
   * these fields are set.
   */
  protected ActivityChartLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView rightIcon, TextView title, TextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.titleStatus = titleStatus;
  }

  @NonNull
  public static ActivityChartLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartLoadBinding>inflateInternal(inflater, R.layout.activity_chart_load, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout attributes have no container to
   * resolve against until the caller attaches the view.
   */
  @NonNull
  public static ActivityChartLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartLoadBinding>inflateInternal(inflater, R.layout.activity_chart_load, null, false, component);
  }

  public static ActivityChartLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from activity_chart_load rather than
   * inflating a new one.
   */
  @Deprecated
  public static ActivityChartLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChartLoadBinding)bind(component, view, R.layout.activity_chart_load);
  }
}
