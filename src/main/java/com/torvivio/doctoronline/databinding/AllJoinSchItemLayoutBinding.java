/*
 * Holds seven views found in the all_join_sch_item_layout layout: a CheckBox, two ImageViews, a
 * CircleImageView and three TextViews. Static factories either inflate that layout or bind to a
 * tree already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and forward to deprecated ones, which pass R.layout.all_join_sch_item_layout to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class AllJoinSchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView schName;

  @NonNull
  public final TextView showSta;

  @NonNull
  public final ImageView stepImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView turnIcon;

  @NonNull
  public final CircleImageView txImg;

  /**
   * Parameters after _localFieldCount are in field-name order. schName, showSta and time are all
   * TextViews, and stepImg and turnIcon are both ImageViews, so a subclass swapping either set
   * would compile but bind the wrong views.
   */
  protected AllJoinSchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView schName, TextView showSta, ImageView stepImg, TextView time, ImageView turnIcon, CircleImageView txImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.schName = schName;
    this.showSta = showSta;
    this.stepImg = stepImg;
    this.time = time;
    this.turnIcon = turnIcon;
    this.txImg = txImg;
  }

  @NonNull
  public static AllJoinSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllJoinSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<AllJoinSchItemLayoutBinding>inflateInternal(inflater, R.layout.all_join_sch_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllJoinSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllJoinSchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AllJoinSchItemLayoutBinding>inflateInternal(inflater, R.layout.all_join_sch_item_layout, null, false, component);
  }

  public static AllJoinSchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllJoinSchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from all_join_sch_item_layout.
    return (AllJoinSchItemLayoutBinding)bind(component, view, R.layout.all_join_sch_item_layout);
  }
}
