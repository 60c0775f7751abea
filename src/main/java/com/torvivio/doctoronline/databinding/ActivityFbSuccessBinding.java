/*
 * Declares three typed view handles for the activity_fb_success layout and the static ways to get
 * them. The inflate overloads build a new tree, and bind wraps an existing one. Each shorter
 * overload supplies the default component from DataBindingUtil and forwards to its deprecated
 * partner. A subclass fills the fields once through the protected constructor.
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

public abstract class ActivityFbSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSuc;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView sucNote;

  /**
   * The subclass passes views already found in the tree, and they are stored unchanged as the
   * public final handles.
   */
  protected ActivityFbSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSuc, TextView leftIcon, TextView sucNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuc = btnSuc;
    this.leftIcon = leftIcon;
    this.sucNote = sucNote;
  }

  @NonNull
  public static ActivityFbSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view is left
    // detached.
    return ViewDataBinding.<ActivityFbSuccessBinding>inflateInternal(inflater, R.layout.activity_fb_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityFbSuccessBinding>inflateInternal(inflater, R.layout.activity_fb_success, null, false, component);
  }

  public static ActivityFbSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, which is why the result can be
    // cast to ActivityFbSuccessBinding.
    return (ActivityFbSuccessBinding)bind(component, view, R.layout.activity_fb_success);
  }
}
