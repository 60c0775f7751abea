/*
 * Gives typed access to the eight id'd views of the live_shop_item_layout tree: two LinearLayouts,
 * a RelativeLayout, two ImageViews and three TextViews. The inflate overloads create the tree from
 * that layout, and the bind overloads wrap an existing one. All of them go through ViewDataBinding
 * calls keyed by R.layout.live_shop_item_layout. Callers then reach each view through a non-null
 * final field instead of looking it up by id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class LiveShopItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conAnalyze;

  @NonNull
  public final RelativeLayout conExtBtn;

  @NonNull
  public final TextView extBtn;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final LinearLayout item;

  /**
   * Stores the views in the order conAnalyze, conExtBtn, extBtn, gifImg, goodImg, goodName,
   * goodPrice, item. The subclass must pass its slots in this same order, because several of the
   * parameters share a type and a swap would still compile.
   */
  protected LiveShopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conAnalyze, RelativeLayout conExtBtn, TextView extBtn, ImageView gifImg, ImageView goodImg, TextView goodName, TextView goodPrice, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAnalyze = conAnalyze;
    this.conExtBtn = conExtBtn;
    this.extBtn = extBtn;
    this.gifImg = gifImg;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.item = item;
  }

  @NonNull
  public static LiveShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveShopItemLayoutBinding>inflateInternal(inflater, R.layout.live_shop_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // layout params from any parent.
    return ViewDataBinding.<LiveShopItemLayoutBinding>inflateInternal(inflater, R.layout.live_shop_item_layout, null, false, component);
  }

  public static LiveShopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveShopItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from live_shop_item_layout. The id-keyed lookup's result is
    // cast to this type.
    return (LiveShopItemLayoutBinding)bind(component, view, R.layout.live_shop_item_layout);
  }
}
