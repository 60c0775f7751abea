/*
 * Gives typed fields for the select_sch_item_layout resource: selectCheck, a CheckBox, and
 * selectSchName, a TextView. Instances come from inflate, which creates the tree with
 * ViewDataBinding.inflateInternal, or from bind, which wraps a tree that is already present. Each
 * overload that omits a component forwards DataBindingUtil.getDefaultComponent().
 * SelectSchItemLayoutBindingImpl passes the views to the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class SelectSchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView selectSchName;

  /**
   * Parameters follow field order, CheckBox first, which is not the order of the view slots in
   * SelectSchItemLayoutBindingImpl.
   */
  protected SelectSchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCheck, TextView selectSchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheck = selectCheck;
    this.selectSchName = selectSchName;
  }

  @NonNull
  public static SelectSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends its layout parameters to the
    // new tree.
    return ViewDataBinding.<SelectSchItemLayoutBinding>inflateInternal(inflater, R.layout.select_sch_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectSchItemLayoutBinding>inflateInternal(inflater, R.layout.select_sch_item_layout, null, false, component);
  }

  /**
   * Uses the default component; view should be the root of a select_sch_item_layout tree.
   */
  public static SelectSchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectSchItemLayoutBinding)bind(component, view, R.layout.select_sch_item_layout);
  }
}
