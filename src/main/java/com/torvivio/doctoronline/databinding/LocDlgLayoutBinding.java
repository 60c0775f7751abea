/*
 * Gives typed access to the loc_dlg_layout tree: an ImageView named closeImg and three TextViews
 * named dlgCancel, dlgSubmit and txt, all as non-null final fields. The inflate overloads build
 * the tree from that layout, and the bind overloads wrap an already inflated one. Both go through
 * ViewDataBinding calls keyed by R.layout.loc_dlg_layout.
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

public abstract class LocDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgSubmit;

  @NonNull
  public final TextView txt;

  /**
   * The subclass must pass the views in this parameter order. Three of the parameters are
   * TextViews, so a swap would still compile.
   */
  protected LocDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg, TextView dlgCancel, TextView dlgSubmit, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.dlgCancel = dlgCancel;
    this.dlgSubmit = dlgSubmit;
    this.txt = txt;
  }

  @NonNull
  public static LocDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocDlgLayoutBinding>inflateInternal(inflater, R.layout.loc_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached for the caller
    // to attach.
    return ViewDataBinding.<LocDlgLayoutBinding>inflateInternal(inflater, R.layout.loc_dlg_layout, null, false, component);
  }

  public static LocDlgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from loc_dlg_layout, because the lookup is keyed by that id and its
    // result is cast to this type.
    return (LocDlgLayoutBinding)bind(component, view, R.layout.loc_dlg_layout);
  }
}
