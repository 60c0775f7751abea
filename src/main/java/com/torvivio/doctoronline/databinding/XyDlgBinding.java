/*
 * Gives typed access to the four text views of the xy_dlg layout, and creates or attaches a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.xy_dlg, and each bind overload ends in the base bind call. Overloads without a
 * component argument fill in DataBindingUtil's default component. A concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class XyDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Keeps the views supplied by the subclass in final public fields. The local field count passes
   * through to ViewDataBinding.
   */
  protected XyDlgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvDialogTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static XyDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<XyDlgBinding>inflateInternal(inflater, R.layout.xy_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static XyDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XyDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, the returned root has no container layout params.
    return ViewDataBinding.<XyDlgBinding>inflateInternal(inflater, R.layout.xy_dlg, null, false, component);
  }

  public static XyDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XyDlgBinding bind(@NonNull View view, @Nullable Object component) {
    return (XyDlgBinding)bind(component, view, R.layout.xy_dlg);
  }
}
