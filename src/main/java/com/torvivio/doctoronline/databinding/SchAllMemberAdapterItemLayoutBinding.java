/*
 * Declares the binding for the sch_all_member_adapter_item_layout resource and holds eight views
 * as public final fields: four TextViews, a CircleImageView from the app's view library, two
 * ImageViews and a LinearLayout. The inflate overloads create the view tree and the binding in one
 * step, and bind attaches a binding to an existing tree from that layout. Each overload without a
 * component looks up DataBindingUtil's default component before delegating to its deprecated
 * counterpart.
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

public abstract class SchAllMemberAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView docDesc;

  @NonNull
  public final CircleImageView docIcon;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView hospitalInfo;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final LinearLayout liveSta;

  @NonNull
  public final ImageView memberStep;

  /**
   * Four TextView parameters are spread across the list, so a caller that reorders arguments gets
   * no type error. Each field keeps whatever view was passed.
   */
  protected SchAllMemberAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView docDesc, CircleImageView docIcon, TextView docName, TextView hospitalInfo, TextView hospitalName, ImageView liveImg, LinearLayout liveSta, ImageView memberStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docDesc = docDesc;
    this.docIcon = docIcon;
    this.docName = docName;
    this.hospitalInfo = hospitalInfo;
    this.hospitalName = hospitalName;
    this.liveImg = liveImg;
    this.liveSta = liveSta;
    this.memberStep = memberStep;
  }

  @NonNull
  public static SchAllMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchAllMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchAllMemberAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.sch_all_member_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchAllMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchAllMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SchAllMemberAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.sch_all_member_adapter_item_layout, null, false, component);
  }

  public static SchAllMemberAdapterItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from sch_all_member_adapter_item_layout; the layout id passed along
    // tells DataBindingUtil which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchAllMemberAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchAllMemberAdapterItemLayoutBinding)bind(component, view, R.layout.sch_all_member_adapter_item_layout);
  }
}
