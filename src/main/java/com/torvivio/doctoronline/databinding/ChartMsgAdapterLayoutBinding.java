/*
 * Exposes two views of chart_msg_adapter_layout, a TextView and an ImageView, and static factories
 * that inflate the layout or bind an existing view of it. Every inflate path ends in
 * inflateInternal with R.layout.chart_msg_adapter_layout, and the component-free overloads add the
 * default component. The protected constructor is the only place the two final fields are set.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ChartMsgAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final ImageView showDel;

  /**
   * msgTxt comes first and showDel second; a subclass must keep that order.
   */
  protected ChartMsgAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgTxt, ImageView showDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTxt = msgTxt;
    this.showDel = showDel;
  }

  @NonNull
  public static ChartMsgAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMsgAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the tree under root; false leaves it detached, and root then only
    // provides layout parameters.
    return ViewDataBinding.<ChartMsgAdapterLayoutBinding>inflateInternal(inflater, R.layout.chart_msg_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartMsgAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMsgAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the result is a free-standing view tree.
    return ViewDataBinding.<ChartMsgAdapterLayoutBinding>inflateInternal(inflater, R.layout.chart_msg_adapter_layout, null, false, component);
  }

  public static ChartMsgAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartMsgAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this type, so the view must come from
    // chart_msg_adapter_layout.
    return (ChartMsgAdapterLayoutBinding)bind(component, view, R.layout.chart_msg_adapter_layout);
  }
}
