/*
 * Gives typed access to the six views of an order list item: three TextViews for money values and
 * a name, a time TextView, and two ImageViews for a good and its type. inflate creates the tree
 * from R.layout.doc_order_list_adapter_layout, and bind wraps a tree that already exists. Calls
 * without a component take DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that reach ViewDataBinding. The subclass those calls create fills every final field
 * through the protected constructor.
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

public abstract class DocOrderListAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView getMoney;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final ImageView goodTypeImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView time;

  /**
   * Parameters come in alphabetical field order; the subclass maps its slots to match, so getMoney
   * is first and time last.
   */
  protected DocOrderListAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getMoney, ImageView goodImg, ImageView goodTypeImg, TextView name, TextView payMoney, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getMoney = getMoney;
    this.goodImg = goodImg;
    this.goodTypeImg = goodTypeImg;
    this.name = name;
    this.payMoney = payMoney;
    this.time = time;
  }

  @NonNull
  public static DocOrderListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocOrderListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<DocOrderListAdapterLayoutBinding>inflateInternal(inflater, R.layout.doc_order_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocOrderListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocOrderListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false yield a detached tree without parent layout parameters.
    return ViewDataBinding.<DocOrderListAdapterLayoutBinding>inflateInternal(inflater, R.layout.doc_order_list_adapter_layout, null, false, component);
  }

  public static DocOrderListAdapterLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocOrderListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from doc_order_list_adapter_layout.
    return (DocOrderListAdapterLayoutBinding)bind(component, view, R.layout.doc_order_list_adapter_layout);
  }
}
