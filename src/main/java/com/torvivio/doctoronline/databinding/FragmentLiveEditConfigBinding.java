/*
 * Gives typed access to the fragment_live_edit_config layout: the blurview image, the configEdit
 * input, the inputLimit, leftIcon and submitBtn texts. inflate builds the tree and the binding
 * together, and bind attaches a binding to a tree that was already inflated from this layout. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, and those pass the layout id to ViewDataBinding. Fields are final and are
 * filled once by a subclass through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class FragmentLiveEditConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurview;

  @NonNull
  public final EditText configEdit;

  @NonNull
  public final TextView inputLimit;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView submitBtn;

  /**
   * The parameters follow alphabetical field order, so the subclass must reorder the slots it
   * finds to match.
   */
  protected FragmentLiveEditConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blurview, EditText configEdit, TextView inputLimit, TextView leftIcon, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.configEdit = configEdit;
    this.inputLimit = inputLimit;
    this.leftIcon = leftIcon;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentLiveEditConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root correct LayoutParams without adding
    // it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEditConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEditConfigBinding>inflateInternal(inflater, R.layout.fragment_live_edit_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveEditConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container LayoutParams and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEditConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEditConfigBinding>inflateInternal(inflater, R.layout.fragment_live_edit_config, null, false, component);
  }

  /**
   * Only a view inflated from fragment_live_edit_config fits, because the result is cast to this
   * type.
   */
  public static FragmentLiveEditConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEditConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveEditConfigBinding)bind(component, view, R.layout.fragment_live_edit_config);
  }
}
