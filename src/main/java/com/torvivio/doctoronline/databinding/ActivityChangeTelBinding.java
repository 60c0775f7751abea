/*
 * Gives typed handles on six views of the activity_change_tel layout, plus the static entry points
 * that inflate or attach that layout. Every inflate overload ends in inflateInternal with that
 * layout id, and the overloads without a component pass DataBindingUtil's default one. The bind
 * pair wraps an already inflated view the same way. The views are set once in the constructor and
 * never replaced.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityChangeTelBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeMsg;

  @NonNull
  public final TextView getMsg;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText newTel;

  @NonNull
  public final TextView oldTel;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the mapped array.
   */
  protected ActivityChangeTelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeMsg, TextView getMsg, TextView leftIcon, EditText newTel, TextView oldTel, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeMsg = codeMsg;
    this.getMsg = getMsg;
    this.leftIcon = leftIcon;
    this.newTel = newTel;
    this.oldTel = oldTel;
    this.submit = submit;
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, null, false, component);
  }

  public static ActivityChangeTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeTelBinding)bind(component, view, R.layout.activity_change_tel);
  }
}
