/*
 * Typed entry point for the sys_service_item layout, exposing a CheckBox, an ImageView and a
 * TextView found by the subclass in the inflated tree. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with this
 * layout's resource id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class SysServiceItemLayoutBinding extends ViewDataBinding {
  /**
   * The CheckBox with id check; this binding sets no listener or checked state on it.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView checkEnd;

  @NonNull
  public final TextView txt;

  /**
   * Views arrive in field order check, checkEnd, txt, which the subclass takes from slots 2, 3 and
   * 1.
   */
  protected SysServiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, ImageView checkEnd, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checkEnd = checkEnd;
    this.txt = txt;
  }

  @NonNull
  public static SysServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SysServiceItemLayoutBinding>inflateInternal(inflater, R.layout.sys_service_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SysServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SysServiceItemLayoutBinding>inflateInternal(inflater, R.layout.sys_service_item_layout, null, false, component);
  }

  public static SysServiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysServiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the component may be null.
    return (SysServiceItemLayoutBinding)bind(component, view, R.layout.sys_service_item_layout);
  }
}
