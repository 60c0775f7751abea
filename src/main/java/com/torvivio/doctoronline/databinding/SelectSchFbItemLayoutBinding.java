/*
 * Exposes two views of the select_sch_fb_item_layout resource as typed fields: name, a TextView,
 * and selectSta, an ImageView. Callers get an instance in one of two ways. The inflate methods
 * inflate the layout anew through ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * SelectSchFbItemLayoutBindingImpl supplies the views to the protected constructor.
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

public abstract class SelectSchFbItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectSta;

  /**
   * Each view is stored as given and stays fixed for the binding's life.
   */
  protected SelectSchFbItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView selectSta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.selectSta = selectSta;
  }

  @NonNull
  public static SelectSchFbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSchFbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectSchFbItemLayoutBinding>inflateInternal(inflater, R.layout.select_sch_fb_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSchFbItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, leaving the tree
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSchFbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectSchFbItemLayoutBinding>inflateInternal(inflater, R.layout.select_sch_fb_item_layout, null, false, component);
  }

  public static SelectSchFbItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSchFbItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id along and casts the result, so view must come from
    // select_sch_fb_item_layout.
    return (SelectSchFbItemLayoutBinding)bind(component, view, R.layout.select_sch_fb_item_layout);
  }
}
