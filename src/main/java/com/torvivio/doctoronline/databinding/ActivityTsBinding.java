/*
 * Exposes the activity_ts layout's two TextViews and its EditText as final fields and offers
 * static inflate and bind methods for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_ts. Binding wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityTsBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText tsContent;

  /**
   * The view parameters come in the order leftIcon, submit, tsContent; both TextViews share a
   * type, so swapping them would compile but mix up the fields.
   */
  protected ActivityTsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView submit, EditText tsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.submit = submit;
    this.tsContent = tsContent;
  }

  @NonNull
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, the parent is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result type is fixed by the activity_ts layout id passed here.
    return ViewDataBinding.<ActivityTsBinding>inflateInternal(inflater, R.layout.activity_ts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller is responsible for placing it.
    return ViewDataBinding.<ActivityTsBinding>inflateInternal(inflater, R.layout.activity_ts, null, false, component);
  }

  public static ActivityTsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTsBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this binding type only for views from activity_ts, since that layout id chooses the
    // binding class.
    return (ActivityTsBinding)bind(component, view, R.layout.activity_ts);
  }
}
