/*
 * Declares the typed view holder for the activity_my_qy_dc layout, which holds ten views including
 * a SmartRefreshLayout, a RecyclerView and a LinearLayout referenced as empty. Its protected
 * constructor stores each view in a final field once. The static inflate and bind factories reach
 * ViewDataBinding with R.layout.activity_my_qy_dc. Each overload without a component argument
 * takes DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * accepts one. ActivityMyQyDcBindingImpl provides the concrete views.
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

public abstract class ActivityMyQyDcBinding extends ViewDataBinding {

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
   * The int goes to the base class as the number of observed fields. The ten views are stored
   * exactly as passed, in field order.
   */
  protected ActivityMyQyDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityMyQyDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot behave as in LayoutInflater; false returns the new tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQyDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type to this binding for R.layout.activity_my_qy_dc.
    return ViewDataBinding.<ActivityMyQyDcBinding>inflateInternal(inflater, R.layout.activity_my_qy_dc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQyDcBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQyDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give a detached tree.
    return ViewDataBinding.<ActivityMyQyDcBinding>inflateInternal(inflater, R.layout.activity_my_qy_dc, null, false, component);
  }

  @NonNull
  public static ActivityMyQyDcBinding bind(@NonNull View view) {
    // view should come from activity_my_qy_dc, because the delegate casts the found binding to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQyDcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout.
    return (ActivityMyQyDcBinding)bind(component, view, R.layout.activity_my_qy_dc);
  }
}
