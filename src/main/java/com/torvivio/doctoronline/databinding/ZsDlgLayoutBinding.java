/*
 * Wraps zjkt's dialog layout zs_dlg_layout and exposes its one TextView, dlgBtn. inflate creates
 * the layout and bind attaches to a root view that is already inflated. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.zs_dlg_layout to ViewDataBinding.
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

public abstract class ZsDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dlgBtn;

  protected ZsDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dlgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgBtn = dlgBtn;
  }

  @NonNull
  public static ZsDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZsDlgLayoutBinding>inflateInternal(inflater, R.layout.zs_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZsDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZsDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<ZsDlgLayoutBinding>inflateInternal(inflater, R.layout.zs_dlg_layout, null, false, component);
  }

  public static ZsDlgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZsDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated zs_dlg_layout and casts the result to this type.
    return (ZsDlgLayoutBinding)bind(component, view, R.layout.zs_dlg_layout);
  }
}
