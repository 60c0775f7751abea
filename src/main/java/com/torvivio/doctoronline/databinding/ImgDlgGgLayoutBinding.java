/*
 * Gives typed access to the two ImageViews of R.layout.img_dlg_gg_layout, closeDlg and ggImg.
 * Callers get an instance either by inflating that layout or by binding a view already inflated
 * from it. The default-component overloads forward to the Object-component ones, which hand the
 * layout id to ViewDataBinding and return its result as this type. The fields are set once in the
 * protected constructor and never reassigned.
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

public abstract class ImgDlgGgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final ImageView ggImg;

  /**
   * closeDlg comes before ggImg here, so a subclass must supply the views in that order, whatever
   * order their ids were mapped in.
   */
  protected ImgDlgGgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDlg, ImageView ggImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDlg = closeDlg;
    this.ggImg = ggImg;
  }

  @NonNull
  public static ImgDlgGgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgDlgGgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root acts only as the parent when attachToRoot is true; otherwise the tree is returned
    // detached.
    return ViewDataBinding.<ImgDlgGgLayoutBinding>inflateInternal(inflater, R.layout.img_dlg_gg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImgDlgGgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgDlgGgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root is placed.
    return ViewDataBinding.<ImgDlgGgLayoutBinding>inflateInternal(inflater, R.layout.img_dlg_gg_layout, null, false, component);
  }

  public static ImgDlgGgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgDlgGgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree; the cast assumes view came from img_dlg_gg_layout.
    return (ImgDlgGgLayoutBinding)bind(component, view, R.layout.img_dlg_gg_layout);
  }
}
