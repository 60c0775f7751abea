/*
 * Declares the typed view fields for the activity_qfb_txt layout, along with static entry points
 * that inflate the layout or attach to an existing view tree. Every inflate path and bind path
 * reaches ViewDataBinding with R.layout.activity_qfb_txt and either the given component or
 * DataBindingUtil's default one. A subclass fills the final fields through the protected
 * constructor.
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

public abstract class ActivityQfbTxtBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conSelectShow;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView setShowLocation;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * The views arrive already cast, in alphabetical order of the field names. Each is assigned
   * once, so the fields stay fixed for the binding's life.
   */
  protected ActivityQfbTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conSelectShow, EditText editTxt, TextView leftIcon, TextView rightIcon,
      TextView setShowLocation, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelectShow = conSelectShow;
    this.editTxt = editTxt;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.setShowLocation = setShowLocation;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityQfbTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding returned still
    // belongs to the layout's own root view.
    return ViewDataBinding.<ActivityQfbTxtBinding>inflateInternal(inflater, R.layout.activity_qfb_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQfbTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQfbTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQfbTxtBinding>inflateInternal(inflater, R.layout.activity_qfb_txt, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from activity_qfb_txt, and uses the default
   * component.
   */
  public static ActivityQfbTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQfbTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding found for this layout id is cast to this type.
    return (ActivityQfbTxtBinding)bind(component, view, R.layout.activity_qfb_txt);
  }
}
