/*
 * Holds typed references to the views of the activity_bankl_card_detail layout, so callers reach
 * each view through a final field instead of looking it up by id. The static inflate overloads
 * build the view tree from that layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from it. In every case a concrete subclass such as
 * ActivityBanklCardDetailBindingImpl hands the views to the protected constructor, which is the
 * only place the fields are set. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityBanklCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankCardName;

  @NonNull
  public final TextView bankCardNumber;

  @NonNull
  public final TextView bankCardTel;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView delBankCardBtn;

  @NonNull
  public final TextView idCardNumber;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding;
   * ActivityBanklCardDetailBindingImpl passes 0 because it observes no fields.
   */
  protected ActivityBanklCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankAddress, TextView bankCardName, TextView bankCardNumber, TextView bankCardTel,
      TextView bankName, TextView delBankCardBtn, TextView idCardNumber, TextView leftIcon,
      TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAddress = bankAddress;
    this.bankCardName = bankCardName;
    this.bankCardNumber = bankCardNumber;
    this.bankCardTel = bankCardTel;
    this.bankName = bankName;
    this.delBankCardBtn = delBankCardBtn;
    this.idCardNumber = idCardNumber;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityBanklCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanklCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBanklCardDetailBinding>inflateInternal(inflater, R.layout.activity_bankl_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBanklCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanklCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the root view unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityBanklCardDetailBinding>inflateInternal(inflater, R.layout.activity_bankl_card_detail, null, false, component);
  }

  public static ActivityBanklCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanklCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bankl_card_detail, whose layout id is
    // passed along with it.
    return (ActivityBanklCardDetailBinding)bind(component, view, R.layout.activity_bankl_card_detail);
  }
}
