/*
 * Gives typed access to the activity_safe layout: three RelativeLayout rows (conChangePwd,
 * conChangeTel, conChangeZfPwd) and the leftIcon TextView. Instances are produced by the static
 * inflate overloads, which inflate the layout and bind it, or by bind, which wraps an existing
 * tree. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads that take one. The four fields are final and set only by the
 * constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conChangePwd;

  @NonNull
  public final RelativeLayout conChangeTel;

  @NonNull
  public final RelativeLayout conChangeZfPwd;

  @NonNull
  public final TextView leftIcon;

  /**
   * Three parameters share the RelativeLayout type. Their alphabetical order (Pwd, Tel, ZfPwd) is
   * what ties each argument to its field.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout conChangePwd, RelativeLayout conChangeTel, RelativeLayout conChangeZfPwd, TextView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conChangePwd = conChangePwd;
    this.conChangeTel = conChangeTel;
    this.conChangeZfPwd = conChangeZfPwd;
    this.leftIcon = leftIcon;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated activity_safe. The tree is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving binding.getRoot() for the caller to attach.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_safe tree for the binding lookup to match this
    // type.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
