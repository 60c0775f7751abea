/*
 * Exposes the two views of fragment_ext_login_edit_code, an EditText codeMsg and a TextView
 * userTelCon, as public final fields. Callers either inflate the layout from
 * R.layout.fragment_ext_login_edit_code or bind to an already inflated tree. The concrete subclass
 * fills both fields in its constructor. Short overloads add DataBindingUtil.getDefaultComponent()
 * and forward.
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

public abstract class FragmentExtLoginEditCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeMsg;

  @NonNull
  public final TextView userTelCon;

  /**
   * The subclass passes codeMsg before userTelCon, following field-name order rather than layout
   * order.
   */
  protected FragmentExtLoginEditCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeMsg, TextView userTelCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeMsg = codeMsg;
    this.userTelCon = userTelCon;
  }

  @NonNull
  public static FragmentExtLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component, so callers need not create one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentExtLoginEditCodeBinding>inflateInternal(inflater, R.layout.fragment_ext_login_edit_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtLoginEditCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless inflate returns a detached tree for the caller to attach.
    return ViewDataBinding.<FragmentExtLoginEditCodeBinding>inflateInternal(inflater, R.layout.fragment_ext_login_edit_code, null, false, component);
  }

  public static FragmentExtLoginEditCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtLoginEditCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_ext_login_edit_code.
    return (FragmentExtLoginEditCodeBinding)bind(component, view, R.layout.fragment_ext_login_edit_code);
  }
}
