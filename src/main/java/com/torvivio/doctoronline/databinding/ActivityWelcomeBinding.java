/*
 * Exposes welVp, the one bound view of the activity_welcome layout, and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and calls the deprecated overload that
 * takes an explicit component. That overload hands R.layout.activity_welcome to
 * ViewDataBinding.inflateInternal or bind, and the library returns the concrete binding.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager welVp;

  /**
   * Only subclasses call this, passing a view already found in the inflated tree.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SViewPager welVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welVp = welVp;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_welcome, the layout id the lookup is
    // keyed on.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
