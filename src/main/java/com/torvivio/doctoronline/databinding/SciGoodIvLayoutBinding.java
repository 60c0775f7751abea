/*
 * Holds the cover image and the name and price text views of the sci_good_iv_layout resource.
 * Static factories create a binding either by inflating that layout or by attaching to an already
 * inflated root. The three-argument and one-argument inflate calls fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal.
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

public abstract class SciGoodIvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  /**
   * The fields are set once here from views the subclass found, which is why they can be final.
   */
  protected SciGoodIvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodCover, TextView goodName, TextView goodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
  }

  @NonNull
  public static SciGoodIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SciGoodIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SciGoodIvLayoutBinding>inflateInternal(inflater, R.layout.sci_good_iv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SciGoodIvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SciGoodIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<SciGoodIvLayoutBinding>inflateInternal(inflater, R.layout.sci_good_iv_layout, null, false, component);
  }

  /**
   * Uses the default component; the other overload lets a caller pass one directly.
   */
  public static SciGoodIvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SciGoodIvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SciGoodIvLayoutBinding)bind(component, view, R.layout.sci_good_iv_layout);
  }
}
