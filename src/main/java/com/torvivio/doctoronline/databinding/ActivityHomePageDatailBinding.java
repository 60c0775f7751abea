/*
 * Exposes the views of the activity_home_page_datail layout as public final fields and offers
 * static factories to inflate that layout or bind an existing tree. The factories without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those call
 * inflateInternal or the base bind with the layout id. The constructor stores views a subclass has
 * already looked up, for example ActivityHomePageDatailBindingImpl, which passes slot 13 first as
 * address.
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

public abstract class ActivityHomePageDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout conAddress;

  @NonNull
  public final LinearLayout conDesc;

  @NonNull
  public final LinearLayout conHospital;

  @NonNull
  public final LinearLayout conSc;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView descImg;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView noUseTxt1;

  @NonNull
  public final TextView noUseTxt2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSc;

  /**
   * Parameters are in field-name order, and several TextView or LinearLayout parameters sit side
   * by side. A subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityHomePageDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView close, LinearLayout conAddress,
      LinearLayout conDesc, LinearLayout conHospital, LinearLayout conSc, TextView desc,
      ImageView descImg, TextView hospitalName, TextView noUseTxt1, TextView noUseTxt2,
      TextView title, TextView txtSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.close = close;
    this.conAddress = conAddress;
    this.conDesc = conDesc;
    this.conHospital = conHospital;
    this.conSc = conSc;
    this.desc = desc;
    this.descImg = descImg;
    this.hospitalName = hospitalName;
    this.noUseTxt1 = noUseTxt1;
    this.noUseTxt2 = noUseTxt2;
    this.title = title;
    this.txtSc = txtSc;
  }

  @NonNull
  public static ActivityHomePageDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageDatailBinding>inflateInternal(inflater, R.layout.activity_home_page_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ActivityHomePageDatailBinding>inflateInternal(inflater, R.layout.activity_home_page_datail, null, false, component);
  }

  public static ActivityHomePageDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ActivityHomePageDatailBinding)bind(component, view, R.layout.activity_home_page_datail);
  }
}
