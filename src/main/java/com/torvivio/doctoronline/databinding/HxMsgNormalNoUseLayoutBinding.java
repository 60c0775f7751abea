/*
 * Binding type for hx_msg_normal_no_use_layout. It exposes no view fields, so callers get only
 * what ViewDataBinding itself offers, such as the root view. The inflate and bind factories
 * resolve through the ViewDataBinding library by layout id. The overloads without a component
 * supply the default component and delegate to the deprecated overloads.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class HxMsgNormalNoUseLayoutBinding extends ViewDataBinding {
  /**
   * No views are passed in, only the component, root and the count of observable fields.
   */
  protected HxMsgNormalNoUseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component. attachToRoot decides whether root receives the view or only lends layout
   * parameters.
   */
  @NonNull
  public static HxMsgNormalNoUseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HxMsgNormalNoUseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.hx_msg_normal_no_use_layout and returns its binding.
    return ViewDataBinding.<HxMsgNormalNoUseLayoutBinding>inflateInternal(inflater, R.layout.hx_msg_normal_no_use_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HxMsgNormalNoUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HxMsgNormalNoUseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, no parent layout parameters apply.
    return ViewDataBinding.<HxMsgNormalNoUseLayoutBinding>inflateInternal(inflater, R.layout.hx_msg_normal_no_use_layout, null, false, component);
  }

  public static HxMsgNormalNoUseLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HxMsgNormalNoUseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id; the cast narrows it to this type.
    return (HxMsgNormalNoUseLayoutBinding)bind(component, view, R.layout.hx_msg_normal_no_use_layout);
  }
}
