/*
 * Abstract binding for the activity_add_dc_service layout, exposing ten views, among them a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout named empty, as final fields filled once
 * at construction. The static factories route through ViewDataBinding with this layout id: the
 * overloads without a component read DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityAddDcServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEmpty;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerView listDc;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  /**
   * Views are passed in alphabetical field order, and _localFieldCount gives the number of
   * observable fields the base will watch.
   */
  protected ActivityAddDcServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEmpty, TextView btnAdd, RelativeLayout conTitle, LinearLayout empty,
      TextView leftIcon, RecyclerView listDc, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmpty = addEmpty;
    this.btnAdd = btnAdd;
    this.conTitle = conTitle;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.listDc = listDc;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
  }

  @NonNull
  public static ActivityAddDcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, since the deprecated overload accepts a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view,
    // and the caller adds it to a parent.
    return ViewDataBinding.<ActivityAddDcServiceBinding>inflateInternal(inflater, R.layout.activity_add_dc_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDcServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDcServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout parameters for the root view, so the
    // container the caller adds it to supplies them.
    return ViewDataBinding.<ActivityAddDcServiceBinding>inflateInternal(inflater, R.layout.activity_add_dc_service, null, false, component);
  }

  public static ActivityAddDcServiceBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDcServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base creates the binding registered for this layout id, and the cast narrows it to this
    // type.
    return (ActivityAddDcServiceBinding)bind(component, view, R.layout.activity_add_dc_service);
  }
}
