/*
 * Gives typed access to the three views of sign_dc_success_dlg_layout, an ImageView and two
 * TextViews in public final fields set by the protected constructor. Callers inflate the layout or
 * bind an inflated root. Overloads without a component argument use DataBindingUtil's default
 * component and forward. Only the component-taking overloads pass the layout id to
 * ViewDataBinding.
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

public abstract class SignDcSuccessDlgLayoutBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor order close, priceTxt, qyBtn; a subclass must pass views in that
   * order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView qyBtn;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass in
   * this package passes 0.
   */
  protected SignDcSuccessDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView priceTxt, TextView qyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.priceTxt = priceTxt;
    this.qyBtn = qyBtn;
  }

  @NonNull
  public static SignDcSuccessDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDcSuccessDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDcSuccessDlgLayoutBinding>inflateInternal(inflater, R.layout.sign_dc_success_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignDcSuccessDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDcSuccessDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignDcSuccessDlgLayoutBinding>inflateInternal(inflater, R.layout.sign_dc_success_dlg_layout, null, false, component);
  }

  public static SignDcSuccessDlgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDcSuccessDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated sign_dc_success_dlg_layout, since the base bind builds
    // the binding being cast from that id.
    return (SignDcSuccessDlgLayoutBinding)bind(component, view, R.layout.sign_dc_success_dlg_layout);
  }
}
