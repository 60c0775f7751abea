/*
 * Holds typed references to the 17 named views of store_order_item_layout. These cover store and
 * goods details, order status, a countdown view and action buttons. Two fields use app view types,
 * TimeTextView and CircleImageView, and the rest use platform widgets. Callers create the binding
 * through inflate, which builds the tree, or through bind, which wraps an existing tree. Overloads
 * without a component pass the default component on to the deprecated ones.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.view.TimeTextView;

/**
 * Every field is final and non-null; the concrete subclass decides which view fills each one.
 */
public abstract class StoreOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final LinearLayout conOrderStaTime;

  @NonNull
  public final LinearLayout extBtn;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodTime;

  @NonNull
  public final TextView goodsUse;

  @NonNull
  public final TextView orderCancelAndRtm;

  @NonNull
  public final TextView orderDel;

  @NonNull
  public final TextView orderEva;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView orderSta;

  /**
   * Declared as TimeTextView, so the matching view in the layout must be that type or a subclass,
   * or construction fails.
   */
  @NonNull
  public final TimeTextView orderStaTime;

  /**
   * Declared as CircleImageView, so the layout view placed in this slot must have that type.
   */
  @NonNull
  public final CircleImageView schCover;

  @NonNull
  public final TextView schName;

  @NonNull
  public final TextView seeEvaluate;

  /**
   * Takes the 17 views in alphabetical field-name order, from cancelOrder to seeEvaluate. Any
   * change to a field's name or type must keep this list and the subclass's argument list aligned.
   */
  protected StoreOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelOrder, LinearLayout conOrderStaTime, LinearLayout extBtn, ImageView goodCover, TextView goodName, TextView goodPrice, TextView goodTime, TextView goodsUse, TextView orderCancelAndRtm, TextView orderDel, TextView orderEva, TextView orderPay, TextView orderSta, TimeTextView orderStaTime, CircleImageView schCover, TextView schName, TextView seeEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.conOrderStaTime = conOrderStaTime;
    this.extBtn = extBtn;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.goodTime = goodTime;
    this.goodsUse = goodsUse;
    this.orderCancelAndRtm = orderCancelAndRtm;
    this.orderDel = orderDel;
    this.orderEva = orderEva;
    this.orderPay = orderPay;
    this.orderSta = orderSta;
    this.orderStaTime = orderStaTime;
    this.schCover = schCover;
    this.schName = schName;
    this.seeEvaluate = seeEvaluate;
  }

  @NonNull
  public static StoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that ordinary callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates store_order_item_layout. If attachToRoot is false, root only shapes layout
    // parameters and the tree is returned unattached.
    return ViewDataBinding.<StoreOrderItemLayoutBinding>inflateInternal(inflater, R.layout.store_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false attach, so the returned tree has no parent layout parameters.
    return ViewDataBinding.<StoreOrderItemLayoutBinding>inflateInternal(inflater, R.layout.store_order_item_layout, null, false, component);
  }

  public static StoreOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from store_order_item_layout. Otherwise the helper builds another binding
    // type and this cast throws.
    return (StoreOrderItemLayoutBinding)bind(component, view, R.layout.store_order_item_layout);
  }
}
