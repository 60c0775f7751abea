/*
 * Exposes the EditText and three TextViews of R.layout.input_qus_dlg_layout through final fields.
 * Instances come either from the inflate overloads, which create the tree from that layout id, or
 * from the bind overloads, which adopt an existing tree. The two-argument and three-argument forms
 * forward with DataBindingUtil's default component. The deprecated forms reach ViewDataBinding's
 * inflateInternal or bind, and the caller receives the result as this type.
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

public abstract class InputQusDlgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputTxt;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView rightBtn;

  /**
   * The view arguments are in field-name order (inputTxt, leftBtn, limit, rightBtn), which is not
   * the order of their slots in the subclass.
   */
  protected InputQusDlgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputTxt, TextView leftBtn, TextView limit, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTxt = inputTxt;
    this.leftBtn = leftBtn;
    this.limit = limit;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static InputQusDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputQusDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only as the intended
    // parent.
    return ViewDataBinding.<InputQusDlgLayoutBinding>inflateInternal(inflater, R.layout.input_qus_dlg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputQusDlgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputQusDlgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<InputQusDlgLayoutBinding>inflateInternal(inflater, R.layout.input_qus_dlg_layout, null, false, component);
  }

  public static InputQusDlgLayoutBinding bind(@NonNull View view) {
    // Adopts an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputQusDlgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which assumes view came from
    // input_qus_dlg_layout.
    return (InputQusDlgLayoutBinding)bind(component, view, R.layout.input_qus_dlg_layout);
  }
}
