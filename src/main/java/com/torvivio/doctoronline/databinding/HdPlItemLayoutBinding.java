/*
 * Base binding for hd_pl_item_layout, giving public final references to nine of its views: a
 * LinearLayout container, five TextViews, a CircleImageView, an ImageView and a plain View. The
 * static inflate overloads build the layout from its id through ViewDataBinding, and the bind
 * overloads attach a binding to an existing root view. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated forms.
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
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class HdPlItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conMyPl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final View msgSta;

  @NonNull
  public final TextView myPl;

  @NonNull
  public final TextView plContent;

  @NonNull
  public final CircleImageView plIcon;

  @NonNull
  public final ImageView plImg;

  @NonNull
  public final TextView plTime;

  /**
   * Takes the nine views in field-name order. A subclass must pass them in exactly this order,
   * because five share the TextView type and a swap among them would still compile.
   */
  protected HdPlItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conMyPl, TextView itemName, TextView itemTxt, View msgSta, TextView myPl, TextView plContent, CircleImageView plIcon, ImageView plImg, TextView plTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMyPl = conMyPl;
    this.itemName = itemName;
    this.itemTxt = itemTxt;
    this.msgSta = msgSta;
    this.myPl = myPl;
    this.plContent = plContent;
    this.plIcon = plIcon;
    this.plImg = plImg;
    this.plTime = plTime;
  }

  @NonNull
  public static HdPlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdPlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HdPlItemLayoutBinding>inflateInternal(inflater, R.layout.hd_pl_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HdPlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdPlItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<HdPlItemLayoutBinding>inflateInternal(inflater, R.layout.hd_pl_item_layout, null, false, component);
  }

  public static HdPlItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdPlItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of hd_pl_item_layout; the layout id picks the binding that is then
    // cast.
    return (HdPlItemLayoutBinding)bind(component, view, R.layout.hd_pl_item_layout);
  }
}
