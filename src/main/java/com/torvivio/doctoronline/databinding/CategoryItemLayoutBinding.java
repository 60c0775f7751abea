/*
 * Exposes four views of category_item_layout as final fields and offers static factories that
 * inflate that layout or bind an already inflated view. All inflate variants funnel into
 * inflateInternal with R.layout.category_item_layout; the short variants add the default component
 * first. leftCho is held as a plain View, so only View methods are available on it without a cast.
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

public abstract class CategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final View leftCho;

  @NonNull
  public final TextView rightCount;

  /**
   * Subclasses must pass the four views in this parameter order, since each one is stored in the
   * field at the same position.
   */
  protected CategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImg, TextView categoryTxt, View leftCho, TextView rightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.leftCho = leftCho;
    this.rightCount = rightCount;
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<CategoryItemLayoutBinding>inflateInternal(inflater, R.layout.category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<CategoryItemLayoutBinding>inflateInternal(inflater, R.layout.category_item_layout, null, false, component);
  }

  public static CategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from category_item_layout, because the result is cast to this
    // type.
    return (CategoryItemLayoutBinding)bind(component, view, R.layout.category_item_layout);
  }
}
