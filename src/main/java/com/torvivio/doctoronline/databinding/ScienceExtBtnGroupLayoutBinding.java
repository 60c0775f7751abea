/*
 * Exposes the button group of science_ext_btn_group_layout as public final fields: five
 * LinearLayouts, an ImageView and two TextViews. Static inflate overloads create the views and the
 * binding through ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated
 * root through ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ScienceExtBtnGroupLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete binding this field receives the layout's root view rather than a child.
   */
  @NonNull
  public final LinearLayout botBtn;

  @NonNull
  public final LinearLayout dsBtn;

  @NonNull
  public final LinearLayout dzBtn;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final TextView dzTxt;

  @NonNull
  public final LinearLayout fxBtn;

  @NonNull
  public final LinearLayout scBtn;

  @NonNull
  public final TextView scTxt;

  /**
   * Parameters follow the field order, and the subclass passes its mapped views in exactly this
   * order, so changing the order here requires changing the casts there.
   */
  protected ScienceExtBtnGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout botBtn, LinearLayout dsBtn, LinearLayout dzBtn, ImageView dzImg, TextView dzTxt, LinearLayout fxBtn, LinearLayout scBtn, TextView scTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botBtn = botBtn;
    this.dsBtn = dsBtn;
    this.dzBtn = dzBtn;
    this.dzImg = dzImg;
    this.dzTxt = dzTxt;
    this.fxBtn = fxBtn;
    this.scBtn = scBtn;
    this.scTxt = scTxt;
  }

  @NonNull
  public static ScienceExtBtnGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScienceExtBtnGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScienceExtBtnGroupLayoutBinding>inflateInternal(inflater, R.layout.science_ext_btn_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScienceExtBtnGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScienceExtBtnGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScienceExtBtnGroupLayoutBinding>inflateInternal(inflater, R.layout.science_ext_btn_group_layout, null, false, component);
  }

  public static ScienceExtBtnGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScienceExtBtnGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScienceExtBtnGroupLayoutBinding)bind(component, view, R.layout.science_ext_btn_group_layout);
  }
}
