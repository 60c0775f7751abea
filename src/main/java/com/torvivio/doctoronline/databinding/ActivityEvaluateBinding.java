/*
 * Declares typed view handles for the evaluate layout and the static ways to get them. The inflate
 * overloads build a new view tree from R.layout.activity_evaluate, while bind attaches to a tree
 * that already exists. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated partner, so every path ends
 * in ViewDataBinding. A subclass fills the ten view fields once, through the protected
 * constructor, and they stay fixed after that.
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
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;
import com.torvivio.doctoronline.view.TagTextView;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  /**
   * Declared with the app's own TagTextView type, so the view in the layout must be of that class.
   */
  @NonNull
  public final TagTextView evaContent;

  @NonNull
  public final ImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView orderCreateTime;

  /**
   * Typed as the library's RatingBar rather than the platform widget, so the subclass must pass a
   * view of that class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarDesc;

  @NonNull
  public final ImageView schCover;

  @NonNull
  public final TextView schName;

  /**
   * The views arrive already found and cast, so this class does no lookup of its own.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TagTextView evaContent, ImageView goodCover, TextView goodName, TextView goodPrice, TextView leftIcon, TextView orderCreateTime, RatingBar ratingBar, TextView ratingBarDesc, ImageView schCover, TextView schName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaContent = evaContent;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
    this.leftIcon = leftIcon;
    this.orderCreateTime = orderCreateTime;
    this.ratingBar = ratingBar;
    this.ratingBarDesc = ratingBarDesc;
    this.schCover = schCover;
    this.schName = schName;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters until a container adopts
    // it.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, which is what
    // makes the cast to ActivityEvaluateBinding hold.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
