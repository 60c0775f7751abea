/*
 * Gives typed access to eleven views of the zb_dt_page_layout layout. Eight of them are TextViews,
 * and the other three are a CircleImageView, an ImageView and a plain View. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.zb_dt_page_layout, and each bind overload
 * ends in the base bind call. When no component is given, DataBindingUtil's default component is
 * used. The concrete subclass fills every field once through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ZbDtPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Typed as the project's CircleImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CircleImageView dtIcon;

  @NonNull
  public final TextView dzNum;

  /**
   * Only View is known here, so any wider use needs a cast.
   */
  @NonNull
  public final View failBg;

  @NonNull
  public final TextView fxDt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plNum;

  @NonNull
  public final ImageView shFailImg;

  @NonNull
  public final TextView shSeason;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final TextView timeCount;

  /**
   * The parameters follow field declaration order. Eight of them are TextViews, so a subclass that
   * passed two of them in the wrong positions would still compile but show text in the wrong
   * place.
   */
  protected ZbDtPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, CircleImageView dtIcon, TextView dzNum, View failBg, TextView fxDt, TextView name, TextView plNum, ImageView shFailImg, TextView shSeason, TextView shSta, TextView timeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dtIcon = dtIcon;
    this.dzNum = dzNum;
    this.failBg = failBg;
    this.fxDt = fxDt;
    this.name = name;
    this.plNum = plNum;
    this.shFailImg = shFailImg;
    this.shSeason = shSeason;
    this.shSta = shSta;
    this.timeCount = timeCount;
  }

  @NonNull
  public static ZbDtPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbDtPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ZbDtPageLayoutBinding>inflateInternal(inflater, R.layout.zb_dt_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbDtPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbDtPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no container layout
    // params.
    return ViewDataBinding.<ZbDtPageLayoutBinding>inflateInternal(inflater, R.layout.zb_dt_page_layout, null, false, component);
  }

  public static ZbDtPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbDtPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from zb_dt_page_layout and casts it
    // to this type.
    return (ZbDtPageLayoutBinding)bind(component, view, R.layout.zb_dt_page_layout);
  }
}
