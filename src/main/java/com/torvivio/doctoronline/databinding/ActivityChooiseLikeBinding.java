/*
 * Holds the three views of the activity_chooise_like layout (a RecyclerView, a TagFlowLayout and a
 * TextView), plus the static methods that inflate that layout or bind an existing view. Overloads
 * lacking a component forward DataBindingUtil.getDefaultComponent(), and each path ends in
 * inflateInternal or bind with the same layout id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityChooiseLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooiseLikeRecy;

  @NonNull
  public final TagFlowLayout hotTags;

  @NonNull
  public final TextView submitBtn;

  /**
   * Stores the views handed in by the subclass; the superclass receives the root and the count of
   * observable fields first.
   */
  protected ActivityChooiseLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chooiseLikeRecy, TagFlowLayout hotTags, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooiseLikeRecy = chooiseLikeRecy;
    this.hotTags = hotTags;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityChooiseLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooiseLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityChooiseLikeBinding>inflateInternal(inflater, R.layout.activity_chooise_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooiseLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooiseLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooiseLikeBinding>inflateInternal(inflater, R.layout.activity_chooise_like, null, false, component);
  }

  public static ActivityChooiseLikeBinding bind(@NonNull View view) {
    // Use this form for a view that was inflated elsewhere; it fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooiseLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooiseLikeBinding)bind(component, view, R.layout.activity_chooise_like);
  }
}
