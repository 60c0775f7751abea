/*
 * Holds typed, final references to the views of the activity_sch_normal_shop layout, so screen
 * code can reach each widget directly instead of searching the hierarchy by id. A subclass locates
 * the view objects and hands them to the protected constructor, which stores each one exactly
 * once. The static inflate overloads end in ViewDataBinding.inflateInternal with this layout's id.
 * The bind overloads wrap a hierarchy that is already inflated. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivitySchNormalShopBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout conRat;

  @NonNull
  public final CircleImageView hospitalIcon;

  @NonNull
  public final ConstraintLayout hospitalInfo;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView hospitalRz;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView leftIcon2;

  @NonNull
  public final MagicIndicator normalSchMagic;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarDesc;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView rightIcon2;

  @NonNull
  public final TextView searchOne;

  @NonNull
  public final TextView searchSrc;

  @NonNull
  public final TextView shouNum;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final StatusView statusView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SViewPager vpGoods;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass its casts
   * in that same order. Many neighbours are TextViews (leftIcon, leftIcon2, rightIcon, …), so
   * swapping two of them would still compile but would wire each field to the wrong widget.
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivitySchNormalShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout conRat, CircleImageView hospitalIcon,
      ConstraintLayout hospitalInfo, TextView hospitalName, ImageView hospitalRz,
      TextView leftIcon, TextView leftIcon2, MagicIndicator normalSchMagic, RatingBar ratingBar,
      TextView ratingBarDesc, TextView rightIcon, TextView rightIcon2, TextView searchOne,
      TextView searchSrc, TextView shouNum, StatusView statusView, StatusView statusView2,
      TextView title, Toolbar toolbar, RelativeLayout toolbar2,
      CollapsingToolbarLayout toolbarLayout, SViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.conRat = conRat;
    this.hospitalIcon = hospitalIcon;
    this.hospitalInfo = hospitalInfo;
    this.hospitalName = hospitalName;
    this.hospitalRz = hospitalRz;
    this.leftIcon = leftIcon;
    this.leftIcon2 = leftIcon2;
    this.normalSchMagic = normalSchMagic;
    this.ratingBar = ratingBar;
    this.ratingBarDesc = ratingBarDesc;
    this.rightIcon = rightIcon;
    this.rightIcon2 = rightIcon2;
    this.searchOne = searchOne;
    this.searchSrc = searchSrc;
    this.shouNum = shouNum;
    this.statusView = statusView;
    this.statusView2 = statusView2;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbarLayout = toolbarLayout;
    this.vpGoods = vpGoods;
  }

  @NonNull
  public static ActivitySchNormalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form for inflating into a parent; it only fills in the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchNormalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sch_normal_shop against root. The new hierarchy is added to root
    // only when attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySchNormalShopBinding>inflateInternal(inflater, R.layout.activity_sch_normal_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchNormalShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchNormalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent. The
    // caller must place it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySchNormalShopBinding>inflateInternal(inflater, R.layout.activity_sch_normal_shop, null, false, component);
  }

  public static ActivitySchNormalShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchNormalShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It wraps an existing view from this layout and casts the result
    // of the generic bind to this type.
    return (ActivitySchNormalShopBinding)bind(component, view, R.layout.activity_sch_normal_shop);
  }
}
