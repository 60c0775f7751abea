/*
 * Holds the single TextView, txt, of the select_cate_adapter_layout resource as a typed field.
 * inflate builds a new tree from that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The view reaches the
 * final field only through the protected constructor, which SelectCateAdapterLayoutBindingImpl
 * calls.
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

public abstract class SelectCateAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  protected SelectCateAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  @NonNull
  public static SelectCateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCateAdapterLayoutBinding>inflateInternal(inflater, R.layout.select_cate_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root is returned unattached.
    return ViewDataBinding.<SelectCateAdapterLayoutBinding>inflateInternal(inflater, R.layout.select_cate_adapter_layout, null, false, component);
  }

  public static SelectCateAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through unchanged and may be null.
   */
  @Deprecated
  public static SelectCateAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCateAdapterLayoutBinding)bind(component, view, R.layout.select_cate_adapter_layout);
  }
}
