/*
 * Exposes the three views of zjkt_sp_item, an ImageView and two TextViews, as final fields set by
 * the constructor. An instance comes either from an inflate overload, which creates the layout, or
 * from bind, which wraps a root view that is already inflated. The short overloads add
 * DataBindingUtil's default component and call the deprecated ones with R.layout.zjkt_sp_item.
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

public abstract class ZjktSpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView spImg;

  @NonNull
  public final TextView spTime;

  @NonNull
  public final TextView spTitle;

  /**
   * The parameters follow field-name order, spImg, spTime, spTitle, and the implementation must
   * pass its slots in that order.
   */
  protected ZjktSpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView spImg, TextView spTime, TextView spTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spImg = spImg;
    this.spTime = spTime;
    this.spTitle = spTitle;
  }

  @NonNull
  public static ZjktSpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZjktSpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZjktSpItemBinding>inflateInternal(inflater, R.layout.zjkt_sp_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZjktSpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZjktSpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ZjktSpItemBinding>inflateInternal(inflater, R.layout.zjkt_sp_item, null, false, component);
  }

  public static ZjktSpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZjktSpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated zjkt_sp_item and casts the result to this type.
    return (ZjktSpItemBinding)bind(component, view, R.layout.zjkt_sp_item);
  }
}
