/*
 * Gives typed access to the seven views of fragment_ext_login_edit_phone: a RelativeLayout title
 * container, a StatusView, a phone EditText and four TextViews. Instances come from an inflate
 * method using R.layout.fragment_ext_login_edit_phone, or from bind on a tree that already exists.
 * The concrete subclass assigns every field once through the protected constructor. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class FragmentExtLoginEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conTitle;

  /**
   * getMsgBtn is a TextView, not a Button. Callers attach their own click handling to it.
   */
  @NonNull
  public final TextView getMsgBtn;

  /**
   * inputPhone is the only editable view, so text entry is read from here.
   */
  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, from conTitle to title. A subclass must pass its
   * views in this exact sequence.
   */
  protected FragmentExtLoginEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout conTitle, TextView getMsgBtn, EditText inputPhone, TextView leftIcon, TextView rightIcon, StatusView statusView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.getMsgBtn = getMsgBtn;
    this.inputPhone = inputPhone;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
  }

  @NonNull
  public static FragmentExtLoginEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtLoginEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true joins the new tree to root. False keeps it separate, with root only
    // lending layout parameters.
    return ViewDataBinding.<FragmentExtLoginEditPhoneBinding>inflateInternal(inflater, R.layout.fragment_ext_login_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtLoginEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtLoginEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentExtLoginEditPhoneBinding>inflateInternal(inflater, R.layout.fragment_ext_login_edit_phone, null, false, component);
  }

  public static FragmentExtLoginEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtLoginEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from fragment_ext_login_edit_phone. Any other layout fails
    // the cast.
    return (FragmentExtLoginEditPhoneBinding)bind(component, view, R.layout.fragment_ext_login_edit_phone);
  }
}
