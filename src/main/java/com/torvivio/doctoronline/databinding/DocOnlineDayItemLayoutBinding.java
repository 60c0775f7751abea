/*
 * Holds typed references to the ten views of a day item layout: a date and a weekday TextView,
 * then an am group and an fm group, each with a LinearLayout, a TextView, an ImageView and a plain
 * View called checkAm or checkFm. Static inflate builds the tree from
 * R.layout.doc_online_day_item_layout, and bind wraps a tree that already exists. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated ones. Those deprecated overloads call ViewDataBinding, which sets all ten final
 * fields through the protected constructor.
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

public abstract class DocOnlineDayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amImg;

  /**
   * Typed only as View, so code holding it can use just the View methods without a cast.
   */
  @NonNull
  public final View checkAm;

  @NonNull
  public final View checkFm;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dayAm;

  @NonNull
  public final TextView dayAmTxt;

  @NonNull
  public final LinearLayout dayFm;

  @NonNull
  public final TextView dayFmTxt;

  @NonNull
  public final ImageView fmImg;

  @NonNull
  public final TextView weekday;

  /**
   * The ten view parameters are in alphabetical order of field name, and the subclass must pass
   * its array slots in that same order.
   */
  protected DocOnlineDayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView amImg, View checkAm, View checkFm, TextView date, LinearLayout dayAm, TextView dayAmTxt, LinearLayout dayFm, TextView dayFmTxt, ImageView fmImg, TextView weekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amImg = amImg;
    this.checkAm = checkAm;
    this.checkFm = checkFm;
    this.date = date;
    this.dayAm = dayAm;
    this.dayAmTxt = dayAmTxt;
    this.dayFm = dayFm;
    this.dayFmTxt = dayFmTxt;
    this.fmImg = fmImg;
    this.weekday = weekday;
  }

  @NonNull
  public static DocOnlineDayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocOnlineDayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DocOnlineDayItemLayoutBinding>inflateInternal(inflater, R.layout.doc_online_day_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocOnlineDayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocOnlineDayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back with no parent and no parent layout parameters.
    return ViewDataBinding.<DocOnlineDayItemLayoutBinding>inflateInternal(inflater, R.layout.doc_online_day_item_layout, null, false, component);
  }

  public static DocOnlineDayItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocOnlineDayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from doc_online_day_item_layout.
    return (DocOnlineDayItemLayoutBinding)bind(component, view, R.layout.doc_online_day_item_layout);
  }
}
