/*
 * Exposes the delete image and the part text of the cut_part_item_layout resource as fields, which
 * a concrete subclass sets once through the protected constructor. Instances come from inflate,
 * which creates the view tree, or from bind, which wraps a tree already inflated from this layout.
 * The variants without a component fetch DataBindingUtil's default one and forward to the
 * deprecated variants that name the layout id.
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

public abstract class CutPartItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delImg;

  @NonNull
  public final TextView partTxt;

  /**
   * The parameter order is delImg then partTxt, and the subclass must follow it when casting its
   * mapped views.
   */
  protected CutPartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delImg, TextView partTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImg = delImg;
    this.partTxt = partTxt;
  }

  /**
   * With attachToRoot false the result is not added to root, though a non-null root still supplies
   * layout parameters.
   */
  @NonNull
  public static CutPartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutPartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CutPartItemLayoutBinding>inflateInternal(inflater, R.layout.cut_part_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CutPartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutPartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CutPartItemLayoutBinding>inflateInternal(inflater, R.layout.cut_part_item_layout, null, false, component);
  }

  public static CutPartItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as is, and the cast expects this layout's binding type.
   */
  @Deprecated
  public static CutPartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CutPartItemLayoutBinding)bind(component, view, R.layout.cut_part_item_layout);
  }
}
