/*
 * Typed handle for the change-password layout, with three EditText inputs, their limit TextViews,
 * a get-message button and a change button. It also holds one bindable variable of type
 * ChangePwdAVM in mDataAVM. The subclass supplies setDataAVM, which stores the variable and
 * schedules a rebind, and getDataAVM reads it back. Static inflate overloads create the tree from
 * R.layout.activity_change_pwd, and bind overloads wrap an existing one, with the short overloads
 * forwarding DataBindingUtil's default component.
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
import com.torvivio.doctoronline.ui.befor.login.changpwd.ChangePwdAVM;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView getMsgBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView limitMsgCode;

  @NonNull
  public final TextView limitPwd;

  @NonNull
  public final TextView limitTel;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText userMsg;

  @NonNull
  public final EditText userName;

  /**
   * Stays null until setDataAVM runs; it is protected so the subclass can write it.
   */
  @Nullable
  protected ChangePwdAVM mDataAVM;

  /**
   * Assigns only the views; mDataAVM keeps its null default until a setter call.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeBtn, TextView getMsgBtn, TextView leftIcon, TextView limitMsgCode, TextView limitPwd, TextView limitTel, EditText password, EditText userMsg, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.getMsgBtn = getMsgBtn;
    this.leftIcon = leftIcon;
    this.limitMsgCode = limitMsgCode;
    this.limitPwd = limitPwd;
    this.limitTel = limitTel;
    this.password = password;
    this.userMsg = userMsg;
    this.userName = userName;
  }

  /**
   * Left abstract so the implementing subclass can pair the store with its own dirty bit and
   * rebind request.
   */
  public abstract void setDataAVM(@Nullable ChangePwdAVM dataAVM);

  @Nullable
  public ChangePwdAVM getDataAVM() {
    // Returns the last value passed to setDataAVM, which may be null.
    return mDataAVM;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the root no container layout parameters.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_pwd.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
