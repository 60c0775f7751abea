/*
 * Holds nine views found in the all_goods_sta_item_layout layout: an ImageView, a LinearLayout and
 * seven TextViews. Static factories either inflate that layout or bind to a tree already inflated
 * from it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated ones that pass R.layout.all_goods_sta_item_layout to ViewDataBinding.inflateInternal
 * or bind. The result is cast to this type.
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

public abstract class AllGoodsStaItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, not as a button widget.
   */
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
  public final TextView goodsDel;

  @NonNull
  public final TextView goodsDown;

  @NonNull
  public final TextView goodsQxTg;

  @NonNull
  public final TextView goodsUp;

  /**
   * Parameters after _localFieldCount are in field-name order. Seven of them are TextViews, so a
   * subclass that swaps two of those still compiles but binds the wrong view. Each field is set
   * once and is final.
   */
  protected AllGoodsStaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout extBtn, ImageView goodCover, TextView goodName, TextView goodPrice, TextView goodTime, TextView goodsDel, TextView goodsDown, TextView goodsQxTg, TextView goodsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extBtn = extBtn;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.goodTime = goodTime;
    this.goodsDel = goodsDel;
    this.goodsDown = goodsDown;
    this.goodsQxTg = goodsQxTg;
    this.goodsUp = goodsUp;
  }

  @NonNull
  public static AllGoodsStaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the tree that parent's layout parameters
    // without adding it, leaving the caller to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllGoodsStaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<AllGoodsStaItemLayoutBinding>inflateInternal(inflater, R.layout.all_goods_sta_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllGoodsStaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllGoodsStaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent inflates the tree without parent layout parameters.
    return ViewDataBinding.<AllGoodsStaItemLayoutBinding>inflateInternal(inflater, R.layout.all_goods_sta_item_layout, null, false, component);
  }

  public static AllGoodsStaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllGoodsStaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from all_goods_sta_item_layout.
    return (AllGoodsStaItemLayoutBinding)bind(component, view, R.layout.all_goods_sta_item_layout);
  }
}
