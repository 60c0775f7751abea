/*
 * Exposes eight views of activity_wd_ewm: a RelativeLayout container, two ImageViews, four
 * TextViews and a CircleImageView from the project's view package. The protected constructor
 * receives them once from the concrete binding. The static inflate and bind factories obtain that
 * binding through ViewDataBinding with this layout's id, and the overloads without a component
 * fill in DataBindingUtil's default.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityWdEwmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allEwm;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final ImageView ewmBg;

  @NonNull
  public final TextView goodMenuHos;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rightIcon;

  /**
   * Typed as CircleImageView, so the subclass's slot cast must produce that class rather than a
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView txImg;

  /**
   * Parameters follow alphabetical field order. ewm and ewmBg are both ImageViews, so their
   * positions must not be swapped.
   */
  protected ActivityWdEwmBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allEwm, ImageView ewm, ImageView ewmBg, TextView goodMenuHos, TextView leftIcon, TextView name, TextView rightIcon, CircleImageView txImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEwm = allEwm;
    this.ewm = ewm;
    this.ewmBg = ewmBg;
    this.goodMenuHos = goodMenuHos;
    this.leftIcon = leftIcon;
    this.name = name;
    this.rightIcon = rightIcon;
    this.txImg = txImg;
  }

  @NonNull
  public static ActivityWdEwmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdEwmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the tree attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWdEwmBinding>inflateInternal(inflater, R.layout.activity_wd_ewm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWdEwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWdEwmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Performs a detached inflate with a null parent.
    return ViewDataBinding.<ActivityWdEwmBinding>inflateInternal(inflater, R.layout.activity_wd_ewm, null, false, component);
  }

  public static ActivityWdEwmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWdEwmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_wd_ewm for the cast to hold.
    return (ActivityWdEwmBinding)bind(component, view, R.layout.activity_wd_ewm);
  }
}
