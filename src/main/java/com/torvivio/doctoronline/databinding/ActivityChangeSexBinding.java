/*
 * Typed handle for the change-sex layout. It holds two LinearLayout rows, rbMen and rbWomen, each
 * paired with an ImageView check mark, plus title bar TextViews. The inflate overloads create the
 * tree from R.layout.activity_change_sex, and the bind overloads wrap an existing tree. The
 * overloads without a component forward DataBindingUtil's default one. No variables are declared,
 * so the binding only supplies view references.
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

public abstract class ActivityChangeSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMen;

  @NonNull
  public final ImageView checkWomen;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final LinearLayout rbMen;

  @NonNull
  public final LinearLayout rbWomen;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView title;

  /**
   * Views are stored once. The parameters pair checkMen with checkWomen and rbMen with rbWomen by
   * position, so same-typed neighbours would cross if the subclass passed them in another order.
   */
  protected ActivityChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkMen, ImageView checkWomen, TextView leftIcon, LinearLayout rbMen, LinearLayout rbWomen, TextView rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMen = checkMen;
    this.checkWomen = checkWomen;
    this.leftIcon = leftIcon;
    this.rbMen = rbMen;
    this.rbWomen = rbWomen;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the root no container layout parameters.
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, null, false, component);
  }

  public static ActivityChangeSexBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_sex.
    return (ActivityChangeSexBinding)bind(component, view, R.layout.activity_change_sex);
  }
}
