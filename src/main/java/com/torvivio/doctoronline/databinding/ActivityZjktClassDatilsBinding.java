/*
 * Offers static factories that inflate the activity_zjkt_class_datils layout or bind to a tree
 * already inflated from it. No view is exposed as a field, so callers reach only the root through
 * the base class. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityZjktClassDatilsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because only the root, held by the base class, is reachable.
   */
  protected ActivityZjktClassDatilsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityZjktClassDatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjktClassDatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityZjktClassDatilsBinding>inflateInternal(inflater, R.layout.activity_zjkt_class_datils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjktClassDatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjktClassDatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityZjktClassDatilsBinding>inflateInternal(inflater, R.layout.activity_zjkt_class_datils, null, false, component);
  }

  public static ActivityZjktClassDatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjktClassDatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_zjkt_class_datils.
    return (ActivityZjktClassDatilsBinding)bind(component, view, R.layout.activity_zjkt_class_datils);
  }
}
