/*
 * Binds the flow_patient_item_layout layout to a typed object that exposes its one text view as
 * flowTxt. Callers get an instance in one of two ways: inflate the layout with an inflate
 * overload, or wrap a view that is already inflated with bind. The overloads that take no
 * component argument forward to the ones that do, passing DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class FlowPatientItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass found by id. It is final,
   * so it can be read from any holder without null checks.
   */
  @NonNull
  public final TextView flowTxt;

  protected FlowPatientItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flowTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTxt = flowTxt;
  }

  @NonNull
  public static FlowPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to the new
    // views. With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FlowPatientItemLayoutBinding>inflateInternal(inflater, R.layout.flow_patient_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlowPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FlowPatientItemLayoutBinding>inflateInternal(inflater, R.layout.flow_patient_item_layout, null, false, component);
  }

  public static FlowPatientItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowPatientItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the flow_patient_item_layout id and casts it to this
    // type.
    return (FlowPatientItemLayoutBinding)bind(component, view, R.layout.flow_patient_item_layout);
  }
}
