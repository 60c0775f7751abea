/*
 * Declares typed handles for four views of the activity_sch_cer_card_upload layout, plus static
 * ways to inflate that layout or bind it to an existing view. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which calls into ViewDataBinding with the layout id. A concrete subclass supplies the views
 * through the protected constructor.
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

public abstract class ActivitySchCerCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jgDescDoc;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView workCard;

  /**
   * _localFieldCount sizes the observed-field slots kept by ViewDataBinding; the subclass passes
   * 0. The four views are stored exactly as passed.
   */
  protected ActivitySchCerCardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView jgDescDoc, TextView leftIcon, TextView nextBtn, ImageView workCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jgDescDoc = jgDescDoc;
    this.leftIcon = leftIcon;
    this.nextBtn = nextBtn;
    this.workCard = workCard;
  }

  @NonNull
  public static ActivitySchCerCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchCerCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchCerCardUploadBinding>inflateInternal(inflater, R.layout.activity_sch_cer_card_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchCerCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not applied
    // until the view is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchCerCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchCerCardUploadBinding>inflateInternal(inflater, R.layout.activity_sch_cer_card_upload, null, false, component);
  }

  public static ActivitySchCerCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchCerCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_sch_cer_card_upload, so the binding found for
    // it is of this type.
    return (ActivitySchCerCardUploadBinding)bind(component, view, R.layout.activity_sch_cer_card_upload);
  }
}
