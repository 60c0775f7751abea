/*
 * Holds five views of the dc_service_dlg_layout resource: four text views (content, qyBtn, time,
 * title) and the liveClose image. A concrete subclass finds these views and passes them to the
 * protected constructor. Callers obtain a binding by inflating the layout or by wrapping an
 * already inflated view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class DcServiceDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView liveClose;

  @NonNull
  public final TextView qyBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored as is, and the parameter order is alphabetical by field name.
   */
  protected DcServiceDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView liveClose, TextView qyBtn, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.liveClose = liveClose;
    this.qyBtn = qyBtn;
    this.time = time;
    this.title = title;
  }

  /**
   * root may be null, and attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static DcServiceDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcServiceDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DcServiceDlgLayoutBinding>inflateInternal(inflater, R.layout.dc_service_dlg_layout, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, so the caller must attach the returned root.
   */
  @NonNull
  public static DcServiceDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcServiceDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DcServiceDlgLayoutBinding>inflateInternal(inflater, R.layout.dc_service_dlg_layout, null, false, component);
  }

  public static DcServiceDlgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged, and the cast requires a view inflated from this layout.
   */
  @Deprecated
  public static DcServiceDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DcServiceDlgLayoutBinding)bind(component, view, R.layout.dc_service_dlg_layout);
  }
}
