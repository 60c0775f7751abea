/*
 * Provides typed fields for the contest_tt_list_adapter_layout resource: a LinearLayout container
 * and two text views. Instances come from inflating that layout or from binding an existing view.
 * The overloads without a component parameter take DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the concrete subclass supplies the three views
 * through the protected constructor.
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

public abstract class ContestTtListAdapterLayoutBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout inside the row, separate from the row's own root view.
   */
  @NonNull
  public final LinearLayout conBg;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView priceNum;

  protected ContestTtListAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conBg, TextView peopleNum, TextView priceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.peopleNum = peopleNum;
    this.priceNum = priceNum;
  }

  /**
   * root may be null, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ContestTtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestTtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestTtListAdapterLayoutBinding>inflateInternal(inflater, R.layout.contest_tt_list_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static ContestTtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestTtListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContestTtListAdapterLayoutBinding>inflateInternal(inflater, R.layout.contest_tt_list_adapter_layout, null, false, component);
  }

  /**
   * The type of the returned binding depends on the layout id, so the view must come from this
   * layout.
   */
  public static ContestTtListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestTtListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestTtListAdapterLayoutBinding)bind(component, view, R.layout.contest_tt_list_adapter_layout);
  }
}
