/*
 * Holds typed references to the eight id-bearing views of activity_doc_user_list, among them a
 * RecyclerView, a SmartRefreshLayout and an EmptyLayout, with static factories that create them.
 * The inflate overloads build the tree from that layout, and bind wraps an existing one. All of
 * them end in deprecated overloads that pass the layout id, and a subclass fills the final fields
 * through the protected constructor.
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

/**
 * Constructible only by a subclass that has found the eight views.
 */
public abstract class ActivityDocUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chartRecy;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Arguments follow the alphabetical field order, and the subclass passes array slots in that
   * same order, so both lists must change together.
   */
  protected ActivityDocUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chartRecy, EmptyLayout empty, TextView leftIcon, TextView rightIcon,
      SmartRefreshLayout smartRefresh, StatusView statusView, TextView title,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartRecy = chartRecy;
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityDocUserListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the parent supplies layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocUserListBinding>inflateInternal(inflater, R.layout.activity_doc_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocUserListBinding>inflateInternal(inflater, R.layout.activity_doc_user_list, null, false, component);
  }

  public static ActivityDocUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this class.
    return (ActivityDocUserListBinding)bind(component, view, R.layout.activity_doc_user_list);
  }
}
