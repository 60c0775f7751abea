/*
 * Typed access to the activity_select_sch_show layout: a list, a close image and cancel and submit
 * texts, held in public final fields that the constructor sets once. The static inflate overloads
 * create the tree from the layout resource, and the bind overloads wrap an existing one. The forms
 * without a component forward to those taking one, passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivitySelectSchShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView schRecy;

  @NonNull
  public final TextView submit;

  /**
   * The subclass supplies the views already cast in this parameter order. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivitySelectSchShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView closeImg, RecyclerView schRecy, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.closeImg = closeImg;
    this.schRecy = schRecy;
    this.submit = submit;
  }

  @NonNull
  public static ActivitySelectSchShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, which must then be non-null; when it is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSchShowBinding>inflateInternal(inflater, R.layout.activity_select_sch_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching getRoot() somewhere.
    return ViewDataBinding.<ActivitySelectSchShowBinding>inflateInternal(inflater, R.layout.activity_select_sch_show, null, false, component);
  }

  public static ActivitySelectSchShowBinding bind(@NonNull View view) {
    // For a tree that has already been inflated; view should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_select_sch_show, so the lookup returns this
    // binding type.
    return (ActivitySelectSchShowBinding)bind(component, view, R.layout.activity_select_sch_show);
  }
}
