/*
 * Abstract binding for the activity_confim layout that exposes thirteen views as final fields.
 * Among them are a StatusView, the containers titleCon (RelativeLayout), goodInfo
 * (ConstraintLayout) and schInfo (LinearLayout), the ImageView goodImg, and TextViews such as
 * goodName, goodPrice, priceNum and payBtn. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills every field from views a subclass
 * found, so callers can read them as soon as inflate or bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityConfimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final ConstraintLayout goodInfo;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final LinearLayout schInfo;

  @NonNull
  public final TextView schName;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters arrive in the same order as the fields are declared. Several share a type, for
   * example goodName, goodPrice, leftIcon and payBtn are all TextViews, so a subclass that passes
   * two of them in swapped positions still compiles but wires the wrong views.
   */
  protected ActivityConfimBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodImg, ConstraintLayout goodInfo, TextView goodName, TextView goodPrice, TextView leftIcon, TextView payBtn, TextView priceNum, TextView rightIcon, LinearLayout schInfo, TextView schName, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImg = goodImg;
    this.goodInfo = goodInfo;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.leftIcon = leftIcon;
    this.payBtn = payBtn;
    this.priceNum = priceNum;
    this.rightIcon = rightIcon;
    this.schInfo = schInfo;
    this.schName = schName;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityConfimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout params and the caller attaches the returned
    // view.
    return ViewDataBinding.<ActivityConfimBinding>inflateInternal(inflater, R.layout.activity_confim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityConfimBinding>inflateInternal(inflater, R.layout.activity_confim, null, false, component);
  }

  public static ActivityConfimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_confim layout; the
    // default-component bind above routes here.
    return (ActivityConfimBinding)bind(component, view, R.layout.activity_confim);
  }
}
