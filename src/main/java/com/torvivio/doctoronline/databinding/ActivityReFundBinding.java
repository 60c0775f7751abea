/*
 * Declares the typed fields for the activity_re_fund layout: a title bar, a radio group with two
 * radio buttons, a text input, a submit button and several text views. Views reach the fields only
 * through the protected constructor, which a subclass calls. The static inflate and bind methods
 * point ViewDataBinding at R.layout.activity_re_fund with either a given component or the default
 * DataBindingComponent.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityReFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText extInput;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView refund1;

  @NonNull
  public final TextView refund2;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameter order is alphabetical by field name, so a subclass must pass the views in exactly
   * this order. Two views of the same type passed in swapped order, such as refund1 and refund2,
   * would still compile but fill the wrong fields.
   */
  protected ActivityReFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editNum, EditText extInput, TextView leftIcon, RadioButton radio1,
      RadioButton radio2, RadioGroup radioGroup, TextView refund1, TextView refund2,
      TextView rightIcon, StatusView statusView, TextView submitBtn, TextView title,
      RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNum = editNum;
    this.extInput = extInput;
    this.leftIcon = leftIcon;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.refund1 = refund1;
    this.refund2 = refund2;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.submitBtn = submitBtn;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityReFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree. With attachToRoot false, the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityReFundBinding>inflateInternal(inflater, R.layout.activity_re_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so this call never attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment are fixed here, whatever component is given.
    return ViewDataBinding.<ActivityReFundBinding>inflateInternal(inflater, R.layout.activity_re_fund, null, false, component);
  }

  public static ActivityReFundBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_re_fund.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for this layout id is cast to this type.
    return (ActivityReFundBinding)bind(component, view, R.layout.activity_re_fund);
  }
}
