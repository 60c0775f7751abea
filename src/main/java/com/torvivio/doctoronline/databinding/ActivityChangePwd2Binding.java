/*
 * Typed handle for the second change-password layout: a leftIcon TextView, oldPwd, newPwd and
 * pNewPwd EditTexts, and a submit TextView. The inflate overloads build a new tree from
 * R.layout.activity_change_pwd2, and the bind overloads wrap an existing one. The short overloads
 * forward DataBindingUtil's default component to the overloads that take one.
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

public abstract class ActivityChangePwd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final EditText pNewPwd;

  @NonNull
  public final TextView submit;

  /**
   * The three EditText parameters sit next to each other, so the subclass must pass them in
   * exactly this order; a swap would compile and cross oldPwd and newPwd.
   */
  protected ActivityChangePwd2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftIcon, EditText newPwd, EditText oldPwd, EditText pNewPwd, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.pNewPwd = pNewPwd;
    this.submit = submit;
  }

  @NonNull
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityChangePwd2Binding>inflateInternal(inflater, R.layout.activity_change_pwd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the root no container layout parameters.
    return ViewDataBinding.<ActivityChangePwd2Binding>inflateInternal(inflater, R.layout.activity_change_pwd2, null, false, component);
  }

  public static ActivityChangePwd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_pwd2.
    return (ActivityChangePwd2Binding)bind(component, view, R.layout.activity_change_pwd2);
  }
}
