/*
 * Abstract binding for the activity_choose_cerfition layout. It holds three views as final fields:
 * the ImageView closeDlg and the TextViews docCer and schCer. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind, so the object returned is a subclass whose constructor fills the fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChooseCerfitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final TextView docCer;

  @NonNull
  public final TextView schCer;

  /**
   * Keeps the view references a subclass found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, and ActivityChooseCerfitionBindingImpl
   * passes zero.
   */
  protected ActivityChooseCerfitionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDlg, TextView docCer, TextView schCer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDlg = closeDlg;
    this.docCer = docCer;
    this.schCer = schCer;
  }

  @NonNull
  public static ActivityChooseCerfitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCerfitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCerfitionBinding>inflateInternal(inflater, R.layout.activity_choose_cerfition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCerfitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCerfitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root gets no parent layout
    // params and the caller must attach it to a hierarchy.
    return ViewDataBinding.<ActivityChooseCerfitionBinding>inflateInternal(inflater, R.layout.activity_choose_cerfition, null, false, component);
  }

  public static ActivityChooseCerfitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCerfitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_choose_cerfition layout.
    return (ActivityChooseCerfitionBinding)bind(component, view, R.layout.activity_choose_cerfition);
  }
}
