/*
 * Exposes the image and text views of the contest_prize_adapter_layout resource as fields, either
 * by inflating that layout or by wrapping a view already inflated from it. The inflate and bind
 * calls without a component fetch the default binding component from DataBindingUtil and forward
 * to their deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass locates the views
 * and passes them to the protected constructor.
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

public abstract class ContestPrizeAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the subclass shown passes 0.
   */
  protected ContestPrizeAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ContestPrizeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged and may be null. When attachToRoot is true, the new tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ContestPrizeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPrizeAdapterLayoutBinding>inflateInternal(inflater, R.layout.contest_prize_adapter_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied and the caller must
   * attach the returned view.
   */
  @NonNull
  public static ContestPrizeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPrizeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContestPrizeAdapterLayoutBinding>inflateInternal(inflater, R.layout.contest_prize_adapter_layout, null, false, component);
  }

  public static ContestPrizeAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this same layout id.
   */
  @Deprecated
  public static ContestPrizeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestPrizeAdapterLayoutBinding)bind(component, view, R.layout.contest_prize_adapter_layout);
  }
}
