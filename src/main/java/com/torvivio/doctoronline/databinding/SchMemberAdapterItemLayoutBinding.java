/*
 * Exposes the five id-bearing views of the sch_member_adapter_item_layout resource as public final
 * fields. Static entry points inflate that layout or bind an existing view to it. Each inflate
 * overload either supplies DataBindingUtil's default component or takes one explicitly, and all of
 * them end in ViewDataBinding.inflateInternal with the same layout id. The bind pair ends in
 * ViewDataBinding.bind.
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

public abstract class SchMemberAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberHospital;

  @NonNull
  public final CircleImageView memberIcon;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView memberStep;

  /**
   * Called by a concrete subclass that has already looked the views up. _localFieldCount goes to
   * ViewDataBinding to size the observers it keeps for watched fields.
   */
  protected SchMemberAdapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memberHospital, CircleImageView memberIcon, TextView memberInfo, TextView memberName, ImageView memberStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberHospital = memberHospital;
    this.memberIcon = memberIcon;
    this.memberInfo = memberInfo;
    this.memberName = memberName;
    this.memberStep = memberStep;
  }

  /**
   * With a parent and attachToRoot false, the inflater uses the parent for layout parameters
   * without adding the view to it.
   */
  @NonNull
  public static SchMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchMemberAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.sch_member_adapter_item_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is returned unattached and without parent layout parameters.
   */
  @NonNull
  public static SchMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SchMemberAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.sch_member_adapter_item_layout, null, false, component);
  }

  public static SchMemberAdapterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchMemberAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (SchMemberAdapterItemLayoutBinding)bind(component, view, R.layout.sch_member_adapter_item_layout);
  }
}
