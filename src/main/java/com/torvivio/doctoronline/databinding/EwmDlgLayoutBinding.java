/*
 * Exposes the close button image and the content image of the ewm_dlg_layout layout as typed
 * fields. Instances come from an inflate method, which builds the tree from
 * R.layout.ewm_dlg_layout, or from bind on an existing tree. The short overloads forward to the
 * component-taking ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class EwmDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dlgClose;

  @NonNull
  public final ImageView dlgImg;

  /**
   * Both views arrive already cast. The subclass supplies them in the order dlgClose, then dlgImg.
   */
  protected EwmDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dlgClose, ImageView dlgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgClose = dlgClose;
    this.dlgImg = dlgImg;
  }

  @NonNull
  public static EwmDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwmDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
    return ViewDataBinding.<EwmDlgLayoutBinding>inflateInternal(inflater, R.layout.ewm_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EwmDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwmDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment yields a detached tree that the caller must place, for
    // example as a dialog's content.
    return ViewDataBinding.<EwmDlgLayoutBinding>inflateInternal(inflater, R.layout.ewm_dlg_layout, null, false, component);
  }

  public static EwmDlgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwmDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ewm_dlg_layout, whose id is passed along.
    return (EwmDlgLayoutBinding)bind(component, view, R.layout.ewm_dlg_layout);
  }
}
