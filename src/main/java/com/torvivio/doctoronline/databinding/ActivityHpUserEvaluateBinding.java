/*
 * Holds typed references to the twenty-one id-carrying views of the activity_hp_user_evaluate
 * layout, along with factories that inflate that layout or bind an existing view tree to it. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and route to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with the layout id. The views
 * include three ProgressBar and TextView pairs, a TagFlowLayout from the flowlayout library and a
 * plain View. A subclass sets each of them once through the protected constructor.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityHpUserEvaluateBinding extends ViewDataBinding {
  /**
   * Views must be passed in the alphabetical order of the field names. Passing two views of the
   * same type in swapped order compiles but binds the wrong view to each field.
   */
  protected ActivityHpUserEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conNumPj, LinearLayout docPre, TagFlowLayout evaluateTag,
      LinearLayout healthQue, ProgressBar hfPro, TextView hfProTxt, ProgressBar jkzxPro,
      TextView jkzxProTxt, TextView jkzxTxt, TextView leftIcon, View lineView, TextView morePj2,
      TextView niceWeight, TextView numPj, TextView pjTitle, TextView rightIcon,
      StatusView statusView, TextView title, RelativeLayout titleCon, ProgressBar zyPro,
      TextView zyProTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conNumPj = conNumPj;
    this.docPre = docPre;
    this.evaluateTag = evaluateTag;
    this.healthQue = healthQue;
    this.hfPro = hfPro;
    this.hfProTxt = hfProTxt;
    this.jkzxPro = jkzxPro;
    this.jkzxProTxt = jkzxProTxt;
    this.jkzxTxt = jkzxTxt;
    this.leftIcon = leftIcon;
    this.lineView = lineView;
    this.morePj2 = morePj2;
    this.niceWeight = niceWeight;
    this.numPj = numPj;
    this.pjTitle = pjTitle;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.zyPro = zyPro;
    this.zyProTxt = zyProTxt;
  }

  public final LinearLayout conNumPj;

  public final LinearLayout docPre;

  /**
   * Typed as the library's TagFlowLayout, so callers can use its API without casting.
   */
  public final TagFlowLayout evaluateTag;

  public final LinearLayout healthQue;

  public final ProgressBar hfPro;

  public final TextView hfProTxt;

  public final ProgressBar jkzxPro;

  public final TextView jkzxProTxt;

  public final TextView jkzxTxt;

  public final TextView leftIcon;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  public final View lineView;

  public final TextView morePj2;

  public final TextView niceWeight;

  public final TextView numPj;

  public final TextView pjTitle;

  public final TextView rightIcon;

  public final StatusView statusView;

  public final TextView title;

  public final RelativeLayout titleCon;

  public final ProgressBar zyPro;

  public final TextView zyProTxt;

  /**
   * Forwards with the default component. attachToParent decides whether the inflated root is added
   * to parent or parent only lends its layout parameters.
   */
  public static ActivityHpUserEvaluateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHpUserEvaluateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityHpUserEvaluateBinding>inflateInternal(inflater, R.layout.activity_hp_user_evaluate, parent, attachToParent, component);
  }

  public static ActivityHpUserEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHpUserEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    // Parent is null and attachToParent false, so the root is returned detached.
    return ViewDataBinding.<ActivityHpUserEvaluateBinding>inflateInternal(inflater, R.layout.activity_hp_user_evaluate, null, false, component);
  }

  public static ActivityHpUserEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHpUserEvaluateBinding bind(View view, Object component) {
    // The layout id tells the superclass which binding to build for view, and the cast narrows its
    // return type.
    return (ActivityHpUserEvaluateBinding)bind(component, view, R.layout.activity_hp_user_evaluate);
  }
}
