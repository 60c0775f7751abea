/*
 * Exposes final, typed references to the eight id-bearing views of the activity_cho_magic layout:
 * two RecyclerViews, four TextViews, a StatusView and a RelativeLayout. It also offers static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * supply DataBindingUtil's default and forward to a deprecated overload, which calls
 * ViewDataBinding with R.layout.activity_cho_magic.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityChoMagicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryLeft;

  @NonNull
  public final RecyclerView categoryRight;

  @NonNull
  public final TextView chooseBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Views are passed in field order, which a subclass must follow exactly. Four of the arguments
   * are TextViews, so swapping two of them would still compile.
   */
  protected ActivityChoMagicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryLeft, RecyclerView categoryRight, TextView chooseBtn, TextView leftIcon,
      TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLeft = categoryLeft;
    this.categoryRight = categoryRight;
    this.chooseBtn = chooseBtn;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityChoMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoMagicBinding>inflateInternal(inflater, R.layout.activity_cho_magic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller decides where it goes.
    return ViewDataBinding.<ActivityChoMagicBinding>inflateInternal(inflater, R.layout.activity_cho_magic, null, false, component);
  }

  @NonNull
  public static ActivityChoMagicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoMagicBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to the base bind along with the layout id, which picks the
    // concrete binding class.
    return (ActivityChoMagicBinding)bind(component, view, R.layout.activity_cho_magic);
  }
}
