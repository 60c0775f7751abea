/*
 * Abstract binding for the activity_cut_video layout that exposes eleven views as final fields.
 * These are a VideoView, two RecyclerViews (mbRecy and mbRecy2), a LinearLayout proCorp, a SeekBar
 * proCorpSeek and six TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and each bind overload ends in ViewDataBinding.bind. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass constructor supplies
 * the views, so the fields are set as soon as inflate or bind returns.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

public abstract class ActivityCutVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cutLine;

  @NonNull
  public final TextView duraTxt;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final RecyclerView mbRecy;

  @NonNull
  public final RecyclerView mbRecy2;

  @NonNull
  public final TextView nowTxt;

  @NonNull
  public final LinearLayout proCorp;

  @NonNull
  public final SeekBar proCorpSeek;

  @NonNull
  public final TextView proCorpTxt;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters follow the field order. mbRecy and mbRecy2 share a type, as do the six TextViews,
   * so a subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityCutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cutLine, TextView duraTxt, TextView leftIcon, RecyclerView mbRecy, RecyclerView mbRecy2, TextView nowTxt, LinearLayout proCorp, SeekBar proCorpSeek, TextView proCorpTxt, TextView rightBtn, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutLine = cutLine;
    this.duraTxt = duraTxt;
    this.leftIcon = leftIcon;
    this.mbRecy = mbRecy;
    this.mbRecy2 = mbRecy2;
    this.nowTxt = nowTxt;
    this.proCorp = proCorp;
    this.proCorpSeek = proCorpSeek;
    this.proCorpTxt = proCorpTxt;
    this.rightBtn = rightBtn;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root. With attachToRoot
    // false, root only lends its layout params.
    return ViewDataBinding.<ActivityCutVideoBinding>inflateInternal(inflater, R.layout.activity_cut_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ActivityCutVideoBinding>inflateInternal(inflater, R.layout.activity_cut_video, null, false, component);
  }

  public static ActivityCutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated activity_cut_video layout.
    return (ActivityCutVideoBinding)bind(component, view, R.layout.activity_cut_video);
  }
}
