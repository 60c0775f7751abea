/*
 * Gives typed access to eight views of the activity_sys_msg layout: the status and title bar with
 * left and right icons, the title text, the SmartRefreshLayout, the xtRecy list and the
 * EmptyLayout empty. Callers obtain an instance through inflate, which builds the tree from that
 * layout, or bind, which wraps a tree already inflated from it. A concrete binding for the layout
 * then passes the views found by id into the protected constructor, which sets each public final
 * field exactly once.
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

public abstract class ActivitySysMsgBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView xtRecy;

  /**
   * Stores each view argument unchanged, in field order. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for this binding.
   */
  protected ActivitySysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, TextView leftIcon, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon, RecyclerView xtRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.xtRecy = xtRecy;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, null, false, component);
  }

  public static ActivitySysMsgBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from activity_sys_msg before it is cast to
    // this type.
    return (ActivitySysMsgBinding)bind(component, view, R.layout.activity_sys_msg);
  }
}
