/*
 * Exposes the three TextViews of wallet_inner_his_item as final fields. Callers either inflate the
 * layout with an inflate overload or wrap an existing view with bind. Each route passes the layout
 * id to the data binding library, which creates the concrete subclass and fills these fields
 * through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WalletInnerHisItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final TextView kbNum;

  /**
   * Every argument is a TextView, so passing them in the wrong order still compiles but puts views
   * in the wrong fields. The subclass passes item_date, item_txt and kb_num in this order.
   */
  protected WalletInnerHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDate, TextView itemTxt, TextView kbNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemTxt = itemTxt;
    this.kbNum = kbNum;
  }

  @NonNull
  public static WalletInnerHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletInnerHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletInnerHisItemBinding>inflateInternal(inflater, R.layout.wallet_inner_his_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletInnerHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletInnerHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletInnerHisItemBinding>inflateInternal(inflater, R.layout.wallet_inner_his_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from wallet_inner_his_item instead of inflating a new one.
   */
  public static WalletInnerHisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletInnerHisItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletInnerHisItemBinding)bind(component, view, R.layout.wallet_inner_his_item);
  }
}
