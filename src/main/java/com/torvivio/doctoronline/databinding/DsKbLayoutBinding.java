/*
 * Holds references to the five named views of ds_kb_layout: an ImageView closeDlg, a LinearLayout
 * czxyCon, the TextViews dlgSubmit and kbNum, and a RecyclerView dsNumRecy. It offers static
 * factories to get a binding for that layout. Inflate overloads pass this layout id to
 * inflateInternal, bind overloads resolve the binding of an existing view, and the forms without a
 * component use DataBindingUtil's default. The protected constructor receives the views found by
 * the subclass.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class DsKbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDlg;

  @NonNull
  public final LinearLayout czxyCon;

  @NonNull
  public final TextView dlgSubmit;

  /**
   * The RecyclerView is handed over as is; setting its adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView dsNumRecy;

  @NonNull
  public final TextView kbNum;

  protected DsKbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDlg, LinearLayout czxyCon, TextView dlgSubmit, RecyclerView dsNumRecy, TextView kbNum) {
    // Passes the root and the observable-field count, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDlg = closeDlg;
    this.czxyCon = czxyCon;
    this.dlgSubmit = dlgSubmit;
    this.dsNumRecy = dsNumRecy;
    this.kbNum = kbNum;
  }

  @NonNull
  public static DsKbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component via the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsKbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DsKbLayoutBinding>inflateInternal(inflater, R.layout.ds_kb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DsKbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsKbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters stay unresolved until the view is added.
    return ViewDataBinding.<DsKbLayoutBinding>inflateInternal(inflater, R.layout.ds_kb_layout, null, false, component);
  }

  public static DsKbLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsKbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves and casts the binding for view under this layout id.
    return (DsKbLayoutBinding)bind(component, view, R.layout.ds_kb_layout);
  }
}
