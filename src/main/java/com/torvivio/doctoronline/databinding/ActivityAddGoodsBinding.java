/*
 * Exposes every identified view of the goods editing layout as a final field. It also offers
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. Every route ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. The constructor only stores the views it receives, and the subclass decides which
 * view goes to which parameter.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView auName;

  @NonNull
  public final TextView buyMoreCountDesc;

  @NonNull
  public final LinearLayout conCommission;

  @NonNull
  public final LinearLayout conCommissionPrice;

  @NonNull
  public final LinearLayout conDesc;

  @NonNull
  public final LinearLayout conPro;

  @NonNull
  public final LinearLayout conRecommend;

  @NonNull
  public final LinearLayout conSysFl;

  @NonNull
  public final TextView flName;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodDesc;

  /**
   * Name, price and commission price are the only EditText fields, so they are the only editable
   * inputs; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText goodName;

  @NonNull
  public final EditText goodPrice;

  @NonNull
  public final TextView isCommission;

  @NonNull
  public final EditText isCommissionPrice;

  @NonNull
  public final TextView isHealth;

  @NonNull
  public final TextView isRecommend;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView sysFlName;

  @NonNull
  public final TextView tjFpDesc;

  @NonNull
  public final ImageView tjImg;

  @NonNull
  public final TextView tjMtDesc;

  /**
   * This class does not link the bar to uploadSpSeekTxt, so keeping the text in step with the
   * bar's progress is up to the code that holds this binding.
   */
  @NonNull
  public final SeekBar uploadSpSeek;

  @NonNull
  public final TextView uploadSpSeekTxt;

  /**
   * Each view is stored as passed, in parameter order. Swapping two arguments of the same type
   * would still compile but attach fields to the wrong views.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView auName, TextView buyMoreCountDesc, LinearLayout conCommission, LinearLayout conCommissionPrice, LinearLayout conDesc, LinearLayout conPro, LinearLayout conRecommend, LinearLayout conSysFl, TextView flName, ImageView goodCover, TextView goodDesc, EditText goodName, EditText goodPrice, TextView isCommission, EditText isCommissionPrice, TextView isHealth, TextView isRecommend, TextView leftIcon, TextView limitTitle, TextView rightIcon, TextView sysFlName, TextView tjFpDesc, ImageView tjImg, TextView tjMtDesc, SeekBar uploadSpSeek, TextView uploadSpSeekTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auName = auName;
    this.buyMoreCountDesc = buyMoreCountDesc;
    this.conCommission = conCommission;
    this.conCommissionPrice = conCommissionPrice;
    this.conDesc = conDesc;
    this.conPro = conPro;
    this.conRecommend = conRecommend;
    this.conSysFl = conSysFl;
    this.flName = flName;
    this.goodCover = goodCover;
    this.goodDesc = goodDesc;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.isCommission = isCommission;
    this.isCommissionPrice = isCommissionPrice;
    this.isHealth = isHealth;
    this.isRecommend = isRecommend;
    this.leftIcon = leftIcon;
    this.limitTitle = limitTitle;
    this.rightIcon = rightIcon;
    this.sysFlName = sysFlName;
    this.tjFpDesc = tjFpDesc;
    this.tjImg = tjImg;
    this.tjMtDesc = tjMtDesc;
    this.uploadSpSeek = uploadSpSeek;
    this.uploadSpSeekTxt = uploadSpSeekTxt;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id explicitly, so the view must come from activity_add_goods for the
    // returned fields to refer to the right views.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
