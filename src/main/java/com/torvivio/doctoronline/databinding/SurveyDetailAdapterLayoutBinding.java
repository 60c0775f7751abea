/*
 * Typed entry point for the survey_detail_adapter layout, exposing a title TextView and a
 * RecyclerView named option that the subclass locates in the inflated tree and hands to the
 * constructor. The two-argument and one-argument inflate overloads, and bind(View), fill in
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking forms, which call
 * inflateInternal or bind with this layout's resource id.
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

public abstract class SurveyDetailAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  /**
   * A RecyclerView nested inside the item layout; this binding only exposes it and sets no adapter
   * on it.
   */
  @NonNull
  public final RecyclerView option;

  protected SurveyDetailAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitle, RecyclerView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.option = option;
  }

  @NonNull
  public static SurveyDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for this layout id.
    return ViewDataBinding.<SurveyDetailAdapterLayoutBinding>inflateInternal(inflater, R.layout.survey_detail_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyDetailAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SurveyDetailAdapterLayoutBinding>inflateInternal(inflater, R.layout.survey_detail_adapter_layout, null, false, component);
  }

  public static SurveyDetailAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyDetailAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for survey_detail_adapter; view should be that
    // layout's root.
    return (SurveyDetailAdapterLayoutBinding)bind(component, view, R.layout.survey_detail_adapter_layout);
  }
}
