/*
 * Gives access to the checkName text view of the datail_sh_info_layout resource. The inflate and
 * bind factories without a component parameter take DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies the text
 * view through the protected constructor.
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

public abstract class DatailShInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkName;

  /**
   * Only one view is exposed, and the subclass passes 0 for _localFieldCount.
   */
  protected DatailShInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkName = checkName;
  }

  @NonNull
  public static DatailShInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatailShInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatailShInfoLayoutBinding>inflateInternal(inflater, R.layout.datail_sh_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static DatailShInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatailShInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DatailShInfoLayoutBinding>inflateInternal(inflater, R.layout.datail_sh_info_layout, null, false, component);
  }

  public static DatailShInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static DatailShInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatailShInfoLayoutBinding)bind(component, view, R.layout.datail_sh_info_layout);
  }
}
