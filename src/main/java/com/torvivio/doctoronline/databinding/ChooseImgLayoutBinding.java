/*
 * Holds the one ImageView in choose_img_layout and provides the static factories for the binding.
 * inflate creates a new view tree and returns its binding; bind wraps a tree that already exists.
 * Each overload without a component argument supplies DataBindingUtil's default component. Only
 * the deprecated forms pass R.layout.choose_img_layout on to ViewDataBinding.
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

public abstract class ChooseImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ChooseImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ChooseImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseImgLayoutBinding>inflateInternal(inflater, R.layout.choose_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseImgLayoutBinding>inflateInternal(inflater, R.layout.choose_img_layout, null, false, component);
  }

  public static ChooseImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id tells ViewDataBinding which layout to expect. The cast on the result
    // holds only if that id maps to a ChooseImgLayoutBinding.
    return (ChooseImgLayoutBinding)bind(component, view, R.layout.choose_img_layout);
  }
}
