/*
 * Exposes the five views of R.layout.hyzx_item_layout as final fields and offers two ways to reach
 * them. The inflate overloads build a new view tree from that layout, and the bind overloads wrap
 * a tree already inflated from it. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to a longer one, which ends in ViewDataBinding's inflateInternal or
 * bind. A concrete subclass passes the located views to the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class HyzxItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final TextView hyzxCount;

  @NonNull
  public final ImageView hyzxImg;

  @NonNull
  public final TextView hyzxTime;

  @NonNull
  public final TextView hyzxTitle;

  /**
   * Every view argument must already be cast to its field's type. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected HyzxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkItem, TextView hyzxCount, ImageView hyzxImg, TextView hyzxTime, TextView hyzxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.hyzxCount = hyzxCount;
    this.hyzxImg = hyzxImg;
    this.hyzxTime = hyzxTime;
    this.hyzxTitle = hyzxTitle;
  }

  @NonNull
  public static HyzxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the shared default component, so any component set through DataBindingUtil applies to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HyzxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hyzx_item_layout under root (attaching it only when attachToRoot is
    // true) and returns the binding built for the inflated tree.
    return ViewDataBinding.<HyzxItemLayoutBinding>inflateInternal(inflater, R.layout.hyzx_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HyzxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HyzxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new tree is returned detached and is
    // not added to any parent.
    return ViewDataBinding.<HyzxItemLayoutBinding>inflateInternal(inflater, R.layout.hyzx_item_layout, null, false, component);
  }

  public static HyzxItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyzxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hyzx_item_layout tree; the result is typed as this
    // class only in that case.
    return (HyzxItemLayoutBinding)bind(component, view, R.layout.hyzx_item_layout);
  }
}
