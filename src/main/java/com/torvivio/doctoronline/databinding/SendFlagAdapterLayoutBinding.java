/*
 * Exposes four views of the send_flag_adapter_layout resource as typed fields: the CardView
 * cardView, the ImageView flagImg and the TextViews flagPrice and name. inflate creates a new tree
 * from the layout through ViewDataBinding.inflateInternal, and bind wraps one that is already
 * inflated. Every overload that takes no component forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. SendFlagAdapterLayoutBindingImpl supplies the four views through the
 * protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class SendFlagAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final TextView flagPrice;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already located and go into final fields, so they cannot be swapped later.
   */
  protected SendFlagAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView flagImg, TextView flagPrice, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flagImg = flagImg;
    this.flagPrice = flagPrice;
    this.name = name;
  }

  @NonNull
  public static SendFlagAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFlagAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendFlagAdapterLayoutBinding>inflateInternal(inflater, R.layout.send_flag_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendFlagAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFlagAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SendFlagAdapterLayoutBinding>inflateInternal(inflater, R.layout.send_flag_adapter_layout, null, false, component);
  }

  public static SendFlagAdapterLayoutBinding bind(@NonNull View view) {
    // Wraps an existing tree; the view should be the root inflated from send_flag_adapter_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendFlagAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendFlagAdapterLayoutBinding)bind(component, view, R.layout.send_flag_adapter_layout);
  }
}
