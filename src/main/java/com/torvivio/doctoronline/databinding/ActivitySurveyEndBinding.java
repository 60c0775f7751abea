/*
 * Gives typed access to fourteen views of the activity_survey_end layout. These include the status
 * and title bar with left and right icons, the two description title areas, the CustormView
 * progressScore, the score and description texts, the reEdit text, the ConstraintLayout surveyEnd
 * and the extRecy list. Callers obtain an instance through inflate, which builds the tree from
 * that layout, or through bind, which wraps a tree already inflated from it. The layout's concrete
 * binding hands the views found by id to the protected constructor, which sets every public final
 * field once.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.view.CustormView;

public abstract class ActivitySurveyEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDescTxt;

  @NonNull
  public final RelativeLayout conTitle;

  @NonNull
  public final LinearLayout desc2Title;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final RecyclerView extRecy;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView noUse;

  @NonNull
  public final CustormView progressScore;

  @NonNull
  public final TextView reEdit;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final ConstraintLayout surveyEnd;

  @NonNull
  public final TextView title;

  /**
   * The arguments come in field order, not layout order. The subclass in this document picks each
   * one from its bindings array by slot number and passes 0 for _localFieldCount.
   */
  protected ActivitySurveyEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allDescTxt, RelativeLayout conTitle, LinearLayout desc2Title, TextView descTitle,
      RecyclerView extRecy, TextView leftIcon, TextView noUse, CustormView progressScore,
      TextView reEdit, TextView rightIcon, TextView scoreTxt, StatusView statusView,
      ConstraintLayout surveyEnd, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDescTxt = allDescTxt;
    this.conTitle = conTitle;
    this.desc2Title = desc2Title;
    this.descTitle = descTitle;
    this.extRecy = extRecy;
    this.leftIcon = leftIcon;
    this.noUse = noUse;
    this.progressScore = progressScore;
    this.reEdit = reEdit;
    this.rightIcon = rightIcon;
    this.scoreTxt = scoreTxt;
    this.statusView = statusView;
    this.surveyEnd = surveyEnd;
    this.title = title;
  }

  @NonNull
  public static ActivitySurveyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivitySurveyEndBinding>inflateInternal(inflater, R.layout.activity_survey_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view itself, for
    // example through setContentView(getRoot()).
    return ViewDataBinding.<ActivitySurveyEndBinding>inflateInternal(inflater, R.layout.activity_survey_end, null, false, component);
  }

  public static ActivitySurveyEndBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_survey_end before it is cast to
    // this type.
    return (ActivitySurveyEndBinding)bind(component, view, R.layout.activity_survey_end);
  }
}
