/*
 * Holds five TextViews found in the activity_zfb_detail layout and offers static factories to
 * inflate that layout or bind to a tree already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and calls a deprecated overload. That overload passes
 * R.layout.activity_zfb_detail to ViewDataBinding.inflateInternal or bind, and the result is cast
 * to this type.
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

public abstract class ActivityZfbDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardNumber;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView zfbNumber;

  /**
   * All five parameters are TextViews, so the compiler cannot catch a subclass passing them in the
   * wrong order. They are in field-name order, from idCardNumber to zfbNumber.
   */
  protected ActivityZfbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCardNumber, TextView leftIcon, TextView name, TextView rightIcon, TextView zfbNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardNumber = idCardNumber;
    this.leftIcon = leftIcon;
    this.name = name;
    this.rightIcon = rightIcon;
    this.zfbNumber = zfbNumber;
  }

  @NonNull
  public static ActivityZfbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZfbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityZfbDetailBinding>inflateInternal(inflater, R.layout.activity_zfb_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZfbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the tree detached.
    return ViewDataBinding.<ActivityZfbDetailBinding>inflateInternal(inflater, R.layout.activity_zfb_detail, null, false, component);
  }

  public static ActivityZfbDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZfbDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_zfb_detail.
    return (ActivityZfbDetailBinding)bind(component, view, R.layout.activity_zfb_detail);
  }
}
