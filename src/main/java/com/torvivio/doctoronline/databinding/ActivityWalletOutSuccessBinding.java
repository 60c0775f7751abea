/*
 * Binds the two TextViews of activity_wallet_out_success, close and leftIcon, and offers the usual
 * static entry points. The inflate overloads create the view tree from this layout id, while bind
 * wraps a tree that already exists. Both route through ViewDataBinding, which returns the concrete
 * subclass that fills the two fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityWalletOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView leftIcon;

  /**
   * Parameter order is close, then leftIcon. The subclass must follow this order, since both have
   * the same type.
   */
  protected ActivityWalletOutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.leftIcon = leftIcon;
  }

  @NonNull
  public static ActivityWalletOutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletOutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityWalletOutSuccessBinding>inflateInternal(inflater, R.layout.activity_wallet_out_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletOutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ActivityWalletOutSuccessBinding>inflateInternal(inflater, R.layout.activity_wallet_out_success, null, false, component);
  }

  public static ActivityWalletOutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletOutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of activity_wallet_out_success.
    return (ActivityWalletOutSuccessBinding)bind(component, view, R.layout.activity_wallet_out_success);
  }
}
