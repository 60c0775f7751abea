/*
 * Declares the typed handle for the add-topic layout: two TextViews exposed as final fields, plus
 * static factories. The inflate factories build a tree from R.layout.activity_add_topic, and the
 * bind factories wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads go through
 * ViewDataBinding, which returns the concrete subclass.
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

public abstract class ActivityAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTopicBtn;

  @NonNull
  public final TextView leftIcon;

  /**
   * Views are assigned once here and never change, so a binding instance stays tied to one
   * inflated tree.
   */
  protected ActivityAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addTopicBtn, TextView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopicBtn = addTopicBtn;
    this.leftIcon = leftIcon;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<ActivityAddTopicBinding>inflateInternal(inflater, R.layout.activity_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAddTopicBinding>inflateInternal(inflater, R.layout.activity_add_topic, null, false, component);
  }

  public static ActivityAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_topic.
    return (ActivityAddTopicBinding)bind(component, view, R.layout.activity_add_topic);
  }
}
