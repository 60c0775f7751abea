/*
 * Binds spical_cate_choose_adapter_layout, exposing an image view named del and a text view named
 * txt. Inflate overloads build the tree and bind overloads wrap an existing one. Component-less
 * overloads forward the default component to the deprecated ones, which reach the ViewDataBinding
 * helpers with this layout's id.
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

public abstract class SpicalCateChooseAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView txt;

  /**
   * Parameters arrive in name order, del then txt, and each is stored once in a final field.
   */
  protected SpicalCateChooseAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView del, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.txt = txt;
  }

  @NonNull
  public static SpicalCateChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpicalCateChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, only when attachToRoot is true, becomes the new
    // tree's parent.
    return ViewDataBinding.<SpicalCateChooseAdapterLayoutBinding>inflateInternal(inflater, R.layout.spical_cate_choose_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpicalCateChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpicalCateChooseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated top view carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<SpicalCateChooseAdapterLayoutBinding>inflateInternal(inflater, R.layout.spical_cate_choose_adapter_layout, null, false, component);
  }

  public static SpicalCateChooseAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpicalCateChooseAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, or the cast to this type
    // fails.
    return (SpicalCateChooseAdapterLayoutBinding)bind(component, view, R.layout.spical_cate_choose_adapter_layout);
  }
}
