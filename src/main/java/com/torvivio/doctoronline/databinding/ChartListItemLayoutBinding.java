/*
 * Holds five views of chart_list_item_layout, among them a CircleImageView, and provides static
 * ways to inflate that layout or bind an existing view of it. The inflate overloads end in
 * inflateInternal with R.layout.chart_list_item_layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Views reach the final fields only through the protected
 * constructor.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ChartListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartName;

  @NonNull
  public final TextView chartTxt;

  @NonNull
  public final CircleImageView hxIcon;

  @NonNull
  public final TextView hxMsgCount;

  @NonNull
  public final TextView msgTime;

  /**
   * The parameter order here fixes the field each view fills; a subclass passing them in another
   * order would swap, say, chartName and chartTxt.
   */
  protected ChartListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chartName, TextView chartTxt, CircleImageView hxIcon, TextView hxMsgCount, TextView msgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartName = chartName;
    this.chartTxt = chartTxt;
    this.hxIcon = hxIcon;
    this.hxMsgCount = hxMsgCount;
    this.msgTime = msgTime;
  }

  @NonNull
  public static ChartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet added to root, which then only shapes
    // its layout parameters.
    return ViewDataBinding.<ChartListItemLayoutBinding>inflateInternal(inflater, R.layout.chart_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ChartListItemLayoutBinding>inflateInternal(inflater, R.layout.chart_list_item_layout, null, false, component);
  }

  public static ChartListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from chart_list_item_layout; the returned value is cast to this binding type.
    return (ChartListItemLayoutBinding)bind(component, view, R.layout.chart_list_item_layout);
  }
}
