/*
 * Gives typed access to the views of push_point_time_dlg: two TimePickers, timePickerStart and
 * timePickerEnd, and two TextViews, cancelBtn and submitBtn. An instance comes from inflating the
 * layout or from bind on a view that already holds it. All overloads end in ViewDataBinding with
 * R.layout.push_point_time_dlg, supplying DataBindingUtil's default component where the caller
 * gives none. PushPointTimeDlgBindingImpl finds the four views and hands them to the protected
 * constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class PushPointTimeDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TimePicker timePickerEnd;

  @NonNull
  public final TimePicker timePickerStart;

  /**
   * Fields are assigned in parameter order: cancelBtn, submitBtn, timePickerEnd, timePickerStart.
   * The two TimePickers share a type, so swapped arguments would compile and give each field the
   * other picker.
   */
  protected PushPointTimeDlgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView submitBtn, TimePicker timePickerEnd, TimePicker timePickerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
    this.timePickerEnd = timePickerEnd;
    this.timePickerStart = timePickerStart;
  }

  @NonNull
  public static PushPointTimeDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPointTimeDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushPointTimeDlgBinding>inflateInternal(inflater, R.layout.push_point_time_dlg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to apply to until
   * the caller attaches the tree.
   */
  @NonNull
  public static PushPointTimeDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPointTimeDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PushPointTimeDlgBinding>inflateInternal(inflater, R.layout.push_point_time_dlg, null, false, component);
  }

  public static PushPointTimeDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to PushPointTimeDlgBinding throws ClassCastException if bind returns a binding for
   * another layout class.
   */
  @Deprecated
  public static PushPointTimeDlgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushPointTimeDlgBinding)bind(component, view, R.layout.push_point_time_dlg);
  }
}
