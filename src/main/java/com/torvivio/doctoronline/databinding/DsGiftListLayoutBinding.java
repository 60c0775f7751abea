/*
 * Holds references to the five named views of ds_gift_list_layout: the TextViews dsCount, dsName
 * and dsTime, the ImageView dsImg and the CircleImageView iconImg. It offers static factories to
 * inflate or bind that layout. Inflate overloads end in inflateInternal with this layout id, and
 * bind overloads look up the binding of an existing view. Missing component arguments default to
 * DataBindingUtil's default component. The subclass passes the found views to the protected
 * constructor.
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

public abstract class DsGiftListLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null and is set once in the constructor.
   */
  @NonNull
  public final TextView dsCount;

  @NonNull
  public final ImageView dsImg;

  @NonNull
  public final TextView dsName;

  @NonNull
  public final TextView dsTime;

  @NonNull
  public final CircleImageView iconImg;

  protected DsGiftListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dsCount, ImageView dsImg, TextView dsName, TextView dsTime, CircleImageView iconImg) {
    // Gives the base class the root and the count of observable fields, 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsCount = dsCount;
    this.dsImg = dsImg;
    this.dsName = dsName;
    this.dsTime = dsTime;
    this.iconImg = iconImg;
  }

  @NonNull
  public static DsGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, attaching it there only if attachToRoot is true.
    return ViewDataBinding.<DsGiftListLayoutBinding>inflateInternal(inflater, R.layout.ds_gift_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DsGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and calls the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied, and the caller must add the
    // view.
    return ViewDataBinding.<DsGiftListLayoutBinding>inflateInternal(inflater, R.layout.ds_gift_list_layout, null, false, component);
  }

  public static DsGiftListLayoutBinding bind(@NonNull View view) {
    // Adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsGiftListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (DsGiftListLayoutBinding)bind(component, view, R.layout.ds_gift_list_layout);
  }
}
