/*
 * Exposes the hospital name text view and the radio button of sort_hospital_layout as typed
 * fields. The inflate overloads create a new tree, and the bind overloads wrap an existing one.
 * Overloads without a component pass the default component to the deprecated versions, which call
 * the ViewDataBinding helpers with this layout's id.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class SortHospitalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final RadioButton zfbRadio;

  /**
   * Both fields are final and set only here, so they always point at the same two views for this
   * binding.
   */
  protected SortHospitalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hospitalName, RadioButton zfbRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalName = hospitalName;
    this.zfbRadio = zfbRadio;
  }

  @NonNull
  public static SortHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this path behaves the same as passing that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the returned tree
    // stays unattached.
    return ViewDataBinding.<SortHospitalLayoutBinding>inflateInternal(inflater, R.layout.sort_hospital_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SortHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the tree's top view gets no parent layout parameters.
    return ViewDataBinding.<SortHospitalLayoutBinding>inflateInternal(inflater, R.layout.sort_hospital_layout, null, false, component);
  }

  public static SortHospitalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortHospitalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from sort_hospital_layout; a view from another layout
    // yields a different binding class and the cast fails.
    return (SortHospitalLayoutBinding)bind(component, view, R.layout.sort_hospital_layout);
  }
}
