/*
 * Provides typed fields for the views of activity_sale_sta_detail: one ImageView, goodCover, and
 * ten TextViews covering buyer, good and order details plus the leftIcon and rightIcon header
 * views. A binding is obtained from the static inflate overloads, which inflate the layout
 * resource and return its binding, or from bind, which wraps a tree already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one. Each field is final and set once by the constructor.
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

public abstract class ActivitySaleStaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyerName;

  @NonNull
  public final TextView buyerPhone;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodStatus;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final TextView orderSubmitTime;

  @NonNull
  public final TextView rightIcon;

  /**
   * Ten of the eleven view parameters are TextViews, ordered alphabetically by field name. A
   * subclass that passes them out of order would still compile but fill, for example, orderPayTime
   * with the view meant for orderNum.
   */
  protected ActivitySaleStaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyerName, TextView buyerPhone, ImageView goodCover, TextView goodName, TextView goodStatus, TextView leftIcon, TextView orderCreateTime, TextView orderNum, TextView orderPayTime, TextView orderSubmitTime, TextView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerName = buyerName;
    this.buyerPhone = buyerPhone;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodStatus = goodStatus;
    this.leftIcon = leftIcon;
    this.orderCreateTime = orderCreateTime;
    this.orderNum = orderNum;
    this.orderPayTime = orderPayTime;
    this.orderSubmitTime = orderSubmitTime;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ActivitySaleStaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleStaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sale_sta_detail and returns its binding. The result is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySaleStaDetailBinding>inflateInternal(inflater, R.layout.activity_sale_sta_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleStaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleStaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivitySaleStaDetailBinding>inflateInternal(inflater, R.layout.activity_sale_sta_detail, null, false, component);
  }

  public static ActivitySaleStaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleStaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_sale_sta_detail layout id, so the view must come from that
    // layout for the cast to succeed.
    return (ActivitySaleStaDetailBinding)bind(component, view, R.layout.activity_sale_sta_detail);
  }
}
