/*
 * Declares the binding for the sc_zjkt_item_layout resource and exposes its two ImageViews and two
 * TextViews as public final fields. inflate creates the views and the binding together from that
 * layout, and bind wraps a view tree already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which do the work through
 * ViewDataBinding.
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

public abstract class ScZjktItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItem;

  @NonNull
  public final ImageView scZjktImg;

  @NonNull
  public final TextView scZjktSeeTxt;

  @NonNull
  public final TextView scZjktTitle;

  /**
   * The image views and the text views each come as a same-type pair, so swapping scZjktSeeTxt and
   * scZjktTitle would compile but bind the wrong views.
   */
  protected ScZjktItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkItem, ImageView scZjktImg, TextView scZjktSeeTxt, TextView scZjktTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.scZjktImg = scZjktImg;
    this.scZjktSeeTxt = scZjktSeeTxt;
    this.scZjktTitle = scZjktTitle;
  }

  @NonNull
  public static ScZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScZjktItemLayoutBinding>inflateInternal(inflater, R.layout.sc_zjkt_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScZjktItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ScZjktItemLayoutBinding>inflateInternal(inflater, R.layout.sc_zjkt_item_layout, null, false, component);
  }

  public static ScZjktItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScZjktItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScZjktItemLayoutBinding)bind(component, view, R.layout.sc_zjkt_item_layout);
  }
}
