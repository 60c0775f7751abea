/*
 * Typed entry point for the survey_detail_adapter_child layout, holding four child views: an icon,
 * a title, a Banner and the proWjCon container. The concrete subclass finds them in the inflated
 * tree and passes them to the constructor, which keeps them in final fields for callers to use.
 * Every inflate and bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), and all of them resolve against the same layout resource.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.youth.banner.Banner;

public abstract class SurveyDetailAdapterChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionIcon;

  /**
   * A Banner from the com.youth.banner library rather than a platform widget, so its setup follows
   * that library's API.
   */
  @NonNull
  public final Banner optionPic;

  @NonNull
  public final TextView optionTitle;

  /**
   * proWjCon is a LinearLayout inside the item, a different view from the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout proWjCon;

  protected SurveyDetailAdapterChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView optionIcon, Banner optionPic, TextView optionTitle, LinearLayout proWjCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionIcon = optionIcon;
    this.optionPic = optionPic;
    this.optionTitle = optionTitle;
    this.proWjCon = proWjCon;
  }

  @NonNull
  public static SurveyDetailAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDetailAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root still shapes the layout parameters of the new
    // view.
    return ViewDataBinding.<SurveyDetailAdapterChildLayoutBinding>inflateInternal(inflater, R.layout.survey_detail_adapter_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyDetailAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDetailAdapterChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and never attaches, so the caller adds getRoot() to a container.
    return ViewDataBinding.<SurveyDetailAdapterChildLayoutBinding>inflateInternal(inflater, R.layout.survey_detail_adapter_child_layout, null, false, component);
  }

  public static SurveyDetailAdapterChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyDetailAdapterChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyDetailAdapterChildLayoutBinding)bind(component, view, R.layout.survey_detail_adapter_child_layout);
  }
}
