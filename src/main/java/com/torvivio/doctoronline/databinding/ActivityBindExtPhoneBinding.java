/*
 * Exposes the single SViewPager of activity_bind_ext_phone as the final field extLoginVp. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

public abstract class ActivityBindExtPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager extLoginVp;

  /**
   * extLoginVp is stored as given. ActivityBindExtPhoneBindingImpl supplies it from slot 1 of its
   * bindings array.
   */
  protected ActivityBindExtPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager extLoginVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extLoginVp = extLoginVp;
  }

  @NonNull
  public static ActivityBindExtPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindExtPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindExtPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_ext_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindExtPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindExtPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the root view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityBindExtPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_ext_phone, null, false, component);
  }

  public static ActivityBindExtPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindExtPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_ext_phone.
    return (ActivityBindExtPhoneBinding)bind(component, view, R.layout.activity_bind_ext_phone);
  }
}
