/*
 * Holds typed references to the two id-carrying views of the fragment_zb_describe layout: a
 * RecyclerView and a TextView. The inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.fragment_zb_describe. bind wraps a view tree that is already inflated.
 * FragmentZbDescribeBindingImpl looks both views up and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class FragmentZbDescribeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeLine;

  @NonNull
  public final TextView zbDescTxt;

  /**
   * Stores views found by the subclass in final fields, so the references never change after
   * construction.
   */
  protected FragmentZbDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView timeLine, TextView zbDescTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLine = timeLine;
    this.zbDescTxt = zbDescTxt;
  }

  /**
   * If attachToRoot is true, the layout is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentZbDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbDescribeBinding>inflateInternal(inflater, R.layout.fragment_zb_describe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters are missing until the view is added.
   */
  @NonNull
  public static FragmentZbDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZbDescribeBinding>inflateInternal(inflater, R.layout.fragment_zb_describe, null, false, component);
  }

  /**
   * The view must be the root of a fragment_zb_describe layout for the result's cast to succeed.
   */
  public static FragmentZbDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZbDescribeBinding)bind(component, view, R.layout.fragment_zb_describe);
  }
}
