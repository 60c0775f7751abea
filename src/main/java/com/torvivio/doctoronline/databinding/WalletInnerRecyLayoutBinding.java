/*
 * Holds typed references to four views of wallet_inner_recy_layout: an ImageView, a RelativeLayout
 * and two TextViews. The static inflate overloads create the tree from the layout, and bind wraps
 * one that already exists. Both give the layout id to the data binding library, which builds the
 * concrete subclass and passes the found views to the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class WalletInnerRecyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final RelativeLayout innerItem;

  @NonNull
  public final TextView kbTxt;

  @NonNull
  public final TextView rmbTxt;

  /**
   * kbTxt and rmbTxt are both TextViews, so their order here must match the subclass's arguments
   * from slots 2 and 3; otherwise each text goes to the other view.
   */
  protected WalletInnerRecyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImg, RelativeLayout innerItem, TextView kbTxt, TextView rmbTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.innerItem = innerItem;
    this.kbTxt = kbTxt;
    this.rmbTxt = rmbTxt;
  }

  @NonNull
  public static WalletInnerRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletInnerRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload here reaches ViewDataBinding.inflateInternal with
    // R.layout.wallet_inner_recy_layout, so the binding type and the layout match.
    return ViewDataBinding.<WalletInnerRecyLayoutBinding>inflateInternal(inflater, R.layout.wallet_inner_recy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletInnerRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletInnerRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletInnerRecyLayoutBinding>inflateInternal(inflater, R.layout.wallet_inner_recy_layout, null, false, component);
  }

  public static WalletInnerRecyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletInnerRecyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletInnerRecyLayoutBinding)bind(component, view, R.layout.wallet_inner_recy_layout);
  }
}
