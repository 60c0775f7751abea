/*
 * Binding for the fp_load_layout layout, exposing an ImageView and a TextView as loadImg and
 * loadTxt. The inflate overloads inflate the layout resource, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class FpLoadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView loadTxt;

  /**
   * Views arrive in field-name order, image before text, as the concrete subclass reads them from
   * slots 1 and 2.
   */
  protected FpLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadImg, TextView loadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadImg = loadImg;
    this.loadTxt = loadTxt;
  }

  @NonNull
  public static FpLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FpLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FpLoadLayoutBinding>inflateInternal(inflater, R.layout.fp_load_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FpLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FpLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters.
    return ViewDataBinding.<FpLoadLayoutBinding>inflateInternal(inflater, R.layout.fp_load_layout, null, false, component);
  }

  public static FpLoadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FpLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from an fp_load_layout inflation.
    return (FpLoadLayoutBinding)bind(component, view, R.layout.fp_load_layout);
  }
}
