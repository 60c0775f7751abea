/*
 * Declares the typed binding for activity_login_with_code, exposing a single view, an SViewPager,
 * as a final field. Static inflate overloads pass the layout id to inflateInternal, and bind
 * overloads wrap an existing root. Overloads without a component use DataBindingUtil's default
 * one. ActivityLoginWithCodeBindingImpl fills the field from slot 1 of its mapped array.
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

public abstract class ActivityLoginWithCodeBinding extends ViewDataBinding {
  /**
   * Cast from slot 1 (login_code_vp), so the layout's view must be an SViewPager or construction
   * fails.
   */
  @NonNull
  public final SViewPager loginCodeVp;

  protected ActivityLoginWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, SViewPager loginCodeVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCodeVp = loginCodeVp;
  }

  @NonNull
  public static ActivityLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithCodeBinding>inflateInternal(inflater, R.layout.activity_login_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginWithCodeBinding>inflateInternal(inflater, R.layout.activity_login_with_code, null, false, component);
  }

  public static ActivityLoginWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class with this layout id and casts the result.
    return (ActivityLoginWithCodeBinding)bind(component, view, R.layout.activity_login_with_code);
  }
}
