/*
 * Wraps drap_item_cate_layout, whose one named child is the TextView childName, and provides
 * static inflate and bind factories. The inflate overloads pass this layout id to inflateInternal,
 * and the bind overloads resolve the binding for a view that already exists. The overloads without
 * a component argument use DataBindingUtil's default component. The subclass sets childName
 * through the protected constructor.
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

public abstract class DrapItemCateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView childName;

  protected DrapItemCateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView childName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from slot 1 of the subclass's bindings array; stays non-null.
    this.childName = childName;
  }

  @NonNull
  public static DrapItemCateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrapItemCateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true.
    return ViewDataBinding.<DrapItemCateLayoutBinding>inflateInternal(inflater, R.layout.drap_item_cate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrapItemCateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrapItemCateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<DrapItemCateLayoutBinding>inflateInternal(inflater, R.layout.drap_item_cate_layout, null, false, component);
  }

  public static DrapItemCateLayoutBinding bind(@NonNull View view) {
    // Defers with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrapItemCateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (DrapItemCateLayoutBinding)bind(component, view, R.layout.drap_item_cate_layout);
  }
}
