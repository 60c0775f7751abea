/*
 * Binding for the fragment_dcotor_circle layout, exposing its one SViewPager as svp. Inflate the
 * layout with an inflate overload, or wrap an existing view with bind. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

public abstract class FragmentDcotorCircleBinding extends ViewDataBinding {
  /**
   * Typed as the library's SViewPager, so the element with id svp must be that class or a subclass
   * of it.
   */
  @NonNull
  public final SViewPager svp;

  protected FragmentDcotorCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager svp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svp = svp;
  }

  @NonNull
  public static FragmentDcotorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcotorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dcotor_circle. A fragment that inflates it passes its container with
    // attachToRoot false, leaving the fragment manager to attach the view.
    return ViewDataBinding.<FragmentDcotorCircleBinding>inflateInternal(inflater, R.layout.fragment_dcotor_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcotorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcotorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDcotorCircleBinding>inflateInternal(inflater, R.layout.fragment_dcotor_circle, null, false, component);
  }

  public static FragmentDcotorCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcotorCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for view by the fragment_dcotor_circle id. The cast assumes
    // that layout.
    return (FragmentDcotorCircleBinding)bind(component, view, R.layout.fragment_dcotor_circle);
  }
}
