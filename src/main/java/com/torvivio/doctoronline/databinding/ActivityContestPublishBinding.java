/*
 * Declares typed references to the views of the activity_contest_publish layout, among them a seek
 * bar, a switch and two text inputs. It also provides static methods that return a filled
 * instance. inflate builds the layout via ViewDataBinding.inflateInternal with
 * R.layout.activity_contest_publish, and bind attaches to a view already inflated from that
 * layout. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms. The protected constructor only stores the views a subclass
 * hands it.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liys.lswitch.LSwitch;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityContestPublishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conPro;

  @NonNull
  public final RelativeLayout conSelectShow;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView pubBtn;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final RelativeLayout scienceCenter;

  @NonNull
  public final ImageView sp;

  @NonNull
  public final EditText spContent;

  @NonNull
  public final EditText spTitle;

  @NonNull
  public final TextView statusSp;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LSwitch switchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  @NonNull
  public final ImageView twFm;

  @NonNull
  public final SeekBar uploadSpSeek;

  @NonNull
  public final TextView uploadSpSeekTxt;

  /**
   * Views are taken in alphabetical order of field name, and a subclass must match that order. Six
   * parameters are TextView and four are RelativeLayout, so swapping two of the same type would
   * still compile.
   */
  protected ActivityContestPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conPro, RelativeLayout conSelectShow, TextView leftIcon,
      TextView pubBtn, TextView rightIcon, RelativeLayout scienceCenter, ImageView sp,
      EditText spContent, EditText spTitle, TextView statusSp, StatusView statusView,
      LSwitch switchBtn, TextView title, RelativeLayout titleCon, ImageView twFm,
      SeekBar uploadSpSeek, TextView uploadSpSeekTxt) {
    // _localFieldCount tells the base class how many observed fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.conPro = conPro;
    this.conSelectShow = conSelectShow;
    this.leftIcon = leftIcon;
    this.pubBtn = pubBtn;
    this.rightIcon = rightIcon;
    this.scienceCenter = scienceCenter;
    this.sp = sp;
    this.spContent = spContent;
    this.spTitle = spTitle;
    this.statusSp = statusSp;
    this.statusView = statusView;
    this.switchBtn = switchBtn;
    this.title = title;
    this.titleCon = titleCon;
    this.twFm = twFm;
    this.uploadSpSeek = uploadSpSeek;
    this.uploadSpSeekTxt = uploadSpSeekTxt;
  }

  @NonNull
  public static ActivityContestPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contest_publish using the given component instead of the default
    // one.
    return ViewDataBinding.<ActivityContestPublishBinding>inflateInternal(inflater, R.layout.activity_contest_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityContestPublishBinding>inflateInternal(inflater, R.layout.activity_contest_publish, null, false, component);
  }

  public static ActivityContestPublishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create; the result is cast to this type.
    return (ActivityContestPublishBinding)bind(component, view, R.layout.activity_contest_publish);
  }
}
