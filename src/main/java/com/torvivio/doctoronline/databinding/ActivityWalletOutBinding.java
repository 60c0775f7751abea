/*
 * Holds nineteen views of activity_wallet_out as final fields: TextViews, two CheckBoxes, an
 * EditText and a LinearLayout. The static inflate and bind factories resolve the concrete binding
 * through ViewDataBinding using this layout id. That binding's constructor supplies every field in
 * one call, so no field changes after construction.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityWalletOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addYhk;

  @NonNull
  public final TextView addZfb;

  /**
   * checkYhk and checkZfb are independent, and nothing here ties their checked states together.
   * Any exclusive choice between them is up to the caller.
   */
  @NonNull
  public final CheckBox checkYhk;

  @NonNull
  public final CheckBox checkZfb;

  /**
   * This is the only container field; the others are single widgets.
   */
  @NonNull
  public final LinearLayout conYhkInfo;

  @NonNull
  public final TextView ktxCoin;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView txAll;

  @NonNull
  public final TextView txBtn;

  /**
   * The only editable view. Callers read its text directly, since this class declares no binding
   * variables.
   */
  @NonNull
  public final EditText txEdit;

  @NonNull
  public final TextView txNote;

  @NonNull
  public final TextView yeTxt;

  @NonNull
  public final TextView yhkName;

  @NonNull
  public final TextView yhkNumber;

  @NonNull
  public final TextView yhkSta;

  @NonNull
  public final TextView zfbName;

  @NonNull
  public final TextView zfbNumber;

  @NonNull
  public final TextView zfbSta;

  /**
   * Takes nineteen view parameters in alphabetical field order. Many share the TextView type, so a
   * slip in the subclass's argument list would compile yet wire the wrong view.
   */
  protected ActivityWalletOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addYhk, TextView addZfb, CheckBox checkYhk, CheckBox checkZfb, LinearLayout conYhkInfo, TextView ktxCoin, TextView leftIcon, TextView rightIcon, TextView txAll, TextView txBtn, EditText txEdit, TextView txNote, TextView yeTxt, TextView yhkName, TextView yhkNumber, TextView yhkSta, TextView zfbName, TextView zfbNumber, TextView zfbSta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYhk = addYhk;
    this.addZfb = addZfb;
    this.checkYhk = checkYhk;
    this.checkZfb = checkZfb;
    this.conYhkInfo = conYhkInfo;
    this.ktxCoin = ktxCoin;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.txAll = txAll;
    this.txBtn = txBtn;
    this.txEdit = txEdit;
    this.txNote = txNote;
    this.yeTxt = yeTxt;
    this.yhkName = yhkName;
    this.yhkNumber = yhkNumber;
    this.yhkSta = yhkSta;
    this.zfbName = zfbName;
    this.zfbNumber = zfbNumber;
    this.zfbSta = zfbSta;
  }

  @NonNull
  public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the layout params of the inflated root.
    return ViewDataBinding.<ActivityWalletOutBinding>inflateInternal(inflater, R.layout.activity_wallet_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWalletOutBinding>inflateInternal(inflater, R.layout.activity_wallet_out, null, false, component);
  }

  public static ActivityWalletOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must be the root inflated from activity_wallet_out.
    return (ActivityWalletOutBinding)bind(component, view, R.layout.activity_wallet_out);
  }
}
