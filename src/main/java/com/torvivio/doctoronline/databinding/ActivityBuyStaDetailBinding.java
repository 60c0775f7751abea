/*
 * Declares 32 final view fields for the activity_buy_sta_detail layout. They cover order times and
 * number, goods details, price texts, refund and payment containers, and action views such as
 * payBtn, evaBtn and copyBtn. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it. A concrete subclass supplies all views through the protected constructor, the only place the
 * fields are assigned.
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
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityBuyStaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatWithShop;

  /**
   * conEva and conExtBtn are typed RelativeLayout, while conHxInfo, conPay, conRefund and
   * orderInfo are LinearLayout. Each field type has to match the class the layout declares for
   * that view, and code that uses a field depends on that type.
   */
  @NonNull
  public final RelativeLayout conEva;

  @NonNull
  public final RelativeLayout conExtBtn;

  @NonNull
  public final LinearLayout conHxInfo;

  @NonNull
  public final LinearLayout conPay;

  @NonNull
  public final LinearLayout conRefund;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView evaBtn;

  @NonNull
  public final ImageView ewmHx;

  @NonNull
  public final TextView ewmHxNum;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodStatus;

  @NonNull
  public final TextView goodStatusDesc;

  @NonNull
  public final TextView goodTime;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final TextView orderSubmitTime;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final TextView priceUser;

  @NonNull
  public final TextView refundDesc;

  @NonNull
  public final TextView rightIcon;

  /**
   * Typed as the project's CircleImageView rather than ImageView, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final CircleImageView schCover;

  @NonNull
  public final TextView schName;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * The 32 view parameters arrive in alphabetical field order, and each is stored as given. A
   * subclass must pass them in exactly this order, because adjacent parameters share types. For
   * example, swapping goodName and goodPrice would compile but wire the wrong TextView to each
   * field.
   */
  protected ActivityBuyStaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatWithShop, RelativeLayout conEva, RelativeLayout conExtBtn,
      LinearLayout conHxInfo, LinearLayout conPay, LinearLayout conRefund, TextView copyBtn,
      TextView evaBtn, ImageView ewmHx, TextView ewmHxNum, ImageView goodCover, TextView goodName,
      TextView goodPrice, TextView goodStatus, TextView goodStatusDesc, TextView goodTime,
      TextView leftIcon, TextView orderCreateTime, LinearLayout orderInfo, TextView orderNum,
      TextView orderPayTime, TextView orderSubmitTime, TextView payBtn, TextView priceNum,
      TextView priceUser, TextView refundDesc, TextView rightIcon, CircleImageView schCover,
      TextView schName, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWithShop = chatWithShop;
    this.conEva = conEva;
    this.conExtBtn = conExtBtn;
    this.conHxInfo = conHxInfo;
    this.conPay = conPay;
    this.conRefund = conRefund;
    this.copyBtn = copyBtn;
    this.evaBtn = evaBtn;
    this.ewmHx = ewmHx;
    this.ewmHxNum = ewmHxNum;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.goodStatus = goodStatus;
    this.goodStatusDesc = goodStatusDesc;
    this.goodTime = goodTime;
    this.leftIcon = leftIcon;
    this.orderCreateTime = orderCreateTime;
    this.orderInfo = orderInfo;
    this.orderNum = orderNum;
    this.orderPayTime = orderPayTime;
    this.orderSubmitTime = orderSubmitTime;
    this.payBtn = payBtn;
    this.priceNum = priceNum;
    this.priceUser = priceUser;
    this.refundDesc = refundDesc;
    this.rightIcon = rightIcon;
    this.schCover = schCover;
    this.schName = schName;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityBuyStaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyStaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to inflateInternal unchanged. The non-deprecated
    // overloads pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityBuyStaDetailBinding>inflateInternal(inflater, R.layout.activity_buy_sta_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyStaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyStaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the root view unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBuyStaDetailBinding>inflateInternal(inflater, R.layout.activity_buy_sta_detail, null, false, component);
  }

  public static ActivityBuyStaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyStaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_sta_detail, whose layout id is
    // passed with it to ViewDataBinding.bind.
    return (ActivityBuyStaDetailBinding)bind(component, view, R.layout.activity_buy_sta_detail);
  }
}
