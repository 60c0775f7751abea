/*
 * Gives typed access to two TextViews of push_point_item_layout, pointTitle and pointTimeUser. The
 * inflate overloads create the layout's views, and bind wraps a view that already holds them. All
 * of them reach ViewDataBinding with R.layout.push_point_item_layout, and the overloads without a
 * component use DataBindingUtil's default. The protected constructor receives the two views from
 * PushPointItemLayoutBindingImpl, whose argument order follows this constructor, not the ids' slot
 * order.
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

public abstract class PushPointItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointTimeUser;

  @NonNull
  public final TextView pointTitle;

  /**
   * Parameters run pointTimeUser then pointTitle. Both are TextViews, so passing them in another
   * order would swap the fields without any error.
   */
  protected PushPointItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pointTimeUser, TextView pointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointTimeUser = pointTimeUser;
    this.pointTitle = pointTitle;
  }

  @NonNull
  public static PushPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<PushPointItemLayoutBinding>inflateInternal(inflater, R.layout.push_point_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PushPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PushPointItemLayoutBinding>inflateInternal(inflater, R.layout.push_point_item_layout, null, false, component);
  }

  /**
   * Binds to an existing view rather than creating one, so the view keeps its current parent.
   */
  public static PushPointItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushPointItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushPointItemLayoutBinding)bind(component, view, R.layout.push_point_item_layout);
  }
}
