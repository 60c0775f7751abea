/*
 * Holds typed references to the views of the activity_contest_prize_get layout and offers static
 * ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from it.
 * Either way a concrete subclass receives the views from the library and passes them, in parameter
 * order, to the protected constructor, which only stores them. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityContestPrizeGetBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView choose;

  @NonNull
  public final LinearLayout conOffline;

  @NonNull
  public final LinearLayout conOnline;

  @NonNull
  public final RadioGroup conZz;

  @NonNull
  public final TextView hosAddress;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView pubBtn;

  @NonNull
  public final RadioButton resForm1;

  @NonNull
  public final RadioButton resForm2;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the subclass maps each
   * one from its slot, for example address from slot 13 and titleCon from slot 1.
   */
  protected ActivityContestPrizeGetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView choose, LinearLayout conOffline,
      LinearLayout conOnline, RadioGroup conZz, TextView hosAddress, TextView leftIcon,
      EditText name, EditText phone, TextView pubBtn, RadioButton resForm1, RadioButton resForm2,
      TextView rightIcon, StatusView statusView, TextView title, RelativeLayout titleCon) {
    // The subclass passes 0 for _localFieldCount, since nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.choose = choose;
    this.conOffline = conOffline;
    this.conOnline = conOnline;
    this.conZz = conZz;
    this.hosAddress = hosAddress;
    this.leftIcon = leftIcon;
    this.name = name;
    this.phone = phone;
    this.pubBtn = pubBtn;
    this.resForm1 = resForm1;
    this.resForm2 = resForm2;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityContestPrizeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters; with attachToRoot true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestPrizeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass a specific binding component instead of the default
    // one.
    return ViewDataBinding.<ActivityContestPrizeGetBinding>inflateInternal(inflater, R.layout.activity_contest_prize_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestPrizeGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestPrizeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityContestPrizeGetBinding>inflateInternal(inflater, R.layout.activity_contest_prize_get, null, false, component);
  }

  public static ActivityContestPrizeGetBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from activity_contest_prize_get without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestPrizeGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding the library builds for the view; the result is cast to
    // this type.
    return (ActivityContestPrizeGetBinding)bind(component, view, R.layout.activity_contest_prize_get);
  }
}
