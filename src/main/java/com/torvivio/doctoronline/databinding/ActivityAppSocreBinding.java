/*
 * Holds typed references to the thirty-seven id-bearing views of the activity_app_socre layout: a
 * title bar, score and sign-in texts, an LSwitch, a RecyclerView, and four groups of ImageView,
 * TextView and RelativeLayout views. The static inflate overloads all reach inflateInternal with
 * that layout id, and the bind overloads look up an existing view through ViewDataBinding's bind.
 * Callers use this abstract type and read the public fields, which never change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.liys.lswitch.LSwitch;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityAppSocreBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so the references stay valid for the
   * life of the binding.
   */
  @NonNull
  public final RelativeLayout conSign;

  @NonNull
  public final RelativeLayout conTitle;

  /**
   * Go by the declared type, not the suffix: dtWwcTxt, plWwcTxt, spWwcTxt and twWwcTxt are
   * RelativeLayouts, while the pushXxTxt fields are TextViews.
   */
  @NonNull
  public final RelativeLayout dtWwcTxt;

  @NonNull
  public final ImageView dtYwcImg;

  @NonNull
  public final TextView extScore;

  @NonNull
  public final TextView fxDayQdCount;

  @NonNull
  public final TextView hasAlongDay;

  /**
   * isLong is typed as the library's LSwitch, not a framework switch, so code that reads it must
   * use that class's API.
   */
  @NonNull
  public final LSwitch isLong;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView mineScore;

  @NonNull
  public final TextView mineScoreTxt;

  @NonNull
  public final RelativeLayout plWwcTxt;

  @NonNull
  public final ImageView plYwcImg;

  @NonNull
  public final ImageView pushAvImg;

  @NonNull
  public final TextView pushAvTxt;

  @NonNull
  public final ImageView pushDtImg;

  @NonNull
  public final TextView pushDtTxt;

  @NonNull
  public final ImageView pushPlImg;

  @NonNull
  public final TextView pushPlTxt;

  @NonNull
  public final ImageView pushTwImg;

  @NonNull
  public final TextView pushTwTxt;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView scoreDetail;

  @NonNull
  public final TextView scoreGz;

  @NonNull
  public final TextView scoreReplace;

  @NonNull
  public final LinearLayout shareScore;

  /**
   * The only list in the layout; its adapter is set elsewhere, since this class only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView signDateRecy;

  @NonNull
  public final RelativeLayout spWwcTxt;

  @NonNull
  public final ImageView spYwcImg;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView taskCenter;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final TextView todayScore;

  @NonNull
  public final TextView todayScoreTxt;

  @NonNull
  public final RelativeLayout twWwcTxt;

  @NonNull
  public final ImageView twYwcImg;

  /**
   * Parameters are in alphabetical field order. A subclass must supply the thirty-seven views in
   * exactly this order, and because most share a type (TextView, ImageView or RelativeLayout) a
   * misplaced argument would compile and still wire the wrong view.
   */
  protected ActivityAppSocreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conSign, RelativeLayout conTitle, RelativeLayout dtWwcTxt,
      ImageView dtYwcImg, TextView extScore, TextView fxDayQdCount, TextView hasAlongDay,
      LSwitch isLong, TextView leftIcon, TextView mineScore, TextView mineScoreTxt,
      RelativeLayout plWwcTxt, ImageView plYwcImg, ImageView pushAvImg, TextView pushAvTxt,
      ImageView pushDtImg, TextView pushDtTxt, ImageView pushPlImg, TextView pushPlTxt,
      ImageView pushTwImg, TextView pushTwTxt, TextView rightIcon, TextView scoreDetail,
      TextView scoreGz, TextView scoreReplace, LinearLayout shareScore, RecyclerView signDateRecy,
      RelativeLayout spWwcTxt, ImageView spYwcImg, StatusView statusView, TextView taskCenter,
      TextView title, RelativeLayout titleCon, TextView todayScore, TextView todayScoreTxt,
      RelativeLayout twWwcTxt, ImageView twYwcImg) {
    // The base class receives the local field count before any view is stored; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conSign = conSign;
    this.conTitle = conTitle;
    this.dtWwcTxt = dtWwcTxt;
    this.dtYwcImg = dtYwcImg;
    this.extScore = extScore;
    this.fxDayQdCount = fxDayQdCount;
    this.hasAlongDay = hasAlongDay;
    this.isLong = isLong;
    this.leftIcon = leftIcon;
    this.mineScore = mineScore;
    this.mineScoreTxt = mineScoreTxt;
    this.plWwcTxt = plWwcTxt;
    this.plYwcImg = plYwcImg;
    this.pushAvImg = pushAvImg;
    this.pushAvTxt = pushAvTxt;
    this.pushDtImg = pushDtImg;
    this.pushDtTxt = pushDtTxt;
    this.pushPlImg = pushPlImg;
    this.pushPlTxt = pushPlTxt;
    this.pushTwImg = pushTwImg;
    this.pushTwTxt = pushTwTxt;
    this.rightIcon = rightIcon;
    this.scoreDetail = scoreDetail;
    this.scoreGz = scoreGz;
    this.scoreReplace = scoreReplace;
    this.shareScore = shareScore;
    this.signDateRecy = signDateRecy;
    this.spWwcTxt = spWwcTxt;
    this.spYwcImg = spYwcImg;
    this.statusView = statusView;
    this.taskCenter = taskCenter;
    this.title = title;
    this.titleCon = titleCon;
    this.todayScore = todayScore;
    this.todayScoreTxt = todayScoreTxt;
    this.twWwcTxt = twWwcTxt;
    this.twYwcImg = twYwcImg;
  }

  @NonNull
  public static ActivityAppSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers skip the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so the standard rules for attaching and
    // for parent layout parameters apply.
    return ViewDataBinding.<ActivityAppSocreBinding>inflateInternal(inflater, R.layout.activity_app_socre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSocreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityAppSocreBinding>inflateInternal(inflater, R.layout.activity_app_socre, null, false, component);
  }

  public static ActivityAppSocreBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppSocreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view must come from activity_app_socre for this cast
    // to succeed.
    return (ActivityAppSocreBinding)bind(component, view, R.layout.activity_app_socre);
  }
}
