/*
 * Holds typed references to the views of the activity_hp_bq_codectivity layout, plus the static
 * factories that create them. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding. A concrete subclass fills the ten final view fields once through
 * the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

public abstract class ActivityHpBqCodectivityBinding extends ViewDataBinding {
  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in this exact sequence. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityHpBqCodectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conHxInfo, ImageView ewmHx, TextView leftIcon,
      TextView name, TextView rightIcon, StatusView statusView, TextView submit, TextView title,
      RelativeLayout titleCon, CircleImageView userTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHxInfo = conHxInfo;
    this.ewmHx = ewmHx;
    this.leftIcon = leftIcon;
    this.name = name;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.submit = submit;
    this.title = title;
    this.titleCon = titleCon;
    this.userTx = userTx;
  }

  public final LinearLayout conHxInfo;

  public final ImageView ewmHx;

  public final TextView leftIcon;

  public final TextView name;

  public final TextView rightIcon;

  public final StatusView statusView;

  public final TextView submit;

  public final TextView title;

  public final RelativeLayout titleCon;

  public final CircleImageView userTx;

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  public static ActivityHpBqCodectivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHpBqCodectivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityHpBqCodectivityBinding>inflateInternal(inflater, R.layout.activity_hp_bq_codectivity, parent, attachToParent, component);
  }

  public static ActivityHpBqCodectivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHpBqCodectivityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no container layout parameters and is never attached.
    return ViewDataBinding.<ActivityHpBqCodectivityBinding>inflateInternal(inflater, R.layout.activity_hp_bq_codectivity, null, false, component);
  }

  public static ActivityHpBqCodectivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHpBqCodectivityBinding bind(View view, Object component) {
    // Binds an already inflated view tree. The layout id selects which binding type is built, and
    // the cast narrows the result.
    return (ActivityHpBqCodectivityBinding)bind(component, view, R.layout.activity_hp_bq_codectivity);
  }
}
