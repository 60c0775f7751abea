/*
 * Typed holder for the zb_tw_page_layout layout. Ten public final fields expose its
 * CircleImageView, TextViews, ImageViews and one plain View. The protected constructor only stores
 * views that a subclass passes in already found. The static inflate and bind methods hand
 * R.layout.zb_tw_page_layout to ViewDataBinding, and the overloads without a component first use
 * DataBindingUtil's default component.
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

public abstract class ZbTwPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView dtIcon;

  /**
   * Declared as a plain View, so it exposes only View methods to callers.
   */
  @NonNull
  public final View failBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personSta;

  @NonNull
  public final ImageView shFailImg;

  @NonNull
  public final TextView shSeason;

  @NonNull
  public final TextView shSta;

  @NonNull
  public final ImageView twIcon;

  @NonNull
  public final TextView twTimeNum;

  @NonNull
  public final TextView twTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; six of them are TextViews, so a
   * subclass that reorders them still compiles but binds the wrong views.
   */
  protected ZbTwPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView dtIcon, View failBg, TextView name, TextView personSta, ImageView shFailImg,
      TextView shSeason, TextView shSta, ImageView twIcon, TextView twTimeNum, TextView twTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtIcon = dtIcon;
    this.failBg = failBg;
    this.name = name;
    this.personSta = personSta;
    this.shFailImg = shFailImg;
    this.shSeason = shSeason;
    this.shSta = shSta;
    this.twIcon = twIcon;
    this.twTimeNum = twTimeNum;
    this.twTitle = twTitle;
  }

  @NonNull
  public static ZbTwPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbTwPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ZbTwPageLayoutBinding>inflateInternal(inflater, R.layout.zb_tw_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZbTwPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZbTwPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ZbTwPageLayoutBinding>inflateInternal(inflater, R.layout.zb_tw_page_layout, null, false, component);
  }

  public static ZbTwPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZbTwPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a zb_tw_page_layout tree, since the base bind
    // builds the binding for that layout id.
    return (ZbTwPageLayoutBinding)bind(component, view, R.layout.zb_tw_page_layout);
  }
}
