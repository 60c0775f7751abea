/*
 * Exposes the six views of the activity_user_science_ext layout as final fields and offers static
 * inflate and bind entry points. Each factory ends in a ViewDataBinding base call with this
 * layout's id, which builds the concrete binding whose constructor fills the fields once. The
 * overloads without a component argument just pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityUserScienceExtBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftPicker;

  @NonNull
  public final TextView rightPicker;

  @NonNull
  public final RecyclerView sciRecy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views arrive already located by the subclass. _localFieldCount goes straight to the base class
   * and is the number of observable objects the subclass watches.
   */
  protected ActivityUserScienceExtBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, TextView leftIcon, TextView leftPicker, TextView rightPicker, RecyclerView sciRecy, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.leftPicker = leftPicker;
    this.rightPicker = rightPicker;
    this.sciRecy = sciRecy;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityUserScienceExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserScienceExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ActivityUserScienceExtBinding>inflateInternal(inflater, R.layout.activity_user_science_ext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserScienceExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserScienceExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUserScienceExtBinding>inflateInternal(inflater, R.layout.activity_user_science_ext, null, false, component);
  }

  public static ActivityUserScienceExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserScienceExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for activity_user_science_ext.
    return (ActivityUserScienceExtBinding)bind(component, view, R.layout.activity_user_science_ext);
  }
}
