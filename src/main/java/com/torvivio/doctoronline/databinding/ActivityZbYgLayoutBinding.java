/*
 * Exposes eight views of activity_zb_yg_layout as final fields: an EmptyLayout, three TextViews, a
 * SmartRefreshLayout, a StatusView, a RelativeLayout and a RecyclerView. A subclass looks the
 * views up once and passes them through the protected constructor, which stores them without
 * further checks. The static inflate and bind overloads work like those of the other binding
 * classes here: the short forms supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms pass R.layout.activity_zb_yg_layout to ViewDataBinding and cast the result back.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvivio.doctoronline.view.EmptyLayout;

public abstract class ActivityZbYgLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's own EmptyLayout class, so the layout must declare exactly that class for
   * any cast to this type to succeed.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  /**
   * No refresh or load-more listener is set by the binding; pull gestures do nothing useful until
   * the caller registers one.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * The binding sets neither an adapter nor a layout manager, and a RecyclerView shows no items
   * until both are supplied.
   */
  @NonNull
  public final RecyclerView zbRecy;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its resolved views in that
   * order, or fields receive the wrong view or fail a cast.
   */
  protected ActivityZbYgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, TextView leftIcon, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon, RecyclerView zbRecy) {
    // ViewDataBinding is set up with the root before the fields are assigned, as Java requires
    // super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.zbRecy = zbRecy;
  }

  @NonNull
  public static ActivityZbYgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root picks up the parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbYgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as an Object, and null is allowed.
    return (ActivityZbYgLayoutBinding)ViewDataBinding.<ActivityZbYgLayoutBinding>inflateInternal(inflater, R.layout.activity_zb_yg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbYgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZbYgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityZbYgLayoutBinding)ViewDataBinding.<ActivityZbYgLayoutBinding>inflateInternal(inflater, R.layout.activity_zb_yg_layout, null, false, component);
  }

  public static ActivityZbYgLayoutBinding bind(@NonNull View view) {
    // Creates no views; the given view must be the root of an activity_zb_yg_layout inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZbYgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view, and the
    // result is cast back to this type.
    return (ActivityZbYgLayoutBinding)bind(component, view, R.layout.activity_zb_yg_layout);
  }
}
