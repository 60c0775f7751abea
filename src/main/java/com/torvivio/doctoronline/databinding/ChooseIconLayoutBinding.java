/*
 * Exposes the single ImageView of choose_icon_layout as the final field img, along with the static
 * ways to get a binding. Callers either inflate the layout through one of four inflate overloads
 * or wrap an existing view with bind. The forms without a component argument fill in
 * DataBindingUtil's default component and then reach ViewDataBinding with the choose_icon_layout
 * id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ChooseIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is assigned only here and is final, so code holding the binding can keep a reference to
   * it.
   */
  protected ChooseIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ChooseIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete class of the returned object comes from DataBindingUtil's lookup for this
    // layout id; the type argument only sets the static type of the result.
    return ViewDataBinding.<ChooseIconLayoutBinding>inflateInternal(inflater, R.layout.choose_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseIconLayoutBinding>inflateInternal(inflater, R.layout.choose_icon_layout, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from choose_icon_layout. It binds with the default
   * component.
   */
  public static ChooseIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseIconLayoutBinding)bind(component, view, R.layout.choose_icon_layout);
  }
}
