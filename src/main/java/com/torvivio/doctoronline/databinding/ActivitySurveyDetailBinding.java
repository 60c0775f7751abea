/*
 * Gives typed access to the thirteen views of the activity_survey_detail layout. These run from
 * the status and title bar through the detail title, description and time texts, the two score
 * texts and the wjdcAnswerList list, to the wjdcUserNote field, the wjdcTjBtn text and the
 * isKeepWjdc LSwitch. Callers get an instance from an inflate overload, which builds the tree from
 * that layout, or from bind, which wraps a tree already inflated from it. The layout's concrete
 * binding passes the views it found by id to the protected constructor, which sets each public
 * final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.liys.lswitch.LSwitch;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivitySurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LSwitch isKeepWjdc;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView scoreTxtNum;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final RecyclerView wjdcAnswerList;

  @NonNull
  public final TextView wjdcDatailDesc;

  @NonNull
  public final TextView wjdcDatailTime;

  @NonNull
  public final TextView wjdcDatailTitle;

  @NonNull
  public final TextView wjdcTjBtn;

  @NonNull
  public final EditText wjdcUserNote;

  /**
   * Each view is stored as given, in field order. _localFieldCount is how many observable fields
   * ViewDataBinding tracks for this binding, and the subclass in this document passes 0.
   */
  protected ActivitySurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LSwitch isKeepWjdc, TextView leftIcon, TextView scoreTxt, TextView scoreTxtNum,
      StatusView statusView, TextView title, RelativeLayout titleCon, RecyclerView wjdcAnswerList,
      TextView wjdcDatailDesc, TextView wjdcDatailTime, TextView wjdcDatailTitle,
      TextView wjdcTjBtn, EditText wjdcUserNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isKeepWjdc = isKeepWjdc;
    this.leftIcon = leftIcon;
    this.scoreTxt = scoreTxt;
    this.scoreTxtNum = scoreTxtNum;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
    this.wjdcAnswerList = wjdcAnswerList;
    this.wjdcDatailDesc = wjdcDatailDesc;
    this.wjdcDatailTime = wjdcDatailTime;
    this.wjdcDatailTitle = wjdcDatailTitle;
    this.wjdcTjBtn = wjdcTjBtn;
    this.wjdcUserNote = wjdcUserNote;
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, null, false, component);
  }

  public static ActivitySurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_survey_detail, and the result is
    // cast to this type.
    return (ActivitySurveyDetailBinding)bind(component, view, R.layout.activity_survey_detail);
  }
}
