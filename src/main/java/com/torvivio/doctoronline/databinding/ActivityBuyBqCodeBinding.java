/*
 * Gives typed access to the eight views of activity_buy_bq_code through final fields, among them
 * the ewmHx image, the ewmHxNum text and the conHxInfo container. The factories either inflate
 * that layout via ViewDataBinding.inflateInternal or bind to a view already inflated from it. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Only the protected constructor sets the fields.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityBuyBqCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conHxInfo;

  @NonNull
  public final ImageView ewmHx;

  @NonNull
  public final TextView ewmHxNum;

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
   * Parameters follow alphabetical field order. ActivityBuyBqCodeBindingImpl fills them from
   * bindings slots 6, 7, 8, 3, 5, 2, 4 and 1 in that order, so conHxInfo comes from slot 6 and
   * titleCon from slot 1.
   */
  protected ActivityBuyBqCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conHxInfo, ImageView ewmHx, TextView ewmHxNum, TextView leftIcon,
      TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHxInfo = conHxInfo;
    this.ewmHx = ewmHx;
    this.ewmHxNum = ewmHxNum;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityBuyBqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyBqCodeBinding>inflateInternal(inflater, R.layout.activity_buy_bq_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBqCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBqCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityBuyBqCodeBinding>inflateInternal(inflater, R.layout.activity_buy_bq_code, null, false, component);
  }

  public static ActivityBuyBqCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBqCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_bq_code.
    return (ActivityBuyBqCodeBinding)bind(component, view, R.layout.activity_buy_bq_code);
  }
}
