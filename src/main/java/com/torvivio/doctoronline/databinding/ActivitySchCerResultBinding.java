/*
 * Holds typed handles for four views of the activity_sch_cer_result layout, two of them TextView,
 * one ImageView and leftIcon, and provides static inflate and bind entry points for it. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions, which ask ViewDataBinding to inflate or bind
 * R.layout.activity_sch_cer_result. A subclass passes the found views to the protected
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

public abstract class ActivitySchCerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView reRz;

  @NonNull
  public final ImageView staImg;

  @NonNull
  public final TextView staTxt;

  /**
   * The parameter order, leftIcon, reRz, staImg, staTxt, is alphabetical by field name; the
   * subclass must match it.
   */
  protected ActivitySchCerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, TextView reRz, ImageView staImg, TextView staTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.reRz = reRz;
    this.staImg = staImg;
    this.staTxt = staTxt;
  }

  @NonNull
  public static ActivitySchCerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchCerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchCerResultBinding>inflateInternal(inflater, R.layout.activity_sch_cer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchCerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchCerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchCerResultBinding>inflateInternal(inflater, R.layout.activity_sch_cer_result, null, false, component);
  }

  public static ActivitySchCerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchCerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of activity_sch_cer_result.
    return (ActivitySchCerResultBinding)bind(component, view, R.layout.activity_sch_cer_result);
  }
}
