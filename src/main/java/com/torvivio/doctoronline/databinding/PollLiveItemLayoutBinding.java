/*
 * Gives typed access to the views of poll_live_item_layout: a LinearLayout and two TextViews, held
 * in public final fields. An instance comes either from inflating the layout or from wrapping an
 * already inflated view with bind. Every overload ends in ViewDataBinding with
 * R.layout.poll_live_item_layout, and the overloads without a component supply DataBindingUtil's
 * default one. PollLiveItemLayoutBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class PollLiveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conItem;

  @NonNull
  public final TextView zbYgTitle;

  @NonNull
  public final TextView zbYgTitleExt;

  /**
   * Each view is assigned once and never reassigned, so a binding stays tied to the tree it was
   * built from; _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected PollLiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conItem, TextView zbYgTitle, TextView zbYgTitleExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conItem = conItem;
    this.zbYgTitle = zbYgTitle;
    this.zbYgTitleExt = zbYgTitleExt;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
   * root only shapes the tree's layout parameters.
   */
  @NonNull
  public static PollLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollLiveItemLayoutBinding>inflateInternal(inflater, R.layout.poll_live_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PollLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PollLiveItemLayoutBinding>inflateInternal(inflater, R.layout.poll_live_item_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static PollLiveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollLiveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollLiveItemLayoutBinding)bind(component, view, R.layout.poll_live_item_layout);
  }
}
