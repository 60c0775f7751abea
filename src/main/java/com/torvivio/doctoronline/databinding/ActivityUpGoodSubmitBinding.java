/*
 * Exposes the views of the activity_up_good_submit layout as final typed fields: a title bar with
 * a status view, input fields, several RelativeLayout rows, image views, a SeekBar with its text,
 * and a submit view. Static inflate and bind methods pass the layout resource to the data binding
 * library. The library creates the concrete subclass, which hands every view to the protected
 * constructor. Callers then read and write these views directly through the fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityUpGoodSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView auName;

  @NonNull
  public final TextView commissionPrice;

  @NonNull
  public final RelativeLayout conBuyNext;

  @NonNull
  public final RelativeLayout conCommission;

  @NonNull
  public final RelativeLayout conCommissionPrice;

  @NonNull
  public final RelativeLayout conDesc;

  @NonNull
  public final RelativeLayout conFl;

  @NonNull
  public final RelativeLayout conPrice;

  @NonNull
  public final RelativeLayout conPro;

  @NonNull
  public final RelativeLayout conRecommend;

  @NonNull
  public final TextView flName;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodDesc;

  /**
   * goodName, goodPrice and isCommissionPrice are EditText and accept typed input. The other
   * is-prefixed fields and goodDesc are plain TextView, so their text changes only when code sets
   * it.
   */
  @NonNull
  public final EditText goodName;

  @NonNull
  public final EditText goodPrice;

  @NonNull
  public final TextView isBuyNext;

  @NonNull
  public final TextView isCommission;

  @NonNull
  public final EditText isCommissionPrice;

  @NonNull
  public final TextView isRecommend;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final ImageView tjAu;

  @NonNull
  public final RelativeLayout tjCon;

  @NonNull
  public final ImageView tjImg;

  /**
   * A SeekBar paired with the TextView below it. The text does not follow the bar on its own; a
   * listener attached elsewhere has to write the progress into it.
   */
  @NonNull
  public final SeekBar uploadSpSeek;

  @NonNull
  public final TextView uploadSpSeekTxt;

  /**
   * Thirty views are assigned in parameter order, which is alphabetical by field name, and the
   * subclass must supply them in exactly that order. Ten RelativeLayout and many TextView
   * parameters share types, so a swap still compiles but binds the wrong view. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityUpGoodSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auName, TextView commissionPrice, RelativeLayout conBuyNext,
      RelativeLayout conCommission, RelativeLayout conCommissionPrice, RelativeLayout conDesc,
      RelativeLayout conFl, RelativeLayout conPrice, RelativeLayout conPro,
      RelativeLayout conRecommend, TextView flName, ImageView goodCover, TextView goodDesc,
      EditText goodName, EditText goodPrice, TextView isBuyNext, TextView isCommission,
      EditText isCommissionPrice, TextView isRecommend, TextView leftIcon, TextView rightIcon,
      StatusView statusView, TextView submitBtn, TextView title, RelativeLayout titleCon,
      ImageView tjAu, RelativeLayout tjCon, ImageView tjImg, SeekBar uploadSpSeek,
      TextView uploadSpSeekTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auName = auName;
    this.commissionPrice = commissionPrice;
    this.conBuyNext = conBuyNext;
    this.conCommission = conCommission;
    this.conCommissionPrice = conCommissionPrice;
    this.conDesc = conDesc;
    this.conFl = conFl;
    this.conPrice = conPrice;
    this.conPro = conPro;
    this.conRecommend = conRecommend;
    this.flName = flName;
    this.goodCover = goodCover;
    this.goodDesc = goodDesc;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.isBuyNext = isBuyNext;
    this.isCommission = isCommission;
    this.isCommissionPrice = isCommissionPrice;
    this.isRecommend = isRecommend;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.submitBtn = submitBtn;
    this.title = title;
    this.titleCon = titleCon;
    this.tjAu = tjAu;
    this.tjCon = tjCon;
    this.tjImg = tjImg;
    this.uploadSpSeek = uploadSpSeek;
    this.uploadSpSeekTxt = uploadSpSeekTxt;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * only provides layout parameters and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityUpGoodSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and forwarded as is, and the result is typed by the explicit
   * type argument on inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityUpGoodSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpGoodSubmitBinding>inflateInternal(inflater, R.layout.activity_up_good_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, which suits setting the content view of an activity or a
   * dialog from getRoot().
   */
  @NonNull
  public static ActivityUpGoodSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpGoodSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpGoodSubmitBinding>inflateInternal(inflater, R.layout.activity_up_good_submit, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_up_good_submit layout. The overload
   * below casts the library's result to this type, so the layout id and the view must match.
   */
  public static ActivityUpGoodSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpGoodSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpGoodSubmitBinding)bind(component, view, R.layout.activity_up_good_submit);
  }
}
