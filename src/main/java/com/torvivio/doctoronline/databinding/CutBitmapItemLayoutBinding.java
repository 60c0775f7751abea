/*
 * Wraps the cut_bitmap_item_layout resource, whose only exposed view is the imgCut image. The
 * factories without a component look up DataBindingUtil's default component and delegate to the
 * deprecated ones. Those inflate the layout through ViewDataBinding.inflateInternal or bind an
 * existing view through ViewDataBinding.bind. A concrete subclass supplies the image view through
 * the protected constructor.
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

public abstract class CutBitmapItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCut;

  /**
   * Stores the single image view that the subclass located, and passes _localFieldCount to the
   * parent unchanged.
   */
  protected CutBitmapItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCut = imgCut;
  }

  @NonNull
  public static CutBitmapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed through as is. attachToRoot decides whether root receives
   * the new tree.
   */
  @NonNull
  @Deprecated
  public static CutBitmapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CutBitmapItemLayoutBinding>inflateInternal(inflater, R.layout.cut_bitmap_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CutBitmapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutBitmapItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CutBitmapItemLayoutBinding>inflateInternal(inflater, R.layout.cut_bitmap_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static CutBitmapItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutBitmapItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CutBitmapItemLayoutBinding)bind(component, view, R.layout.cut_bitmap_item_layout);
  }
}
