/*
 * Declares the typed handle for the activity_science_custom layout. Eight public final fields give
 * direct access to its text views, two edit fields and a StatusView. Static factories either
 * inflate the layout or attach to an already inflated root. Every factory ends in a
 * ViewDataBinding helper called with R.layout.activity_science_custom, so the object returned is
 * the subclass that data binding maps to that layout.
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
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

/**
 * Being abstract, it can only be built by a subclass that has already found the views, and its
 * fields are fixed at construction and never reassigned.
 */
public abstract class ActivityScienceCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioCheck;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView publish;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView txtPicCheck;

  @NonNull
  public final TextView videoCheck;

  /**
   * Receives each view already looked up by the subclass. It passes the component, root and count
   * of observed local fields to ViewDataBinding before storing the views.
   */
  protected ActivityScienceCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioCheck, TextView leftBtn, EditText name, TextView publish, StatusView statusView,
      EditText tel, TextView txtPicCheck, TextView videoCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCheck = audioCheck;
    this.leftBtn = leftBtn;
    this.name = name;
    this.publish = publish;
    this.statusView = statusView;
    this.tel = tel;
    this.txtPicCheck = txtPicCheck;
    this.videoCheck = videoCheck;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityScienceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceCustomBinding>inflateInternal(inflater, R.layout.activity_science_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScienceCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not resolved against any
    // container, so the caller must attach the result itself, for example through
    // setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScienceCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScienceCustomBinding>inflateInternal(inflater, R.layout.activity_science_custom, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_science_custom. A view from any other layout is
   * rejected by the data binding lookup rather than producing a partly filled object.
   */
  public static ActivityScienceCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScienceCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScienceCustomBinding)bind(component, view, R.layout.activity_science_custom);
  }
}
