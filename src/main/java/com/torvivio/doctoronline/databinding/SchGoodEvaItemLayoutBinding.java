/*
 * Declares the binding for the sch_good_eva_item_layout resource with five public final view
 * fields: three TextViews plus a RatingBar and a CircleImageView, both from the app's own view
 * library. Static inflate creates the views and the binding together, and static bind wraps a tree
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which call into ViewDataBinding.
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

public abstract class SchGoodEvaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaContent;

  @NonNull
  public final TextView evaTime;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CircleImageView userCover;

  @NonNull
  public final TextView userName;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the views of the
   * single tree it was built for.
   */
  protected SchGoodEvaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evaContent, TextView evaTime, RatingBar ratingBar, CircleImageView userCover, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaContent = evaContent;
    this.evaTime = evaTime;
    this.ratingBar = ratingBar;
    this.userCover = userCover;
    this.userName = userName;
  }

  @NonNull
  public static SchGoodEvaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchGoodEvaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, while root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<SchGoodEvaItemLayoutBinding>inflateInternal(inflater, R.layout.sch_good_eva_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchGoodEvaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchGoodEvaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SchGoodEvaItemLayoutBinding>inflateInternal(inflater, R.layout.sch_good_eva_item_layout, null, false, component);
  }

  public static SchGoodEvaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchGoodEvaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchGoodEvaItemLayoutBinding)bind(component, view, R.layout.sch_good_eva_item_layout);
  }
}
