/*
 * Wraps the single msgTxt TextView of chart_msg_choose_adapter_layout and supplies static
 * factories to inflate that layout or bind an existing view of it. The inflate overloads end in
 * inflateInternal with that layout id, and the overloads without a component use the default one.
 * The protected constructor sets the only field.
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

public abstract class ChartMsgChooseAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTxt;

  /**
   * A subclass supplies the already located TextView; it is stored once and never reassigned.
   */
  protected ChartMsgChooseAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTxt = msgTxt;
  }

  @NonNull
  public static ChartMsgChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMsgChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the tree is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ChartMsgChooseAdapterLayoutBinding>inflateInternal(inflater, R.layout.chart_msg_choose_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartMsgChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMsgChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ChartMsgChooseAdapterLayoutBinding>inflateInternal(inflater, R.layout.chart_msg_choose_adapter_layout, null, false, component);
  }

  public static ChartMsgChooseAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartMsgChooseAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from chart_msg_choose_adapter_layout, since the result is cast
    // to this type.
    return (ChartMsgChooseAdapterLayoutBinding)bind(component, view, R.layout.chart_msg_choose_adapter_layout);
  }
}
