/*
 * Gives typed access to the five views of activity_wallet_inner, one RecyclerView and four
 * TextViews, plus static inflate and bind factories. All factories route to ViewDataBinding with
 * this layout id. The concrete subclass locates the views and passes them to the protected
 * constructor, which stores each one exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivityWalletInnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView innerWalletRecy;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView qzfBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView walletCoinNum;

  /**
   * Argument order is alphabetical by field name, unlike the slot numbering in the subclass table.
   * Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected ActivityWalletInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView innerWalletRecy, TextView leftIcon, TextView qzfBtn, TextView rightIcon, TextView walletCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerWalletRecy = innerWalletRecy;
    this.leftIcon = leftIcon;
    this.qzfBtn = qzfBtn;
    this.rightIcon = rightIcon;
    this.walletCoinNum = walletCoinNum;
  }

  @NonNull
  public static ActivityWalletInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletInnerBinding>inflateInternal(inflater, R.layout.activity_wallet_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the XML are not applied until
    // the caller attaches it.
    return ViewDataBinding.<ActivityWalletInnerBinding>inflateInternal(inflater, R.layout.activity_wallet_inner, null, false, component);
  }

  public static ActivityWalletInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree; the view is expected to be the root of
    // activity_wallet_inner.
    return (ActivityWalletInnerBinding)bind(component, view, R.layout.activity_wallet_inner);
  }
}
