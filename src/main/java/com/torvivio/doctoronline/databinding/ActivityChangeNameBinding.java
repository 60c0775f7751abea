/*
 * Typed handle for the change-name layout, with title bar TextViews, a username EditText and a
 * limitName TextView as final fields. Static inflate overloads create a fresh view tree from
 * R.layout.activity_change_name, and bind overloads wrap a tree that already exists. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take it.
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

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView limitName;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText username;

  /**
   * The parameter order is the contract with the implementing subclass, which supplies views by
   * slot. Reordering parameters here without changing that call would cross the fields, and for
   * adjacent TextViews no cast would catch it.
   */
  protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView limitName, TextView rightIcon, TextView title, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.limitName = limitName;
    this.rightIcon = rightIcon;
    this.title = title;
    this.username = username;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout parameters and is joined only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root gets no container layout parameters.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  public static ActivityChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_name.
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
