/*
 * Holds the three TextViews of the activity_selcet_report layout as public final fields, assigned
 * once in the constructor, and offers static factories. inflate builds a new tree from that layout
 * resource, and bind wraps a tree that already exists. Each overload without a component forwards
 * to its sibling with DataBindingUtil's default component, so every inflate path ends in
 * inflateInternal with the same layout id.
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

public abstract class ActivitySelcetReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView selcetBtn;

  /**
   * The subclass passes the views already cast, and their order must match this parameter list. A
   * swap between two TextViews would still compile and run, but each field would point at the
   * wrong view.
   */
  protected ActivitySelcetReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView name, TextView selcetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.name = name;
    this.selcetBtn = selcetBtn;
  }

  @NonNull
  public static ActivitySelcetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelcetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is joined only when attachToRoot is true; otherwise it only lends layout parameters,
    // and it may be null.
    return ViewDataBinding.<ActivitySelcetReportBinding>inflateInternal(inflater, R.layout.activity_selcet_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelcetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelcetReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller places getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySelcetReportBinding>inflateInternal(inflater, R.layout.activity_selcet_report, null, false, component);
  }

  public static ActivitySelcetReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelcetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_selcet_report tree.
    return (ActivitySelcetReportBinding)bind(component, view, R.layout.activity_selcet_report);
  }
}
