/*
 * Gives typed access to ten views of the activity_survey_home layout: the status and title bar
 * with left and right icons, the SmartRefreshLayout, the AppBarLayout holding topImg, the
 * MagicIndicator tab and the SViewPager vp. Callers obtain an instance through inflate, which
 * builds the tree from the layout, or bind, which wraps an already inflated tree. The layout's
 * concrete binding then passes the views found by id into the protected constructor, which fixes
 * each public final field for the binding's life.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySurveyHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final SViewPager vp;

  /**
   * Views arrive in field order and are stored unchanged. The subclass in this document passes 0
   * for _localFieldCount because it observes nothing.
   */
  protected ActivitySurveyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView leftIcon, TextView rightIcon, SmartRefreshLayout smartRefresh,
      StatusView statusView, MagicIndicator tab, TextView title, RelativeLayout titleCon,
      ImageView topImg, SViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.smartRefresh = smartRefresh;
    this.statusView = statusView;
    this.tab = tab;
    this.title = title;
    this.titleCon = titleCon;
    this.topImg = topImg;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySurveyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets a non-null root supply only layout
    // parameters.
    return ViewDataBinding.<ActivitySurveyHomeBinding>inflateInternal(inflater, R.layout.activity_survey_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving the caller to add the returned root.
    return ViewDataBinding.<ActivitySurveyHomeBinding>inflateInternal(inflater, R.layout.activity_survey_home, null, false, component);
  }

  public static ActivitySurveyHomeBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_survey_home tree; the result is cast to this
    // type.
    return (ActivitySurveyHomeBinding)bind(component, view, R.layout.activity_survey_home);
  }
}
