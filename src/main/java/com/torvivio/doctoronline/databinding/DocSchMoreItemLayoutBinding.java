/*
 * Holds typed references to the five child views of doc_sch_more_item_layout and offers static
 * factories for the binding. Each inflate overload ends in inflateInternal with that layout id.
 * Each bind overload returns the binding for a view that already exists. Overloads without a
 * component argument fill in DataBindingUtil's default component. The protected constructor lets
 * the subclass pass in the views it found in the inflated tree.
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

public abstract class DocSchMoreItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is assigned once in the constructor.
   */
  @NonNull
  public final TextView docSchDesc;

  @NonNull
  public final TextView docSchGz;

  @NonNull
  public final TextView docSchName;

  @NonNull
  public final TextView schDocFuns;

  @NonNull
  public final CircleImageView schDocIcon;

  protected DocSchMoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView docSchDesc, TextView docSchGz, TextView docSchName, TextView schDocFuns, CircleImageView schDocIcon) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.docSchDesc = docSchDesc;
    this.docSchGz = docSchGz;
    this.docSchName = docSchName;
    this.schDocFuns = schDocFuns;
    this.schDocIcon = schDocIcon;
  }

  @NonNull
  public static DocSchMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSchMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adds it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<DocSchMoreItemLayoutBinding>inflateInternal(inflater, R.layout.doc_sch_more_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocSchMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSchMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters are not resolved against any
    // parent, so the caller must add the view itself.
    return ViewDataBinding.<DocSchMoreItemLayoutBinding>inflateInternal(inflater, R.layout.doc_sch_more_item_layout, null, false, component);
  }

  public static DocSchMoreItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocSchMoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that data binding finds or creates for view under this layout id.
    return (DocSchMoreItemLayoutBinding)bind(component, view, R.layout.doc_sch_more_item_layout);
  }
}
