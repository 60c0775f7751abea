/*
 * Exposes the two views of hp_dt_child_layout, a TextView and a LinearLayout, as final fields. Its
 * inflate and bind factories route through the ViewDataBinding library, which builds the concrete
 * binding for the layout id. The overloads without a component add the default component and
 * forward to the deprecated ones.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class HpDtChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dtNewTxt;

  @NonNull
  public final LinearLayout hpDtChild;

  /**
   * Saves both views. The base class gets _localFieldCount, which the concrete subclass sets to
   * zero.
   */
  protected HpDtChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dtNewTxt, LinearLayout hpDtChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtNewTxt = dtNewTxt;
    this.hpDtChild = hpDtChild;
  }

  /**
   * Default component. attachToRoot decides whether the view joins root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static HpDtChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpDtChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.hp_dt_child_layout and returns its binding.
    return ViewDataBinding.<HpDtChildLayoutBinding>inflateInternal(inflater, R.layout.hp_dt_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpDtChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpDtChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the view has no parent layout parameters until it is added.
    return ViewDataBinding.<HpDtChildLayoutBinding>inflateInternal(inflater, R.layout.hp_dt_child_layout, null, false, component);
  }

  public static HpDtChildLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpDtChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id; the cast gives this type.
    return (HpDtChildLayoutBinding)bind(component, view, R.layout.hp_dt_child_layout);
  }
}
