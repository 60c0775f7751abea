/*
 * Gives typed, final access to the ID-tagged views of the activity_user_evaluate_list layout, each
 * assigned once in the constructor. Static inflate methods create that view tree and bind wraps
 * one already inflated; overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that take it, which call into ViewDataBinding.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityUserEvaluateListBinding extends ViewDataBinding {
  /**
   * Plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final RelativeLayout conHotTag;

  /**
   * A plain androidx RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView evaRecy;

  @NonNull
  public final ConstraintLayout goodEvaInfo;

  @NonNull
  public final TextView goodStateNum;

  @NonNull
  public final TextView goodStateTxt;

  /**
   * TagFlowLayout from the com.zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout hotTags;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Arguments follow alphabetical field order; the concrete subclass must pass its views in this
   * order, as matching types such as the TextViews would not catch a swap.
   */
  protected ActivityUserEvaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerView, RelativeLayout conHotTag, RecyclerView evaRecy,
      ConstraintLayout goodEvaInfo, TextView goodStateNum, TextView goodStateTxt,
      TagFlowLayout hotTags, TextView leftIcon, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, TextView title, RelativeLayout titleCon) {
    // _localFieldCount sets how many observable fields the base class tracks; the views are stored
    // as given afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.conHotTag = conHotTag;
    this.evaRecy = evaRecy;
    this.goodEvaInfo = goodEvaInfo;
    this.goodStateNum = goodStateNum;
    this.goodStateTxt = goodStateTxt;
    this.hotTags = hotTags;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityUserEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_evaluate_list and returns the binding typed by the type
    // argument.
    return ViewDataBinding.<ActivityUserEvaluateListBinding>inflateInternal(inflater, R.layout.activity_user_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEvaluateListBinding>inflateInternal(inflater, R.layout.activity_user_evaluate_list, null, false, component);
  }

  public static ActivityUserEvaluateListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view belongs to
    // activity_user_evaluate_list.
    return (ActivityUserEvaluateListBinding)bind(component, view, R.layout.activity_user_evaluate_list);
  }
}
