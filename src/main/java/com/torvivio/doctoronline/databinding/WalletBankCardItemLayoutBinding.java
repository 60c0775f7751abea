/*
 * Gives typed handles to the views of wallet_bank_card_item_layout: one RelativeLayout, one
 * LinearLayout and two text views. A caller obtains them by inflating the layout or by wrapping a
 * view already inflated from it. Each public factory adds DataBindingUtil's default component and
 * delegates to a deprecated overload that passes the layout id to ViewDataBinding, which builds
 * the concrete subclass.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

@SuppressWarnings("unchecked")
public abstract class WalletBankCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkYhk;

  @NonNull
  public final LinearLayout conYhkInfo;

  @NonNull
  public final TextView yhkName;

  @NonNull
  public final TextView yhkNumber;

  /**
   * A subclass must pass the four views in this order. Passing them in another order would put
   * them in the wrong fields, or fail where the view types differ.
   */
  protected WalletBankCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout checkYhk, LinearLayout conYhkInfo, TextView yhkName,
      TextView yhkNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkYhk = checkYhk;
    this.conYhkInfo = conYhkInfo;
    this.yhkName = yhkName;
    this.yhkNumber = yhkNumber;
  }

  @NonNull
  public static WalletBankCardItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankCardItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the tree is added to root at once, which suits layouts inflated
    // outside a list adapter.
    return ViewDataBinding.<WalletBankCardItemLayoutBinding>inflateInternal(inflater, R.layout.wallet_bank_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBankCardItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankCardItemLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached, with no layout params from a parent, so the caller must attach the
    // returned root.
    return ViewDataBinding.<WalletBankCardItemLayoutBinding>inflateInternal(inflater, R.layout.wallet_bank_card_item_layout, null, false, component);
  }

  public static WalletBankCardItemLayoutBinding bind(@NonNull final View view) {
    // The view must be the root of an inflated wallet_bank_card_item_layout; the result is not
    // marked non-null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBankCardItemLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast is valid only because this layout id maps to this binding type.
    return (WalletBankCardItemLayoutBinding)bind(component, view, R.layout.wallet_bank_card_item_layout);
  }
}
