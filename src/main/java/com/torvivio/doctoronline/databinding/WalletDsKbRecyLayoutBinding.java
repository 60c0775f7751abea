/*
 * Gives typed access to the three views of wallet_ds_kb_recy_layout: an ImageView, a
 * RelativeLayout and a TextView. Instances are made either by inflating the layout with an inflate
 * overload or by binding a view already inflated from it. In both cases the data binding library
 * is given the layout id, builds the concrete subclass and passes the found views to the protected
 * constructor.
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

public abstract class WalletDsKbRecyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final RelativeLayout innerItem;

  @NonNull
  public final TextView kbTxt;

  /**
   * innerItem is a RelativeLayout below the root, and the concrete subclass casts that root as a
   * FrameLayout.
   */
  protected WalletDsKbRecyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImg, RelativeLayout innerItem, TextView kbTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImg = checkImg;
    this.innerItem = innerItem;
    this.kbTxt = kbTxt;
  }

  @NonNull
  public static WalletDsKbRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDsKbRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only lends
    // its layout parameters.
    return ViewDataBinding.<WalletDsKbRecyLayoutBinding>inflateInternal(inflater, R.layout.wallet_ds_kb_recy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDsKbRecyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDsKbRecyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletDsKbRecyLayoutBinding>inflateInternal(inflater, R.layout.wallet_ds_kb_recy_layout, null, false, component);
  }

  public static WalletDsKbRecyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDsKbRecyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the component as given; the one-argument bind passes the default component instead.
    return (WalletDsKbRecyLayoutBinding)bind(component, view, R.layout.wallet_ds_kb_recy_layout);
  }
}
