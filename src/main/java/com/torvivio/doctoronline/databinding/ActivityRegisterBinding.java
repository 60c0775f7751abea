/*
 * Holds typed references to the views of the activity_register layout: three EditText inputs
 * (userName, userMsg, password), a CheckBox, a LinearLayout, and several TextViews including
 * leftIcon, rightIcon, getMsgBtn, registerBtn, turnYhxy and the limit text views. A binding comes
 * from one of the static inflate overloads, which inflate the layout and construct the binding, or
 * from bind, which wraps a tree already built from this layout. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one. The constructor sets every field once, and all fields are final, so the references
 * stay fixed for the binding's life.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout conCheck;

  @NonNull
  public final TextView getMsgBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView limitMsgCode;

  @NonNull
  public final TextView limitPassword;

  @NonNull
  public final TextView limitTel;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView turnYhxy;

  @NonNull
  public final EditText userMsg;

  @NonNull
  public final EditText userName;

  /**
   * Thirteen views are passed in alphabetical order of field name. Several neighbouring parameters
   * share the TextView or EditText type, so swapping two arguments would compile but bind the
   * wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout conCheck, TextView getMsgBtn, TextView leftIcon, TextView limitMsgCode, TextView limitPassword, TextView limitTel, EditText password, TextView registerBtn, TextView rightIcon, TextView turnYhxy, EditText userMsg, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.conCheck = conCheck;
    this.getMsgBtn = getMsgBtn;
    this.leftIcon = leftIcon;
    this.limitMsgCode = limitMsgCode;
    this.limitPassword = limitPassword;
    this.limitTel = limitTel;
    this.password = password;
    this.registerBtn = registerBtn;
    this.rightIcon = rightIcon;
    this.turnYhxy = turnYhxy;
    this.userMsg = userMsg;
    this.userName = userName;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns its binding. The tree joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing binding.getRoot() in
    // the view hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // this type to hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
