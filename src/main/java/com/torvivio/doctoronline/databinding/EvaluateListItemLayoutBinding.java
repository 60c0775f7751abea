/*
 * Gives typed access to the five views of the evaluate_list_item_layout layout (a rating bar, a
 * circular icon and three text views) through public final fields. Callers get an instance in one
 * of two ways: an inflate method builds the view tree from R.layout.evaluate_list_item_layout, or
 * bind attaches to a tree that is already inflated. A concrete subclass fills the fields in its
 * constructor. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;

public abstract class EvaluateListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final TextView userDate;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Subclasses pass every view already cast to its declared type. _localFieldCount is the number
   * of observed fields the base class must track.
   */
  protected EvaluateListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, TextView userContent, TextView userDate, CircleImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.userContent = userContent;
    this.userDate = userDate;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static EvaluateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form exists so callers need not supply a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root (which may be null)
    // only supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.<EvaluateListItemLayoutBinding>inflateInternal(inflater, R.layout.evaluate_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view belongs to no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<EvaluateListItemLayoutBinding>inflateInternal(inflater, R.layout.evaluate_list_item_layout, null, false, component);
  }

  public static EvaluateListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from evaluate_list_item_layout. The layout id tells
    // the base class which binding to produce for it.
    return (EvaluateListItemLayoutBinding)bind(component, view, R.layout.evaluate_list_item_layout);
  }
}
