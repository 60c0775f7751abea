/*
 * Typed entry point for the survey_home_adapter layout, exposing seven child views: five TextViews
 * and two ImageViews. The subclass constructor receives them already located and cast, and they
 * are kept in final fields for callers to set text and images directly. Inflate overloads without
 * a component, and bind(View), pass DataBindingUtil.getDefaultComponent() on to the forms that
 * take one, and each reaches inflateInternal or bind with the same layout resource.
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

public abstract class SurveyHomeAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView scoreTxtNum;

  @NonNull
  public final ImageView staImg;

  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView typeImg;

  /**
   * Parameters are in alphabetical field order, not layout order; several share the type TextView,
   * so a swapped argument would still compile and bind the wrong view.
   */
  protected SurveyHomeAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descTxt, TextView scoreTxt, TextView scoreTxtNum, ImageView staImg, TextView surveyTitle, TextView timeTxt, ImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.scoreTxt = scoreTxt;
    this.scoreTxtNum = scoreTxtNum;
    this.staImg = staImg;
    this.surveyTitle = surveyTitle;
    this.timeTxt = timeTxt;
    this.typeImg = typeImg;
  }

  @NonNull
  public static SurveyHomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<SurveyHomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.survey_home_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyHomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SurveyHomeAdapterLayoutBinding>inflateInternal(inflater, R.layout.survey_home_adapter_layout, null, false, component);
  }

  /**
   * Wraps an already inflated survey_home_adapter view instead of creating one.
   */
  public static SurveyHomeAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyHomeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyHomeAdapterLayoutBinding)bind(component, view, R.layout.survey_home_adapter_layout);
  }
}
