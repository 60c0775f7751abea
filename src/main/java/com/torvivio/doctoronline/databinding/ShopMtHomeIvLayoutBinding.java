/*
 * Gives typed access to the four views of shop_mt_home_iv_layout, held in public final fields that
 * the protected constructor sets once. Instances come from inflating the layout or from binding an
 * already inflated root. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward. Only the component-taking calls pass the layout id to ViewDataBinding.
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

public abstract class ShopMtHomeIvLayoutBinding extends ViewDataBinding {
  /**
   * Field order matches the constructor parameters; commissionPrice is first here, so a subclass
   * must pass that view first.
   */
  @NonNull
  public final TextView commissionPrice;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; 0 is passed by the
   * subclass in this package.
   */
  protected ShopMtHomeIvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionPrice, ImageView goodCover, TextView goodName, TextView goodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionPrice = commissionPrice;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
  }

  @NonNull
  public static ShopMtHomeIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMtHomeIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopMtHomeIvLayoutBinding>inflateInternal(inflater, R.layout.shop_mt_home_iv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMtHomeIvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() in a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMtHomeIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopMtHomeIvLayoutBinding>inflateInternal(inflater, R.layout.shop_mt_home_iv_layout, null, false, component);
  }

  public static ShopMtHomeIvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMtHomeIvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from shop_mt_home_iv_layout, since the base bind uses that id
    // to build the binding being cast.
    return (ShopMtHomeIvLayoutBinding)bind(component, view, R.layout.shop_mt_home_iv_layout);
  }
}
