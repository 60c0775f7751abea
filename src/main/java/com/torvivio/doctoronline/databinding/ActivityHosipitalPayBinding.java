/*
 * Gives typed access to the views of the activity_hosipital_pay layout, including the EditText
 * fields doorNumber and userName and the payBtn TextView. The static inflate overloads build the
 * view tree from that layout through inflateInternal, and the bind overloads wrap a tree that
 * already exists. The overloads without a component supply DataBindingUtil's default one. All
 * fields are final and set by the protected constructor, so a subclass must have located every
 * view before calling it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityHosipitalPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conSelectShow;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText doorNumber;

  @NonNull
  public final TextView hosipttalName;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final RelativeLayout selectHosipital;

  @NonNull
  public final TextView selectTxt1;

  @NonNull
  public final TextView selectTxt2;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final EditText userName;

  /**
   * Views arrive in field-name order, not screen order. selectTxt1 and selectTxt2 are adjacent
   * TextViews, so swapping them still compiles and binds each field to the other view.
   */
  protected ActivityHosipitalPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conSelectShow, LinearLayout content, EditText doorNumber,
      TextView hosipttalName, TextView leftIcon, TextView payBtn, TextView rightIcon,
      RelativeLayout selectHosipital, TextView selectTxt1, TextView selectTxt2,
      StatusView statusView, TextView title, RelativeLayout titleCon, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelectShow = conSelectShow;
    this.content = content;
    this.doorNumber = doorNumber;
    this.hosipttalName = hosipttalName;
    this.leftIcon = leftIcon;
    this.payBtn = payBtn;
    this.rightIcon = rightIcon;
    this.selectHosipital = selectHosipital;
    this.selectTxt1 = selectTxt1;
    this.selectTxt2 = selectTxt2;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.userName = userName;
  }

  @NonNull
  public static ActivityHosipitalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHosipitalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHosipitalPayBinding>inflateInternal(inflater, R.layout.activity_hosipital_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHosipitalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHosipitalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityHosipitalPayBinding>inflateInternal(inflater, R.layout.activity_hosipital_pay, null, false, component);
  }

  public static ActivityHosipitalPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHosipitalPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the cast assumes it builds
    // this type.
    return (ActivityHosipitalPayBinding)bind(component, view, R.layout.activity_hosipital_pay);
  }
}
