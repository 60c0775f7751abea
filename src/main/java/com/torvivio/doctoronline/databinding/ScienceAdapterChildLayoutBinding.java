/*
 * Gives typed access to the six id-bearing views of science_adapter_child_layout and creates
 * bindings for that layout. The views are two ImageViews, three TextViews and a CircleImageView.
 * Inflation goes through ViewDataBinding.inflateInternal, and binding an existing root goes
 * through ViewDataBinding.bind, both keyed by R.layout.science_adapter_child_layout. Overloads
 * without a component argument substitute DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ScienceAdapterChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView nameMenu;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeImg;

  /**
   * Typed as the project's CircleImageView, so the view mapped for user_img must be of that class
   * or the subclass cast fails.
   */
  @NonNull
  public final CircleImageView userImg;

  /**
   * Each view argument is stored as given; the order here is the order in which the subclass
   * passes its cast slots.
   */
  protected ScienceAdapterChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView nameMenu, TextView price, TextView title, ImageView typeImg, CircleImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.nameMenu = nameMenu;
    this.price = price;
    this.title = title;
    this.typeImg = typeImg;
    this.userImg = userImg;
  }

  @NonNull
  public static ScienceAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScienceAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root. With attachToRoot true, the root has
    // already been added to the parent.
    return ViewDataBinding.<ScienceAdapterChildLayoutBinding>inflateInternal(inflater, R.layout.science_adapter_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScienceAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScienceAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScienceAdapterChildLayoutBinding>inflateInternal(inflater, R.layout.science_adapter_child_layout, null, false, component);
  }

  public static ScienceAdapterChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScienceAdapterChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScienceAdapterChildLayoutBinding)bind(component, view, R.layout.science_adapter_child_layout);
  }
}
