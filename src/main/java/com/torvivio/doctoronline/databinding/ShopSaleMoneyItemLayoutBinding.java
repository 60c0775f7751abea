/*
 * Gives typed access to the five views of shop_sale_money_item_layout through public final fields,
 * set once by the protected constructor. A caller either inflates the layout or binds an already
 * inflated root. The overloads without a component argument use DataBindingUtil's default
 * component and forward. The layout id appears only in the component-taking inflate overloads and
 * in bind.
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

public abstract class ShopSaleMoneyItemLayoutBinding extends ViewDataBinding {
  /**
   * These five fields keep the constructor's parameter order; a subclass must pass views in this
   * order, not in their order in the layout.
   */
  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payMoney;

  /**
   * _localFieldCount is the count of observable fields the base class tracks; the subclass in this
   * package uses 0.
   */
  protected ShopSaleMoneyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodCover, TextView goodName, TextView orderCreateTime, TextView orderNo, TextView payMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.orderCreateTime = orderCreateTime;
    this.orderNo = orderNo;
    this.payMoney = payMoney;
  }

  @NonNull
  public static ShopSaleMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSaleMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSaleMoneyItemLayoutBinding>inflateInternal(inflater, R.layout.shop_sale_money_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSaleMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSaleMoneyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopSaleMoneyItemLayoutBinding>inflateInternal(inflater, R.layout.shop_sale_money_item_layout, null, false, component);
  }

  public static ShopSaleMoneyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSaleMoneyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an inflated shop_sale_money_item_layout, whose id the
    // base bind uses to pick the binding.
    return (ShopSaleMoneyItemLayoutBinding)bind(component, view, R.layout.shop_sale_money_item_layout);
  }
}
