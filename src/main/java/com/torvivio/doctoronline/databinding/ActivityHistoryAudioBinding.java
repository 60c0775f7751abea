/*
 * Declares the typed view fields for the activity_history_audio layout and the static entry points
 * that create or attach a binding. The inflate overloads inflate the layout through
 * inflateInternal, and the bind overloads wrap an existing view tree. The overloads without a
 * component pass DataBindingUtil's default one. Each field is set once by the constructor, which a
 * subclass such as ActivityHistoryAudioBindingImpl calls with views it has already found.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;

public abstract class ActivityHistoryAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final LinearLayout conDesc;

  @NonNull
  public final LinearLayout conPl;

  @NonNull
  public final LinearLayout contentDz;

  @NonNull
  public final ImageView dzImg;

  @NonNull
  public final TextView dzNum;

  @NonNull
  public final TextView fbplBtn;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final ImageView musicBtn;

  @NonNull
  public final LinearLayout plCon;

  @NonNull
  public final TextView plCount;

  @NonNull
  public final ImageView plImg;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCon;

  /**
   * Arguments follow field-name order, not layout order. Adjacent parameters often share a type,
   * so a subclass that swaps two still compiles but binds the wrong view. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ActivityHistoryAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioImg, TextView audioName, LinearLayout conDesc, LinearLayout conPl,
      LinearLayout contentDz, ImageView dzImg, TextView dzNum, TextView fbplBtn, TextView leftIcon,
      ImageView musicBtn, LinearLayout plCon, TextView plCount, ImageView plImg, TextView rightIcon,
      SeekBar seekBar, StatusView statusView, TextView title, RelativeLayout titleCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImg = audioImg;
    this.audioName = audioName;
    this.conDesc = conDesc;
    this.conPl = conPl;
    this.contentDz = contentDz;
    this.dzImg = dzImg;
    this.dzNum = dzNum;
    this.fbplBtn = fbplBtn;
    this.leftIcon = leftIcon;
    this.musicBtn = musicBtn;
    this.plCon = plCon;
    this.plCount = plCount;
    this.plImg = plImg;
    this.rightIcon = rightIcon;
    this.seekBar = seekBar;
    this.statusView = statusView;
    this.title = title;
    this.titleCon = titleCon;
  }

  @NonNull
  public static ActivityHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate, so
    // with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryAudioBinding>inflateInternal(inflater, R.layout.activity_history_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityHistoryAudioBinding>inflateInternal(inflater, R.layout.activity_history_audio, null, false, component);
  }

  public static ActivityHistoryAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ActivityHistoryAudioBinding)bind(component, view, R.layout.activity_history_audio);
  }
}
